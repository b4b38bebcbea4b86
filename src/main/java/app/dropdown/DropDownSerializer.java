/*
 * Returns the serializer kept in DropDownData's cached holder.
 */
package app.dropdown;

public final class DropDownSerializer {
    public final e9.a_2 serializer() {
        return (e9.a_2)((t8.g_2)DropDownData.cachedSerializer).getValue();
    }
}
