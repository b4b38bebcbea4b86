/* Stand-in for Google Play Billing (the Play Store's billing client cannot be had here): see README. */
package unnamed;

/** An immutable list over an array. */
public final class RegularFrozenList<E> extends FrozenList<E> {
    public static final RegularFrozenList<Object> EMPTY = new RegularFrozenList<>(new Object[0]);

    private final Object[] items;

    RegularFrozenList(Object[] items) {
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
