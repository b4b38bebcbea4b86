/*
 * Body of a dropdown menu: a heading from the resolved title, then one menu item for each entry in
 * items. Each entry's label is resolved to a String, and its highlight comes from comparing the
 * entry with selectedItem through equals. Clicks go through a handler cached for each entry, which
 * wraps onItemClick together with that entry.
 */
package app.dropdown;

import O.K2_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DropdownItemsContent implements H8.e_2 {
    public final m5.b_2 title;
    public final long textColor;
    public final Object items;
    public final DropdownItem selectedItem;
    public final long itemColor;
    public final Function1 onItemClick;

    public DropdownItemsContent(m5.b_2 label, long j, List list, DropdownItem dropdownItem, long j2, Function1 function1) {
        this.title = label;
        this.textColor = j;
        this.items = (Object) list;
        this.selectedItem = dropdownItem;
        this.itemColor = j2;
        this.onItemClick = function1;
    }

    @Override // H8.e_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        D.y_2 scope = (D.y_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        I8.l_2.f("$this$DropdownMenu", scope);
        // The mask 17 tests bits 0 and 4. Values 16 and 18 take the skip path, while 17 and 0 draw
        // the menu.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            K2_2.b(LinkDialogKt.resolve(this.title, composer), androidx.compose.foundation.layout.a_2.j(c0.l_2.a, 13, 5), this.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            for (Object element : (Iterable) this.items) {
                DropdownItem dropdownItem = (DropdownItem) element;
                String s = LinkDialogKt.resolve(dropdownItem.getLabel(), composer);
                Integer icon = dropdownItem.getIcon();
                // Highlighting depends on DropdownItem.equals, so an item class that does not
                // override equals matches only the same instance.
                boolean equals = dropdownItem.equals(this.selectedItem);
                boolean isSelected = dropdownItem.isSelected();
                composer.R(-2060554105);
                Function1 function1 = this.onItemClick;
                // A new handler is built when either the callback or the entry reports a change,
                // or when the cached slot still holds the Q.m_2.a sentinel.
                boolean f = composer.f(function1) | composer.h(dropdownItem);
                Object cached = composer.G();
                if (f || cached == Q.m_2.a) {
                    cached = new N7.j(function1, 6, dropdownItem);
                    composer.b0(cached);
                }
                H8.a_2 onClick = (H8.a_2) cached;
                composer.p(false);
                StringResolver.dropdownMenuItem(s, icon, equals, this.itemColor, isSelected, onClick, composer, 0);
            }
        }
        return t8.y_2.a;
    }
}
