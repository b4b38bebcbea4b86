/* Stand-in for Google Play Billing (the Play Store's billing client cannot be had here): see README. */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/** An immutable list. */
public abstract class FrozenList<E> extends AbstractList<E> {
    public static <E> FrozenList<E> copyOf(Collection<? extends E> items) {
        return new RegularFrozenList<>(items.toArray());
    }
}
