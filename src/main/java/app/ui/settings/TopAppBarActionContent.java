/*
 * Row content with two shapes selected by $$id. With id 0 it draws an icon button that runs the
 * stored click action and shows a CheckIconContent. With id 1 it draws a trailing checkmark icon
 * styled from the stored RowButtonStyle. $callback is typed Object because it holds a different
 * type for each id, and each branch casts it to its own type.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.VerticalAlignElement;
import app.paymentsheet.host.RowButtonStyle;

public final class TopAppBarActionContent implements H8.e_2 {
    public final int $$id;
    public final Object $callback;
    public final boolean $enabled;

    /**
     * Sets id 0, so $callback must be the click action; the id 0 branch casts it to H8.a_2.
     */
    public TopAppBarActionContent(H8.a_2 onClick, boolean zEnabled) {
        this.$$id = 0;
        this.$callback = onClick;
        this.$enabled = zEnabled;
    }

    /**
     * Sets id 1, so $callback must be the style; the id 1 branch casts it to RowButtonStyle.
     */
    public TopAppBarActionContent(boolean zEnabled, RowButtonStyle style) {
        this.$$id = 1;
        this.$enabled = zEnabled;
        this.$callback = style;
    }

    @Override
    public final Object f(Object that, Object that2, Object that3) {
        switch (this.$$id) {
            case 0: {
                D.d0_2 rowScope = (D.d0_2) that;
                Q.q_2 composer = (Q.q_2) that2;
                int changed = ((Number) that3).intValue();
                I8.l_2.f("$this$TopAppBar", rowScope);
                // Skips when changed & 0x11 equals 16 and composer.x() is true. For example,
                // changed 18 gives 16 and can skip, while 17 gives 17 and always draws.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                    return t8.y_2.a;
                }
                O.Z0_2.a((H8.a_2) this.$callback, null, false, null, Y.f_2.b(782248533, new CheckIconContent(this.$enabled), composer), composer, 24576, 14);
                return t8.y_2.a;
            }
            default: {
                D.d0_2 rowScope = (D.d0_2) that;
                Q.q_2 composer = (Q.q_2) that2;
                int changed = ((Number) that3).intValue();
                I8.l_2.f("$this$RowButtonWithEndIconOuterContent", rowScope);
                // If the bits in 6 are clear, the scope's change is folded in as 4 when
                // composer.f(rowScope) is true, or as 2 otherwise. The skip needs the masked value
                // to equal 18; for example, changed 16 with composer.f false becomes 18, and 18 &
                // 0x13 is 18.
                if ((((changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                    composer.L();
                    return t8.y_2.a;
                }
                // With $enabled false, this branch draws nothing.
                if (!this.$enabled) {
                    return t8.y_2.a;
                }
                o0.c_2 painter = o9.b_2.X(2131231050, composer, 0);
                VerticalAlignElement element = new VerticalAlignElement();
                RowButtonStyle style = (RowButtonStyle) this.$callback;
                c0.o_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.m(element, 0.0F, 0.0F, style.iconEndPadding, 0.0F, 11), 3, 0);
                // The tint uses darkColors when s7.d0_2.t(composer) is true and lightColors
                // otherwise, taking checkmarkColor from the chosen set.
                long tint = app.canvas.K_2.c((s7.d0_2.t(composer) ? style.darkColors : style.lightColors).checkmarkColor);
                O.b1_2.a(painter, null, modifier, tint, composer, 48, 0);
                return t8.y_2.a;
            }
        }
    }
}
