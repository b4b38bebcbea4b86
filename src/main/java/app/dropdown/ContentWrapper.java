/*
 * Callback that forwards its stored arguments to one of two composable functions, chosen by kind.
 * The first constructor sets kind 0 and feeds K8.a_2.b. The second sets kind 1 and feeds
 * SelectionFieldUi.selectionField, reusing the same fields with different types. h casts each
 * field back to the type its constructor stored.
 */
package app.dropdown;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentWrapper implements H8.d_2 {
    public final int kind;
    /**
     * Holds a c0.o_2 for kind 0 and a q7.q_2 selection for kind 1. In the same way, content holds
     * a String for kind 0 and a List for kind 1.
     */
    public final Object modifier;
    public final String text;
    public final boolean enabled;
    public final Object content;
    public final boolean selected;
    public final Function1 onClick;
    public final int changed;
    public final int flags;

    public ContentWrapper(c0.o_2 modifier, String str, boolean z, String str2, boolean z2, Function1 function1, int i, int i2) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = str;
        this.enabled = z;
        this.content = str2;
        this.selected = z2;
        this.onClick = function1;
        this.changed = i;
        this.flags = i2;
    }

    public ContentWrapper(String str, q7.q_2 selection, List list, boolean z, int i, Function1 function1, boolean z2, int i2) {
        this.kind = 1;
        this.text = str;
        this.modifier = selection;
        this.content = (Object) list;
        this.enabled = z;
        this.changed = i;
        this.onClick = function1;
        this.selected = z2;
        this.flags = i2;
    }

    @Override // H8.d_2
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                ((Number) obj2).intValue();
                // For kind 0, changed gets its lowest bit set before X, so 4 becomes 5, and flags
                // is passed through unchanged as the last argument.
                int i = Q.d_2.X(this.changed | 1);
                Function1 function1 = this.onClick;
                int i2 = this.flags;
                K8.a_2.b((c0.o_2) this.modifier, this.text, this.enabled, (String) this.content, this.selected, function1, composer, i, i2);
                return t8.y_2.a;
            default:
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Number) obj2).intValue();
                // Kind 1 swaps the roles: flags gets the low bit set before X, while changed is
                // passed as a plain int argument.
                int i3 = Q.d_2.X(this.flags | 1);
                q7.q_2 selection = (q7.q_2) this.modifier;
                Object items = this.content;
                Function1 function12 = this.onClick;
                boolean z = this.selected;
                SelectionFieldUi.selectionField(this.text, selection, (List) items, this.enabled, this.changed, function12, z, composer2, i3);
                return t8.y_2.a;
        }
    }
}
