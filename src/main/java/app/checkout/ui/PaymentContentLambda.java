/*
 * Builds a tagged button and a state-driven body as slot lambdas, choosing the work by kind. Kind
 * 1 wraps a new kind 0 instance with the same fields in Y.f_2.b and passes it to V5.i_2.a. Kind 0
 * assembles the modifier, shape, zero elevation, colours and padding, then hands
 * ButtonContentLambda kind 0 to Z0_2.b as content. Any other kind, which the five-argument
 * constructor always sets to 2, opens a layout node and fills it according to the current k0_2
 * state. The same five fields serve both uses, so their meaning depends on which constructor ran.
 */
package app.checkout.ui;

import N7.Z0_2;

import O.m0_2;
import O.n0_2;
import O.q0_2;

import W5.x_2;

import W6.r0_2;

import W7.E1_2;
import W7.S0_2;
import W7.g1_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import kotlin.jvm.functions.Function1;

import p5.i0_2;
import p5.k0_2;

public final class PaymentContentLambda implements H8.d_2 {
    public final int kind;
    public final t8.e_2 onClick;
    public final boolean enabled;
    public final Object value;
    public final Object extra;
    public final Object data;

    /**
     * Fixes kind to 2 and reuses the fields: value holds the state, extra onSuccess, onClick
     * onFailure, data the form arguments and enabled the flow-controller flag.
     */
    public PaymentContentLambda(k0_2 state, Function1 onSuccess, Function1 onFailure, o5.i_2 formArguments, boolean isFlowController) {
        this.kind = 2;
        this.value = state;
        this.extra = onSuccess;
        this.onClick = onFailure;
        this.data = formArguments;
        this.enabled = isFlowController;
    }

