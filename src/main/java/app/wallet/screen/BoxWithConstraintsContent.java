/*
 * Draws a text label inside a BoxWithConstraints receiver, then may add one overlay at the end
 * alignment. When locked it adds a progress indicator, when only selected it adds a lock icon, and
 * otherwise it adds nothing. All seven values are fixed at construction and are only read in f.
 * Each overlay branch builds a nested box sized from scope.a(). It runs the same V(), node,
 * measurePolicy, compositionLocalMap, key hash and modifierApplied sequence before its child, and
 * closes with p(true) then p(false).
 */
package app.wallet.screen;

import D.u_2;

import K0.N_2;

import O.K2_2;
import O.b1_2;
import O.c0_2;
import O.e0_2;
import O.l0_2;

import Q.j0_2;
import Q.q_2;

import app.dropdown.CardValidator;

import app.canvas.t_2;

import t8.y_2;

import z0.F_2;

public final class BoxWithConstraintsContent implements H8.e_2 {
    public final String label;
    public final long textColor;
    public final N_2 style;
    public final boolean locked;
    public final boolean selected;
    public final long lockColor;
    public final boolean dimmed;

    public BoxWithConstraintsContent(String label, long textColor, N_2 style, boolean locked, boolean selected, long lockColor, boolean dimmed) {
        this.label = label;
        this.textColor = textColor;
        this.style = style;
        this.locked = locked;
        this.selected = selected;
        this.lockColor = lockColor;
        this.dimmed = dimmed;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u_2 scope = (u_2) obj;
        q_2 composer = (q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        I8.l_2.f("$this$BoxWithConstraints", scope);
        // If bits 6 are clear, the flags gain 4 when composer.f(scope) is true, else 2. Example:
        // 16 becomes 18, which matches 0x13, so composer.x() decides whether to skip. With
        // composer.f true it becomes 20, and 20 & 0x13 = 16, so drawing always happens.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            c0.l_2 baseModifier = c0.l_2.a;
            c0.g_2 labelAlignment = c0.b_2.m;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            c0.o_2 boxModifier = boxScope.a(labelAlignment);
            N_2 style = this.style;
            // The label is always emitted first, aligned by c0.b_2.m inside the box scope with the
            // stored style, before either flag is checked.
            K2_2.b(label, boxModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
            c0.g_2 iconAlignment = c0.b_2.n;
            c0.g_2 overlayAlignment = c0.b_2.i;
            // locked is tested before selected, so when both are true only the progress indicator
            // appears.
            if (locked) {
                composer.R(290956853);
                // The overlay size comes from scope.a(), then a_2.m with 8 in its fourth argument
                // and mask 11.
                c0.o_2 overlayModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.m(baseModifier, scope.a()), 0.0F, 0.0F, 8, 0.0F, 11);
                F_2 measurePolicy = D.o_2.e(overlayAlignment, false);
                int compositeKeyHash = composer.P;
                j0_2 compositionLocalMap = composer.m();
                c0.o_2 modifierApplied = c0.a_2.d(composer, overlayModifier);
                B0.k_2.a.getClass();
                B0.i_2 constructor = B0.j.b;
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                Q.d_2.T(B0.j.f, composer, measurePolicy);
                Q.d_2.T(B0.j.e, composer, compositionLocalMap);
                B0.h_2 setCompositeKeyHash = B0.j.g;
                // The key hash is rewritten when composer.O is true or when composer.G() differs
                // from compositeKeyHash. An unchanged hash is left alone.
                if (composer.O || !I8.l_2.a(composer.G(), compositeKeyHash)) {
                    h9.d_2.M(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Q.d_2.T(B0.j.d, composer, modifierApplied);
                // The indicator colour is d() of the e0_2.a local. lockColor and dimmed play no
                // part on this path.
                long spinnerColor = ((c0_2) composer.k(e0_2.a)).d();
                CardValidator.ProgressIndicator(boxScope.a(iconAlignment), spinnerColor, composer, 0, 0);
                // These p calls run in reverse order of the V() and R(290956853) calls that opened
                // this branch.
                composer.p(true);
                composer.p(false);
            } else {
                if (selected) {
                    composer.R(291343392);
                    c0.o_2 overlayModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.m(baseModifier, scope.a()), 0.0F, 0.0F, 8, 0.0F, 11);
                    F_2 measurePolicy = D.o_2.e(overlayAlignment, false);
                    int compositeKeyHash = composer.P;
                    j0_2 compositionLocalMap = composer.m();
                    c0.o_2 modifierApplied = c0.a_2.d(composer, overlayModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 constructor = B0.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    Q.d_2.T(B0.j.f, composer, measurePolicy);
                    Q.d_2.T(B0.j.e, composer, compositionLocalMap);
                    B0.h_2 setCompositeKeyHash = B0.j.g;
                    if (composer.O || !I8.l_2.a(composer.G(), compositeKeyHash)) {
                        h9.d_2.M(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Q.d_2.T(B0.j.d, composer, modifierApplied);
                    o0.c_2 lockPainter = o9.b_2.X(2131231078, composer, 0);
                    composer.R(747090543);
                    // Alpha is the float from l0_2.a when dimmed is true, and a fixed 0.5f
                    // otherwise. For example, dimmed false tints the lock with t_2.b(0.5f,
                    // lockColor).
                    float alpha = dimmed ? ((Number) composer.k(l0_2.a)).floatValue() : 0.5f;
                    composer.p(false);
                    long tint = t_2.b(alpha, lockColor);
                    // The lock painter is emitted with the content description "lock" at the end
                    // alignment c0.b_2.n.
                    b1_2.a(lockPainter, "lock", boxScope.a(iconAlignment), tint, composer, 48, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // When neither flag is set, only R(292039156) and p(false) run. Each of the
                    // three branches therefore makes an R/p pair even when nothing is drawn.
                    composer.R(292039156);
                    composer.p(false);
                }
            }
        }
        return y_2.a;
    }
}
