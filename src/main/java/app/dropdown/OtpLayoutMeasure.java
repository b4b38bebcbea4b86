/*
 * Places two items side by side, with the second starting at the first's i value. The gap is added
 * to the last argument of exactly one of them.
 */
package app.dropdown;

import kotlin.jvm.functions.Function1;

public final class OtpLayoutMeasure implements Function1 {
    public final int maxWidth;
    public final z0.P_2 first;
    public final int gap;
    public final z0.P_2 second;

    public OtpLayoutMeasure(int i, int i2, z0.P_2 p, z0.P_2 p2) {
        this.maxWidth = i;
        this.first = p;
        this.gap = i2;
        this.second = p2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return i(obj);
    }

    public final Object i(Object obj) {
        z0.O_2 layout = (z0.O_2) obj;
        I8.l_2.f("$this$layout", layout);
        int i = this.maxWidth;
        z0.P_2 p = this.first;
        // If maxWidth exceeds first.j_2 (for example 100 against 80), the first item gets the gap.
        // Otherwise, including when the values are equal, the second item gets it.
        if (i > p.j_2) {
            z0.O_2.d(layout, p, 0, this.gap);
            z0.O_2.d(layout, this.second, p.i, 0);
        } else {
            z0.O_2.d(layout, p, 0, 0);
            z0.O_2.d(layout, this.second, p.i, this.gap);
        }
        return t8.y_2.a;
    }
}
