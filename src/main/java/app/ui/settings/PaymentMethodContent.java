/*
 * Re-invocation block for the top bar. It stores the top-bar arguments, and when called with a
 * composer it calls TopBarKt.TopBarContent if $$id is 0 or TopBarKt.TopBar otherwise, passing the
 * same values either way.
 */
package app.ui.settings;

public final class PaymentMethodContent implements H8.d_2 {
    public final int $$id;
    public final int $changed;
    public final TopBarState $state;
    public final H8.a_2 $onClick;
    public final boolean $enabled;
    public final boolean $selected;
    public final float $elevation;

    /**
     * This overload takes elevation before onClick and sets $$id to 1, so invoking it calls
     * TopBar.
     */
    public PaymentMethodContent(TopBarState state, boolean enabled, boolean selected, float elevation, H8.a_2 onClick, int changed) {
        this.$$id = 1;
        this.$state = state;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$elevation = elevation;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    /**
     * This overload takes onClick before elevation and sets $$id to 0, so invoking it calls
     * TopBarContent. The two constructors differ only in parameter order.
     */
    public PaymentMethodContent(TopBarState state, boolean enabled, boolean selected, H8.a_2 onClick, float elevation, int changed) {
        this.$$id = 0;
        this.$state = state;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$elevation = elevation;
        this.$changed = changed;
    }

    @Override
    public final Object h(Object that, Object that2) {
        Q.q_2 composer = (Q.q_2) that;
        ((Integer) that2).intValue();
        // The stored flags are OR-ed with 1 before Q.d_2.X; for example, a stored 6 becomes 7. The
        // second argument of h is not used for this value.
        int changed1 = Q.d_2.X(this.$changed | 1);
        switch (this.$$id) {
            case 0:
                TopBarKt.TopBarContent(this.$elevation, changed1, this.$onClick, composer, this.$state, this.$enabled, this.$selected);
                break;
            default:
                TopBarKt.TopBar(this.$elevation, changed1, this.$onClick, composer, this.$state, this.$enabled, this.$selected);
                break;
        }
        return t8.y_2.a;
    }
}
