/*
 * Semantics callback with two modes chosen by kind. Mode 0 writes value and then fallback to two
 * separate properties. Any other mode writes a single property chosen from the two strings.
 */
package app.dropdown;

import kotlin.jvm.functions.Function1;

public final class SemanticsProperty implements Function1 {
    public final int kind;
    public final String value;
    public final String fallback;

    public SemanticsProperty(int i, String str, String str2) {
        this.kind = i;
        this.value = str;
        this.fallback = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return i(obj);
    }

    public final Object i(Object obj) {
        t8.y_2 unit = t8.y_2.a;
        String text = this.fallback;
        String value = this.value;
        int i = this.kind;
        I0.j node = (I0.j) obj;
        switch (i) {
            case 0:
                I8.l_2.f("$this$semantics", node);
                // Mode 0 always writes both strings, and fallback goes into I0.s_2.b.
                I0.u_2.g(node, value);
                I0.w_2 property = I0.s_2.b;
                P8.d_2 firstProperty = I0.u_2.a[0];
                property.a(node, text);
                return unit;
            default:
                I8.l_2.f("$this$semantics", node);
                // A non-null value wins. For example, a null value with a fallback of "Card"
                // writes "Card".
                if (value != null) {
                    text = value;
                }
                P8.d_2[] properties = I0.u_2.a;
                node.c(I0.s_2.D, text);
                return unit;
        }
    }
}
