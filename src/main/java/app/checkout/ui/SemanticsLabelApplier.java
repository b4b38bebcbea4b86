/*
 * Writes the stored label into the I0.j receiver through a setter chosen by kind and returns
 * t8.y_2.a; kinds 0 and 1 behave the same.
 */
package app.checkout.ui;

import W7.v1_2;

import kotlin.jvm.functions.Function1;

public final class SemanticsLabelApplier implements Function1 {
    public final int kind;
    public final String label;

    public SemanticsLabelApplier(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object arg) {
        t8.y_2 unit = t8.y_2.a;
        String str = this.label;
        int kind = this.kind;
        I0.j receiver = (I0.j) arg;
        switch (kind) {
            case 0: {
                I8.l_2.f("$this$semantics", receiver);
                I0.u_2.e(receiver, str);
                return unit;
            }
            case 1: {
                I8.l_2.f("$this$semantics", receiver);
                I0.u_2.e(receiver, str);
                return unit;
            }
            case 2: {
                I8.l_2.f("$this$semantics", receiver);
                P8.d_2[] properties = I0.u_2.a;
                I0.w_2 property = I0.s_2.b;
                P8.d_2 key = I0.u_2.a[0];
                // Writes through the I0.s_2.b property object rather than I0.u_2.e.
                property.a(receiver, str);
                return unit;
            }
            case 3: {
                I8.l_2.f("$this$semantics", receiver);
                // The label passes through v1_2.z before it reaches I0.u_2.e.
                I0.u_2.e(receiver, v1_2.z(str));
                return unit;
            }
            case 4: {
                I8.l_2.f("$this$semantics", receiver);
                P8.d_2 key = r7.g_2.a[0];
                r7.g_2.b.a(receiver, str);
                return unit;
            }
            case 5: {
                I8.l_2.f("$this$semantics", receiver);
                // Appends the label to a fixed prefix and sets it through I0.u_2.g rather than e;
                // a null label gives manage_screen_chevron_icon_null through Java string
                // concatenation.
                I0.u_2.g(receiver, "manage_screen_chevron_icon_" + str);
                return unit;
            }
            default: {
                I8.l_2.f("$this$semantics", receiver);
                // Unlike the other kinds, a null label leaves the receiver untouched here;
                // negative kinds and kinds above 5 also land here.
                if (str != null) {
                    I0.u_2.e(receiver, str);
                }
                return unit;
            }
        }
    }
}
