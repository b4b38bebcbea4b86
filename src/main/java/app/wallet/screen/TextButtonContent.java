/*
 * Supplies the content of a TextButton receiver. Unless skipped, it derives a colour from color
 * and the float read from l0_2.a. That colour goes with text, onClick, enabled, loading and
 * visible to FormFieldState.ButtonContent.
 */
package app.wallet.screen;

import D.d0_2;

import K0.N_2;

import O.l0_2;

import Q.q_2;

import app.dropdown.FormFieldState;

import app.canvas.t_2;

import t8.y_2;

public final class TextButtonContent implements H8.e_2 {
    public final String text;
    public final long color;
    /**
     * Holds an N_2 value, the same type PaymentMethodsLayout passes here from its style field.
     */
    public final N_2 onClick;
    public final boolean enabled;
    public final boolean loading;
    public final boolean visible;

    public TextButtonContent(String text, long color, N_2 onClick, boolean enabled, boolean loading, boolean visible) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.enabled = enabled;
        this.loading = loading;
        this.visible = visible;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        d0_2 buttonScope = (d0_2) obj;
        q_2 composer = (q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        I8.l_2.f("$this$TextButton", buttonScope);
        // Flags 16 or 48 give (intValue & 0x11) == 16, and only then can composer.x() lead to
        // composer.L(). Flags 17 always emit content.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // The alpha comes from the l0_2.a local and is applied to color by t_2.b.
            long contentColor = t_2.b(((Number) composer.k(l0_2.a)).floatValue(), color);
            N_2 onClick = this.onClick;
            boolean enabled = this.enabled;
            boolean loading = this.loading;
            FormFieldState.ButtonContent(text, contentColor, onClick, enabled, loading, visible, composer, 0);
        }
        return y_2.a;
    }
}
