/*
 * Draws one icon tinted with $tint, with image and description chosen by $selected. It uses the
 * same two resource pairs as CheckIconContent, in the opposite order, so selected here matches
 * not-enabled there.
 */
package app.ui.settings;

public final class ToggleIconContent implements H8.d_2 {
    public final boolean $selected;
    public final long $tint;

    public ToggleIconContent(long tint, boolean selected) {
        this.$selected = selected;
        this.$tint = tint;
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
        boolean isSelected = this.$selected;
        int textRes = isSelected ? 2131951949 : 2131952138;
        O.b1_2.a(o9.b_2.X(isSelected ? 2131231089 : 2131231121, composer, 0), K8.a_2.R(textRes, composer), null, this.$tint, composer, 0, 4);
        return t8.y_2.a;
    }
}
