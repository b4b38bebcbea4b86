/*
 * Draws one icon tinted with the theme's app-bar icon colour, with both the image and the
 * description resource chosen by $enabled.
 */
package app.ui.settings;

import theme.ThemeKt;

public final class CheckIconContent implements H8.d_2 {
    public final boolean $enabled;

    public CheckIconContent(boolean enabled) {
        this.$enabled = enabled;
    }

    @Override
    public final Object h(Object that, Object that2) {
        Q.q_2 composer = (Q.q_2) that;
        // When the low two bits of the flags equal 2 and composer.x() is true, nothing is drawn
        // and only composer.L() runs.
        if ((((Number) that2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return t8.y_2.a;
        }
        boolean enabled = this.$enabled;
        O.b1_2.a(o9.b_2.X(enabled ? 2131231121 : 2131231089, composer, 0), K8.a_2.R(enabled ? 2131952138 : 2131951949, composer), null, ThemeKt.colors(composer).appBarIcon, composer, 0, 4);
        return t8.y_2.a;
    }
}
