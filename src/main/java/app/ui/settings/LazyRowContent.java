/*
 * Fills a lazy row with one item per entry of $items. The scope receives the item count, a key
 * factory, a content-type factory and a content block. The key factory and content-type factory
 * both read from the same list, and the content block carries every captured style value, flag and
 * callback.
 */
package app.ui.settings;

import app.paymentsheet.host.ItemStyle;
import java.util.List;
import kotlin.jvm.functions.Function1;
import lambdas.KeyLambda;

public final class LazyRowContent implements Function1 {
    public final List $items;
    public final ItemStyle $style;
    public final Function1 $onSelect;
    public final Function1 $onDismiss;
    public final boolean $selectable;
    public final boolean $enabled;
    public final float $spacing;
    public final H8.a_2 $onClick;

    public LazyRowContent(List items, boolean enabled, boolean selectable, ItemStyle style, float spacing, H8.a_2 onClick, Function1 onSelect, Function1 onDismiss) {
        this.$items = items;
        this.$enabled = enabled;
        this.$selectable = selectable;
        this.$style = style;
        this.$spacing = spacing;
        this.$onClick = onClick;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object that) {
        return i(that);
    }

    public final Object i(Object that) {
        E.f_2 lazyListScope = (E.f_2) that;
        I8.l_2.f("$this$LazyRow", lazyListScope);
        KeyLambda keyLambda = new KeyLambda(11);
        // The size is read once and passed as a plain int, so a later change to the list length is
        // only picked up when this callback runs again.
        int size = this.$items.size();
        Q.g_2 keyFactory = new Q.g_2(keyLambda, 14, this.$items);
        ListItemLambda contentTypeFactory = new ListItemLambda(1, this.$items);
        // The content block gets all eight captured values, so each item is drawn with the same
        // style, spacing, flags and callbacks as the rest of the row.
        Y.a_2 itemContent = new Y.a_2(-632812321, new LazyRowItemContent(this.$items, this.$enabled, this.$selectable, this.$style, this.$spacing, this.$onClick, this.$onSelect, this.$onDismiss), true);
        lazyListScope.a(size, keyFactory, contentTypeFactory, itemContent);
        return t8.y_2.a;
    }
}
