/*
 * Static helpers for remembered entries: a bit-shift calculation, fetching or creating an a_2
 * entry in a composer and invalidating stale observers, and a compatibility test for two n0_2
 * values.
 */
package persist;

import I8.Intrinsics;

import Q.m_2;
import Q.n0_2;
import Q.q_2;
import Q.u_2;

import java.util.ArrayList;

public abstract class StateUtils {

    public static final e_2 EMPTY_NODE = new e_2(0, new long[0], new Object[0]);

    /**
     * Shifts by (depth mod 10) * 3 + 1 bits. For example, index 1 at depth 2 shifts by 7 and gives
     * 128; depth 10 wraps to a shift of 1 and gives 2.
     */
    public static final int computeShift(int index, int depth) {
        return index << ((depth % 10) * 3 + 1);
    }

    public static final a_2 getOrCreateEntry(int key, t8.e_2 updateScope, q_2 composer) {
        Object remembered = composer.G();
        a_2 entry;
        // m_2.a marks an empty slot. A new entry is created and stored with b0 only then, and
        // later calls reuse it.
        if (remembered == m_2.a) {
            entry = new a_2(key, updateScope, true);
            composer.b0(entry);
        } else {
            entry = (a_2) remembered;
        }

        if (!Intrinsics.a(entry.k, updateScope)) {
            boolean keyIsNull = (entry.k == null);
            entry.k = updateScope;

            // Invalidate the scopes that observed the previous block
            if (!keyIsNull && entry.j) {
                n0_2 scope = entry.l;
                if (scope != null) {
                    u_2 oldComposition = scope.b;
                    if (oldComposition != null) {
                        oldComposition.p(scope, null);
                    }
                    entry.l = null;
                }

                ArrayList<n0_2> children = entry.m;
                if (children != null) {
                    int size = children.size();
                    for (int i = 0; i < size; i++) {
                        n0_2 child = children.get(i);
                        u_2 oldComposition = child.b;
                        if (oldComposition != null) {
                            oldComposition.p(child, null);
                        }
                    }
                    children.clear();
                }
            }
        }

        return entry;
    }

    /**
     * A null a always counts as compatible. Otherwise they are compatible when a.b() is false, a
     * equals b, or their c fields are equal. If a.b() is true and a does not equal b, b is
     * dereferenced, so b must be non-null in that case.
     */
    public static final boolean isCompatible(n0_2 a, n0_2 b) {
        if (a != null) {
            return a instanceof n0_2 ? (     (!a.b() || a.equals(b)) || Intrinsics.a(a.c, b.c)) : false;
        } else {
            return true;
        }
    }
}
