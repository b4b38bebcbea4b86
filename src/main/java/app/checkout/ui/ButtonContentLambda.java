/*
 * Runs the body of several slot lambdas, choosing one of five branches by kind; any kind other
 * than 0 to 4 takes the last branch. Each branch casts scope, primary and secondary to the types
 * it expects, so a mismatched pair given to the constructor fails with ClassCastException only
 * when f runs. Every branch except the AnimatedVisibility one first tests the changed bits
 * together with composer.x(), and calls composer.L() instead of emitting content when both hold.
 * PaymentContentLambda's kind 0 branch builds kind 0, with the button variant as primary and the
 * button type as secondary.
 */
package app.checkout.ui;

import O.K2_2;

import W5.A_2;
import W5.x_2;
import W5.y_2;
import W5.z_2;

import W6.r0_2;

import W7.g1_2;
import W7.o1_2;

import X6.y0;

import java.util.List;

import kotlin.jvm.functions.Function1;

import payments.provider.f1_2;

public final class ButtonContentLambda implements H8.e_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Argument order is primary, kind, secondary, which differs from the field order.
     */
    public ButtonContentLambda(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                D.d0_2 rowScope = (D.d0_2) scope;
                Q.q_2 composer2 = (Q.q_2) composer;
                int flags = ((Number) changed).intValue();
                I8.l_2.f("$this$Button", rowScope);
                // When bits 0x6 are clear, bit 4 or bit 2 is set from composer2.f(rowScope). For
                // example, changed 0x10 with f returning false gives 0x12, so the next test
                // consults composer2.x(). With f returning true it gives 0x14, which always emits.
                if ((flags & 0x6) == 0) {
                    flags |= (composer2.f(rowScope) ? 4 : 2);
                }
                if ((flags & 0x13) == 0x12 && composer2.x()) {
                    composer2.L();
                } else {
                    // The variant picks one of three calls, each bracketed by a composer2.R key
                    // and p(false); any other variant ends in throwing what h9.d_2.A returns.
                    K8.a_2 variant = (K8.a_2) this.primary;
                    if (variant instanceof z_2) {
                        composer2.R(205303791);
                        x_2.e(((z_2) variant).b, (r0_2) this.secondary, composer2, 0);
                        composer2.p(false);
                    }
                    else if (variant instanceof A_2) {
                        composer2.R(205309889);
                        x_2.g(((A_2) variant).b, (r0_2) this.secondary, composer2, 0);
                        composer2.p(false);
                    }
                    else if (I8.l_2.a(variant, y_2.b)) {
                        composer2.R(205315399);
                        // Only this branch passes the row scope, so it forwards flags masked to
                        // 0xE, the bits computed for rowScope above.
                        x_2.h(rowScope, (r0_2) this.secondary, composer2, flags & 0xE);
                        composer2.p(false);
                    }
                    else {
                        throw h9.d_2.A(205301839, composer2, false);
                    }
                }
                return t8.y_2.a;
            }
            case 1: {
                D.y_2 receiver = (D.y_2) scope;
                Q.q_2 composer3 = (Q.q_2) composer;
                int flags2 = ((Number) changed).intValue();
                I8.l_2.f("$this$InputAddressScreen", receiver);
                if ((flags2 & 0x11) == 0x10 && composer3.x()) {
                    composer3.L();
                } else {
                    // The first value is built from g1_2.P0(u8.v_2.i) only when composer3.G()
                    // returns the Q.m_2.a sentinel, then stored with b0, so later runs reuse that
                    // object.
                    composer3.R(365272737);
                    Object remembered = composer3.G();
                    Q.T_2 empty = Q.m_2.a;
                    if (remembered == empty) {
                        remembered = g1_2.P0(u8.v_2.i);
                        composer3.b0(remembered);
                    }
                    X8.d0_2 firstState = (X8.d0_2) remembered;
                    composer3.p(false);
                    y0 screenState = (y0) this.primary;
                    f1_2 source = (f1_2) this.secondary;
                    List items = (List) source.l;
                    composer3.R(365277831);
                    // The item holder is rebuilt through g1_2.P0 when composer3.f(items) reports a
                    // change or the slot still holds the sentinel; otherwise the value stored on
                    // an earlier run is reused.
                    boolean itemsChanged = composer3.f(items);
                    Object rememberedItems = composer3.G();
                    if (itemsChanged || rememberedItems == empty) {
                        rememberedItems = g1_2.P0((List) source.l);
                        composer3.b0(rememberedItems);
                    }
                    composer3.p(false);
                    // screenState.w and source.o are read fresh on every run that is not skipped,
                    // unlike the two remembered values.
                    S2.f_2.e(firstState, screenState.w, (X8.d0_2) rememberedItems, (g8.b_2) source.o, null, composer3, 0);
                }
                return t8.y_2.a;
            }
            case 2: {
                x.s_2 visibilityScope = (x.s_2) scope;
                Q.q_2 composer4 = (Q.q_2) composer;
                ((Number) changed).intValue();
                I8.l_2.f("$this$AnimatedVisibility", visibilityScope);
                String text = ((c6.h_2) this.primary).h;
                // A null h on primary becomes the empty string, so o1_2.f never receives null
                // text.
                if (text == null) {
                    text = "";
                }
                o1_2.f(text, (Function1) this.secondary, composer4, 0);
                return t8.y_2.a;
            }
            case 3: {
                // The String scope is only handed to I8.l_2.f; the call below uses primary and the
                // b and c fields of the f8.a_2 in secondary.
                String it = (String) scope;
                Q.q_2 composer5 = (Q.q_2) composer;
                int flags3 = ((Number) changed).intValue();
                I8.l_2.f("it", it);
                if ((flags3 & 0x11) == 0x10 && composer5.x()) {
                    composer5.L();
                } else {
                    f8.a_2 image = (f8.a_2) this.secondary;
                    s7.u_2.a((o0.c_2) this.primary, K8.a_2.R(image.b, composer5), null, null, null, 0.0f, image.c, composer5, 0, 60);
                }
                return t8.y_2.a;
            }
            case 4: {
                D.d0_2 rowScope = (D.d0_2) scope;
                Q.q_2 composer6 = (Q.q_2) composer;
                int flags4 = ((Number) changed).intValue();
                I8.l_2.f("$this$TextButton", rowScope);
                if ((flags4 & 0x11) == 0x10 && composer6.x()) {
                    composer6.L();
                } else {
                    // primary supplies the String and secondary the K0.N_2 argument; every other
                    // argument is a fixed literal.
                    K2_2.b((String) this.primary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (K0.N_2) this.secondary, composer6, 0, 0, 65534);
                }
                return t8.y_2.a;
            }
            default: {
                D.d0_2 rowScope = (D.d0_2) scope;
                Q.q_2 composer7 = (Q.q_2) composer;
                int flags5 = ((Number) changed).intValue();
                I8.l_2.f("$this$SavedPaymentMethodRowButton", rowScope);
                if ((flags5 & 0x11) == 0x10 && composer7.x()) {
                    composer7.L();
                } else {
                    // secondary is a Q.Z_2 whose getValue() is read on each run that is not
                    // skipped, and only its c field reaches app.payment3.D_2.b.
                    s7.y_2 state = (s7.y_2) ((Q.Z_2) this.secondary).getValue();
                    app.payment3.D_2.b((W6.n_2) this.primary, state.c, composer7, 0);
                }
                return t8.y_2.a;
            }
        }
    }
}
