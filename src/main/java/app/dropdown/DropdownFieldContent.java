/*
 * Callback that replays a dropdownField call with the arguments captured at construction. The
 * stored click handler and selection callback pass through unchanged, and only the change value is
 * adjusted before the call.
 */
package app.dropdown;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DropdownFieldContent implements H8.d_2 {
    public final int changed;
    public final H8.a_2 onClick;
    public final boolean enabled;
    public final DropdownItem selected;
    public final m5.b_2 title;
    /**
     * Stored as Object and cast back to List in h.
     */
    public final Object items;
    public final Function1 onSelect;
    public final long textColor;
    public final long iconColor;

    public DropdownFieldContent(boolean z, m5.b_2 label, DropdownItem dropdownItem, List list, Function1 function1, long j, long j2, H8.a_2 clickHandler, int i) {
        this.enabled = z;
        this.title = label;
        this.selected = dropdownItem;
        this.items = (Object) list;
        this.onSelect = function1;
        this.textColor = j;
        this.iconColor = j2;
        this.onClick = clickHandler;
        this.changed = i;
    }

    @Override // H8.d_2
    public final Object h(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Number) obj2).intValue();
        int flags = this.changed;
        // The lowest bit of changed is set before X, so 0 becomes 1 and 1 stays 1.
        StringResolver.dropdownField(this.enabled, this.title, this.selected, (List) this.items, this.onSelect, this.textColor, this.iconColor, this.onClick, composer, Q.d_2.X(flags | 1));
        return t8.y_2.a;
    }
}
