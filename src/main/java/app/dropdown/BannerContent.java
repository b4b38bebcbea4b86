/*
 * Callback that, unless its early skip check holds, draws IndicatorUi.indicator with the stored
 * visible and expanded flags.
 */
package app.dropdown;

public final class BannerContent implements H8.d_2 {
    public final boolean visible;
    public final boolean expanded;

    public BannerContent(boolean z, boolean z2) {
        this.visible = z;
        this.expanded = z2;
    }

    @Override // H8.d_2
    public final Object h(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        // Skip case: the low two bits equal 2 (for example 6) and composer.x() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            IndicatorUi.indicator(this.visible, null, this.expanded, composer, 48, 4);
        }
        return t8.y_2.a;
    }
}