    /**
     * Kind comes from the caller; value holds the modifier, extra the button type and data the
     * variant that ButtonContentLambda later reads.
     */
    public PaymentContentLambda(int kind, H8.a_2 onClick, K8.a_2 variant, r0_2 buttonType, c0.o_2 modifier, boolean enabled) {
        this.kind = kind;
        this.value = modifier;
        this.extra = buttonType;
        this.onClick = onClick;
        this.enabled = enabled;
        this.data = variant;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Q.q_2 composer2 = (Q.q_2) composer;
                // The branch skips through composer2.L() only when changed & 0x3 is 0x2 and x() is
                // true; changed 3 gives 3, so content is always emitted.
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer2.x()) {
                    composer2.L();
                } else {
                    c0.o_2 modifier = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.c((c0.o_2) this.value, 1.0f), Float.NaN, E1_2.I(composer2).c);
                    r0_2 buttonType = (r0_2) this.extra;
                    float verticalPadding = x_2.a;
                    // Both groups opened here close before the test tag is applied; the colour
                    // section below opens its own nested pair, which keeps the group keys
                    // balanced.
                    composer2.R(-599650077);
                    composer2.R(2087703904);
                    // Only the WHITE button type gets a border.
                    j0.t_2 borderColor = null;
                    if (buttonType == r0_2.WHITE) {
                        long color = T7.t_2.k(composer2).b;
                        borderColor = new j0.t_2(color);
                    }
                    else if (buttonType != r0_2.DEFAULT) {
                        throw new A7.a_2(0);
                    }
                    composer2.p(false);
                    if (borderColor != null) {
                        I.e_2 borderShape = I.f_2.a(T7.p_2.e.c.a);
                        app.canvas.Q_2 brush = new app.canvas.Q_2(borderColor.a);
                        c0.o_2 bordered = modifier.j(new BorderModifierNodeElement(1, brush, borderShape));
                        if (bordered != null) {
                            modifier = bordered;
                        }
                    }
                    composer2.p(false);
                    c0.o_2 taggedModifier = androidx.compose.ui.platform.a_2.a(modifier, "LinkButtonTestTag");
                    // The shape is built from the same T7.p_2.e.c.a value used for the border
                    // shape.
                    I.e_2 shape = I.f_2.a(T7.p_2.e.c.a);
                    float zero = 0;
                    q0_2 elevation = O.U_2.b(zero, zero, zero, zero, zero, composer2, 28086, 0);
                    composer2.R(1183860712);
                    // Colours key on the ordinal, not on the WHITE and DEFAULT constants. Ordinal
                    // 1 uses V5.b_2.q for both colour slots. Ordinal 0 uses V5.b_2.l and V5.b_2.a,
                    // with the fourth slot from j0.t_2.b(0.38f, V5.b_2.a). Any other ordinal
                    // throws.
                    int ordinal = buttonType.ordinal();
                    n0_2 colors;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw h9.d_2.A(-1197339527, composer2, false);
                        }
                        composer2.R(-1197338086);
                        long color = V5.b_2.q;
                        colors = O.U_2.a(color, 0L, color, 0L, composer2, 390, 10);
                        composer2.p(false);
                    } else {
                        composer2.R(-1197332337);
                        t0.c_2.C(composer2).getClass();
                        long primaryColor = V5.b_2.l;
                        t0.c_2.C(composer2).getClass();
                        long secondaryColor = V5.b_2.a;
                        t0.c_2.C(composer2).getClass();
                        t0.c_2.C(composer2).getClass();
                        long localContentColor = ((j0.t_2) composer2.k(m0_2.a)).a;
                        if (((O.c0_2) composer2.k(O.e0_2.a)).i()) {
                            app.canvas.K_2.u(localContentColor);
                        }
                        else {
                            app.canvas.K_2.u(localContentColor);
                        }
                        colors = O.U_2.a(primaryColor, secondaryColor, primaryColor, j0.t_2.b(0.38f, secondaryColor), composer2, 0, 0);
                        composer2.p(false);
                    }
                    composer2.p(false);
                    float horizontal = x_2.b;
                    float vertical = x_2.a;
                    D.W_2 padding = new D.W_2(horizontal, vertical, horizontal, vertical);
                    // The variant and the button type travel on to ButtonContentLambda kind 0,
                    // which chooses the inner content from the variant.
                    Y.a_2 content = Y.f_2.b(-1137735920, new ButtonContentLambda((K8.a_2) this.data, 0, buttonType), composer2);
                    Z0_2.b((H8.a_2) this.onClick, taggedModifier, this.enabled, null, elevation, shape, null, colors, padding, content, composer2, 905969664, 72);
                }
                return t8.y_2.a;
            }
            case 1: {
                Q.q_2 composer3 = (Q.q_2) composer;
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer3.x()) {
                    composer3.L();
                } else {
                    // Uses the same skip test as kind 0; otherwise a new kind 0 instance copies
                    // every field, so kind 1 adds only the V5.i_2.a wrapper.
                    V5.i_2.a(null, Y.f_2.b(812086528, new PaymentContentLambda(0, (H8.a_2) this.onClick, (K8.a_2) this.data, (r0_2) this.extra, (c0.o_2) this.value, this.enabled), composer3), composer3, 48);
                }
                return t8.y_2.a;
            }
            default: {
                Q.q_2 composer4 = (Q.q_2) composer;
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer4.x()) {
                    composer4.L();
                } else {
                    c0.o_2 animatedModifier = androidx.compose.animation.b_2.a();
                    D.x_2 measurePolicy = D.v_2.a(D.i_2.c, c0.b_2.u, composer4, 0);
                    // The composer4.V() call below is closed by p(true) at the end of this branch,
                    // after the state content has been emitted inside it.
                    int hash = composer4.P;
                    Q.j0_2 locals = composer4.m();
                    c0.o_2 materialized = c0.a_2.d(composer4, animatedModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j.b;
                    composer4.V();
                    // composer4.O chooses between l(factory) and e0(); the same flag, or a stored
                    // value that differs from hash, makes h9.d_2.M record the new hash.
                    if (composer4.O) {
                        composer4.l(factory);
                    }
                    else {
                        composer4.e0();
                    }
                    // The measure policy, the locals and the materialized modifier are set through
                    // Q.d_2.T with B0.j setters, the modifier last, after the hash step.
                    Q.d_2.T(B0.j.f, composer4, measurePolicy);
                    Q.d_2.T(B0.j.e, composer4, locals);
                    B0.h_2 setHash = B0.j.g;
                    if (composer4.O || !I8.l_2.a(composer4.G(), hash)) {
                        h9.d_2.M(hash, composer4, hash, setHash);
                    }
                    Q.d_2.T(B0.j.d, composer4, materialized);
                    // Four state types are handled, and each one except h0_2 is followed by
                    // g1_2.a0(0.0f, ...); any other k0_2 subtype ends in throwing what h9.d_2.A
                    // returns.
                    k0_2 state = (k0_2) this.value;
                    if (state instanceof p5.h0_2) {
                        composer4.R(-385894108);
                        S0_2.g(null, composer4, 0, 1);
                        composer4.p(false);
                    }
                    else if (state instanceof i0_2) {
                        composer4.R(-385739883);
                        // Only the i0_2 branch receives onFailure, read back from the onClick
                        // field; the g0_2 branch gets onSuccess, the form arguments and the
                        // flow-controller flag instead.
                        s7.d0_2.h((i0_2) state, (Function1) this.extra, (Function1) this.onClick, null, composer4, 8);
                        g1_2.a0(0.0f, composer4, 0, 1);
                        composer4.p(false);
                    }
                    else if (state instanceof p5.g0_2) {
                        composer4.R(-385327056);
                        p5.g0_2 loaded = (p5.g0_2) state;
                        s7.d0_2.a(loaded, (Function1) this.extra, (o5.i_2) this.data, this.enabled, composer4, 8);
                        g1_2.a0(0.0f, composer4, 0, 1);
                        composer4.p(false);
                    }
                    else {
                        if (!(state instanceof p5.j0_2)) {
                            throw h9.d_2.A(-982280722, composer4, false);
                        }
                        composer4.R(-384881493);
                        s7.d0_2.i((p5.j0_2) state, null, composer4, 8);
                        g1_2.a0(0.0f, composer4, 0, 1);
                        composer4.p(false);
                    }
                    composer4.p(true);
                }
                return t8.y_2.a;
            }
        }
    }
}
