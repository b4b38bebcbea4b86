package app.mime;

import java.util.Collections;
import java.util.LinkedHashSet;

import mimetypes.BaseTypes;
import mimetypes.ExtendedTypes;
import mimetypes.OtherTypes;

import util.Cache;

public final class ContentTypeRegistry {
    public final Cache cache = new Cache(4);

    static {
        // LinkedHashSet keeps first-seen order and holds a type listed by several sources only
        // once.
        LinkedHashSet<String> mediaTypes = new LinkedHashSet<>();

        mediaTypes.addAll(BaseTypes.types);
        mediaTypes.addAll(ExtendedTypes.types);
        mediaTypes.addAll(OtherTypes.types);

        Collections.unmodifiableSet(mediaTypes);
    }
}
