/*
 * Keeps a map from string ids to inline text content, each entry pairing a placeholder size with
 * wrapped composable content.
 */
package app.wallet.screen;

import textcontent.InlineContent;

import textlayout.Placeholder;

import theme.ContentWrapper;

import composable.ComposableLambda;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ElementCache {
    public final LinkedHashMap entries;

    /**
     * Mode 1 makes each get or put of an existing id move that entry to the end of iteration;
     * every other mode keeps insertion order.
     */
    public ElementCache(int mode) {
        switch (mode) {
            case 1:
                // Access-ordered map.
                this.entries = new LinkedHashMap(0, 0.75f, true);
                break;
            default:
                this.entries = new LinkedHashMap();
                break;
        }
    }

    public void putEntry(String id, long width, long height, int alignment, ComposableLambda content) {
        Map map = this.entries;
        Placeholder placeholder = new Placeholder(width, height, alignment);
        ContentWrapper wrapper = new ContentWrapper(content, 1);
        ComposableLambda wrappedContent = new ComposableLambda(-905386904, wrapper, true);
        // Putting an id already present replaces its entry rather than adding a second one.
        map.put(id, new InlineContent(placeholder, wrappedContent));
    }
}
