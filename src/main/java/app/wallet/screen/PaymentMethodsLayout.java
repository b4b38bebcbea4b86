/*
 * Composes a full-width box that holds a styled submit button followed by an overlay. h lays out
 * the box and builds the button's content lambda from TextButtonContent using the label fields. It
 * passes onSubmit, enabled, state, colors and derived text colours to StyledButtonKt.StyledButton.
 * It then gives enabled, isLoading and onRetry to FormFieldState.ButtonOverlay inside the same
 * box. composer.p(true) closes the box after both children.
 */
package app.wallet.screen;

import D.W_2;

import K0.N_2;

import O.U_2;
import O.n0_2;

import Q.j0_2;
import Q.q_2;

import buttons.StyledButtonKt;

import app.dropdown.FormFieldState;

import t8.y_2;

import theme.ThemeConfig;

import z.u_2;

import z0.F_2;

public final class PaymentMethodsLayout implements H8.d_2 {
    public final c0.o_2 modifier;
    public final H8.a_2 onSubmit;
    public final boolean enabled;
    public final I.e_2 state;
    public final u_2 colors;
    /**
     * Used for both colour slots given to U_2.a.
     */
    public final long color;
    public final boolean isLoading;
    public final H8.a_2 onRetry;
    public final String label;

    public final long textColor;
    public final N_2 style;
    public final boolean selected;
    public final boolean visible;

    public PaymentMethodsLayout(c0.o_2 modifier, H8.a_2 onSubmit, boolean enabled, I.e_2 state, u_2 colors, long color, boolean isLoading, H8.a_2 onRetry, String label, long textColor,
	    N_2 style, boolean selected, boolean visible) {
        this.modifier = modifier;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.state = state;
        this.colors = colors;
        this.color = color;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.label = label;
        this.textColor = textColor;
        this.style = style;
        this.selected = selected;
        this.visible = visible;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // When obj2 masked with 3 equals 2 and composer.x() is true, composer.L() replaces the
        // whole box. Flags 2 or 6 qualify, and 3 does not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            c0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            F_2 measurePolicy = D.o_2.e(c0.b_2.m, false);
            int compositeKeyHash = composer.P;
            j0_2 compositionLocalMap = composer.m();
            c0.o_2 modifierApplied = c0.a_2.d(composer, fillModifier);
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
            // The button content fills the width and gets Float.NaN and
            // ThemeConfig.defaults.buttonShape.height as its two size arguments.
            c0.o_2 contentModifier = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.c(c0.l_2.a, 1.0F), Float.NaN, ThemeConfig.defaults.buttonShape.height);
            W_2 typography = U_2.a;
		long backgroundColor;
		// The same colour fills the first and third arguments of U_2.a, so those two are always
		// equal. The second and fourth are 0L.
		long disabledBackgroundColor = backgroundColor = color;
            n0_2 textColors = U_2.a(backgroundColor, 0L, disabledBackgroundColor, 0L, composer, 0, 10);
            N_2 style = this.style;
            String label = this.label;
            long textColor = this.textColor;
            boolean enabled = this.enabled;
		boolean selected = this.selected;
            boolean visible = this.visible;
            // Arguments follow the TextButtonContent order text, color, onClick, enabled, loading,
            // visible. So style lands in its N_2 slot and selected in its loading slot.
            Y.a_2 content = Y.f_2.b(-223158185, new app.wallet.screen.TextButtonContent(label, textColor, style, enabled, selected, visible), composer);
            u_2 colors = this.colors;
            I.e_2 state = this.state;
            // The fixed values 805306368 and 280 are passed with null for the slot between
            // textColors and content.
            StyledButtonKt.StyledButton(onSubmit, contentModifier, enabled, state, colors, textColors, null, content, composer, 805306368, 280);
            // The overlay is emitted after the button in the same box, so it is placed over it. It
            // receives enabled, isLoading, onRetry and changed flags 6.
            FormFieldState.ButtonOverlay(enabled, isLoading, onRetry, composer, 6);
            // Closes the box node opened by V() above, and must stay after both children.
            composer.p(true);
        }
        return y_2.a;
    }
}
