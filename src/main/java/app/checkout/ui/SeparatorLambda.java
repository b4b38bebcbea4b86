/*
 * Emits, for a stored button type, one of two calls. Kind 0 and the default branch both pass
 * x_2.i(buttonType, composer2) to x_2.b. Kind 1 chooses a colour from the type and hands it to
 * x_2.c. Each branch skips through composer2.L() when changed & 0x3 equals 0x2 and composer2.x()
 * returns true.
 */
package app.checkout.ui;

import W5.x_2;

import W6.r0_2;

public final class SeparatorLambda implements H8.d_2 {
    public final int kind;
    public final r0_2 buttonType;

    public SeparatorLambda(r0_2 buttonType, int kind) {
        this.kind = kind;
        this.buttonType = buttonType;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        Q.q_2 composer2 = (Q.q_2) composer;
        t8.y_2 unit = t8.y_2.a;
        switch (this.kind) {
            case 0: {
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer2.x()) {
                    composer2.L();
                }
                else {
                    r0_2 buttonType = this.buttonType;
                    x_2.b(x_2.i(buttonType, composer2), composer2, 0);
                }
                return unit;
            }
            case 1: {
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer2.x()) {
                    composer2.L();
                }
                else {
                    r0_2 buttonType = this.buttonType;
                    // This outer group wraps both ordinal branches, each of which opens and closes
                    // its own group; the p(false) just before x_2.c closes the outer one.
                    composer2.R(-1663985890);
                    // Ordinal 1 uses the same T7.t_2.k(composer2).b expression that
                    // PaymentContentLambda uses for the WHITE border colour. Ordinal 0 takes the
                    // fixed V5.b_2.k. Any other ordinal throws what h9.d_2.A returns.
                    int ordinal = buttonType.ordinal();
                    long color;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw h9.d_2.A(-1814704154, composer2, false);
                        }
                        composer2.R(-1814701943);
                        color = T7.t_2.k(composer2).b;
                        composer2.p(false);
                    } else {
                        composer2.R(-1814699758);
                        V5.c_2 defaults = V5.e_2.a;
                        composer2.R(-443512897);
                        V5.c_2 colors = (V5.c_2) composer2.k(V5.i_2.c);
                        composer2.p(false);
                        I8.l_2.f("$this$separatorOnPrimaryButton", colors);
                        color = V5.b_2.k;
                        composer2.p(false);
                    }
                    composer2.p(false);
                    x_2.c(color, composer2, 0);
                }
                return unit;
            }
            default: {
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer2.x()) {
                    composer2.L();
                }
                else {
                    r0_2 buttonType = this.buttonType;
                    x_2.b(x_2.i(buttonType, composer2), composer2, 0);
                }
                return unit;
            }
        }
    }
}
