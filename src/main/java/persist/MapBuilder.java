/*
 * A builder that starts from a PersistentHashMap's i and j and keeps the map itself. b() returns
 * that same map while the builder's j is still identical to the map's i; otherwise it builds a new
 * map from j and m, installs a new X.b_2 in i, and keeps the result for later calls. The overrides
 * pass on only l0_2 keys and U0_2 values, and answer false, null or the default for anything else
 * without calling super.
 */
package persist;

import Q.U0_2;
import Q.l0_2;

import V.n_2;

public final class MapBuilder extends V.e_2 {
    public PersistentHashMap map;

    public MapBuilder(PersistentHashMap map) {
        i = new X.b_2();
        j = map.i;
        m = map.j;
        this.map = map;
    }

    public final PersistentHashMap b() {
        PersistentHashMap map = this.map;
        n_2 node = this.j;
        // Reference comparison: after any change to j, a new map is created even if the contents
        // end up equal.
        if (node != map.i) {
            i = new X.b_2();
            map = new PersistentHashMap(this.j, m);
        }
        this.map = map;
        return map;
    }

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
    public final Object getOrDefault( Object key, Object defaultValue) {
        return key instanceof l0_2 ? super.getOrDefault((l0_2) key, (U0_2) defaultValue) : defaultValue;
    }

    @Override
    public final Object remove(Object key) {
        return key instanceof l0_2 ? super.remove((l0_2) key) : null;
    }
}
