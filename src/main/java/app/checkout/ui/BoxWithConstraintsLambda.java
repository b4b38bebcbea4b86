/*
 * Lays out a box whose width is $count times $width$1, capped by a bound taken from the incoming
 * constraints scope, then composes $content inside it. The third argument is a flags integer; when
 * the flags and composeRecomposer.x() allow it, only composeRecomposer.L() runs. Otherwise node
 * setup follows a fixed order: V(), l(nodeFactory) or e0(), the measure policy, locals, key hash
 * and modifier writes, the content call, then p(true).
 */
package app.checkout.ui;

public final class BoxWithConstraintsLambda implements H8.e_2 {
    public final Y.a_2 $content;
    public final int $count;
    public final float $width$1;

    public BoxWithConstraintsLambda(int i, float f, Y.a_2 content) {
        this.$count = i;
        this.$width$1 = f;
        this.$content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        D.u_2 boxConstraintsScope = (D.u_2) obj;
        Q.q_2 composeRecomposer = (Q.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        I8.l_2.f("$this$BoxWithConstraints", boxConstraintsScope);
        // When the caller left both bits of mask 6 clear, the flag comes from composeRecomposer.f
        // on the scope: 4 for true, 2 for false.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composeRecomposer.f(boxConstraintsScope) ? 4 : 2;
        }
        // Mask 19 keeps bits 16, 2 and 1. Only the value 18, together with x() returning true,
        // reaches L(). For example, flags of 2 give 2, so the body runs.
        if ((iIntValue & 19) != 18 || !composeRecomposer.x()) {
            float f = (float) this.$count;
            float f2 = this.$width$1;
            W0.e_2 dp = new W0.e_2(f * f2);
            long constraints = boxConstraintsScope.b;
            // Without a bound from W0.a_2.c, the cap is positive infinity, so the product always
            // wins.
            W0.e_2 dp2 = new W0.e_2(W0.a_2.c(constraints) ? boxConstraintsScope.a.e0(W0.a_2.g(constraints)) : Float.POSITIVE_INFINITY);
            // Keeps the smaller value, and dp on a tie. For example, $count 3 and $width$1 40 give
            // 120; a converted bound of 100 yields 100.
            W0.e_2 dp3 = dp.compareTo(dp2) > 0 ? dp2 : dp;
            c0.o_2 modifierD = androidx.compose.foundation.layout.c_2.e(c0.l_2.a, dp3.i, Float.NaN);
            z0.F_2 measurePolicy = D.o_2.e(c0.b_2.i, false);
            int iHashCode = composeRecomposer.P;
            Q.j0_2 currentLocalMap = composeRecomposer.m();
            c0.o_2 modifierD2 = c0.a_2.d(composeRecomposer, modifierD);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composeRecomposer.V();
            if (composeRecomposer.O) {
                composeRecomposer.l(nodeFactory);
            } else {
                composeRecomposer.e0();
            }
            Q.d_2.T(B0.j.f, composeRecomposer, measurePolicy);
            Q.d_2.T(B0.j.e, composeRecomposer, currentLocalMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composeRecomposer.O || !I8.l_2.a(composeRecomposer.G(), Integer.valueOf(iHashCode))) {
                h9.d_2.M(iHashCode, composeRecomposer, iHashCode, setKeyHash);
            }
            Q.d_2.T(B0.j.d, composeRecomposer, modifierD2);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The content always gets the constant flags 6, not flags derived from this call.
            this.$content.f(boxScope, composeRecomposer, 6);
            composeRecomposer.p(true);
        } else {
            composeRecomposer.L();
        }
        return t8.y_2.a;
    }
}
