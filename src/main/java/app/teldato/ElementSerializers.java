/*
 * Returns the serializer held lazily in SerializerHolder.serializerLazy, cast to e9.a_2.
 */
package app.teldato;

public final class ElementSerializers {

    public final e9.a_2 serializer() {
        return (e9.a_2) ((t8.g_2) SerializerHolder.serializerLazy).getValue();
    }
}
