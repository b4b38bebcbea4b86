/*
 * register checks a key against the shared static map, throwing ClassCastException if the key maps
 * to a value or the first value is non-null; otherwise it stores nothing.
 */
package app.registry;

import runtime.Intrinsics;

import java.util.LinkedHashMap;

import collections.CollectionsKt;

public abstract class KeyRegistry {
    public static final LinkedHashMap registry = new LinkedHashMap();

    public static void register(String key) {
        Intrinsics.checkNotNullParameter("key", key);

        if (registry.get(key) != null) {
            throw new ClassCastException();
        } else if (CollectionsKt.firstOrNull(registry.values()) != null) {
            throw new ClassCastException();
        }
    }
}
