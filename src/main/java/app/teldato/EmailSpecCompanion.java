/*
 * Exposes the EmailSpec serializer as the single shared EmailSpecSerializer instance.
 */
package app.teldato;

public final class EmailSpecCompanion {

    public final e9.a_2 serializer() {
        return EmailSpecSerializer.INSTANCE;
    }
}
