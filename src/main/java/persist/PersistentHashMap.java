/*
 * An immutable map over a root node and a size. EMPTY uses n_2.e with size 0. Lookups accept only
 * l0_2 keys and U0_2 values, and answer false, null or the default for other types without
 * searching.
 */
package persist;

import Q.U0_2;
import Q.j0_2;
import Q.l0_2;

import V.n_2;

import java.util.Map;

public final class PersistentHashMap extends V.c_2 implements j0_2 {

    public static final PersistentHashMap EMPTY = new PersistentHashMap(n_2.e, 0);

    @Override
    public final boolean containsKey(Object key) {
        return key instanceof l0_2 ? super.containsKey((l0_2) key) : false;
    }

    @Override
    public final boolean containsValue(Object value) {
        return value instanceof U0_2 ? super.containsValue((U0_2) value) : false;
    }

    @Override
    public final Object get(Object key) {
        return key instanceof l0_2 ? super.get((l0_2) key) : null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // The default is cast to U0_2 before the lookup, so a default of another type with an l0_2
        // key throws ClassCastException.
        return key instanceof l0_2 ? (U0_2) super.getOrDefault((l0_2) key, (U0_2) defaultValue) : defaultValue;
    }

    public PersistentHashMap(n_2 node, int size) {
        super(node, size);
    }
}
