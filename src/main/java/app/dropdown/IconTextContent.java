/*
 * Callback that calls StringResolver.dropdownMenuItem with the text, icon, flags, color and click
 * handler captured at construction.
 */
package app.dropdown;

public final class IconTextContent implements H8.d_2 {
    public final int changed;
    public final H8.a_2 onClick;
    public final String text;
    public final boolean enabled;
    public final Integer icon;
    public final long color;
    public final boolean selected;

    public IconTextContent(String str, Integer num, boolean z, long j, boolean z2, H8.a_2 clickHandler, int i) {
        this.text = str;
        this.icon = num;
        this.enabled = z;
        this.color = j;
        this.selected = z2;
        this.onClick = clickHandler;
        this.changed = i;
    }

    @Override // H8.d_2
    public final Object h(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Number) obj2).intValue();
        int flags = this.changed;
        // The lowest bit of changed is set before X, so a stored 2 becomes 3 and an odd value
        // stays as is. Here enabled fills the third slot, which DropdownItemsContent fills with
        // its equality result.
        StringResolver.dropdownMenuItem(this.text, this.icon, this.enabled, this.color, this.selected, this.onClick, composer, Q.d_2.X(flags | 1));
        return t8.y_2.a;
    }
}
