/*
 * Merges three media type sets into one static read-only set; each instance also gets its own
 * Cache built with 4.
 */
package app.mime;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import mimetypes.BaseTypes;
import mimetypes.ExtendedTypes;
import mimetypes.OtherTypes;

import util.Cache;

public final class ContentTypeRegistry {
    public final Cache cache = new Cache(4);

    public static final Set<String> mediaTypes;

    static {
        // Keeps the addAll order, and a type found in several sources stays once, at its first
        // position.
        LinkedHashSet<String> merged = new LinkedHashSet<>();

        merged.addAll(BaseTypes.types);
        merged.addAll(ExtendedTypes.types);
        merged.addAll(OtherTypes.types);

        mediaTypes = Collections.unmodifiableSet(merged);
    }
}
