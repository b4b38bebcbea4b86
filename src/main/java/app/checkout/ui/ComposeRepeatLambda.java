/*
 * Re-invokes one of two renderers with the stored modifier, title id and flags. It picks
 * ComposeHost.render when $arg1_resource_id is 0 and W7.S0_2.g for any other value. The second
 * argument is only cast to Integer.
 */
package app.checkout.ui;

import app.widgets.ComposeHost;

public final class ComposeRepeatLambda implements H8.d_2 {
    public final int $arg1_resource_id;
    public final int $clicked;
    public final c0.o_2 $modifier;
    public final int $title_id;

    /**
     * The constructor order differs from the field order: i is $clicked, i2 is $title_id and i3
     * selects the branch.
     */
    public ComposeRepeatLambda(c0.o_2 modifier, int i, int i2, int i3) {
        this.$arg1_resource_id = i3;
        this.$modifier = modifier;
        this.$clicked = i;
        this.$title_id = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.q_2 composeRecomposer = (Q.q_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in $clicked before Q.d_2.X processes it.
        int iUpdateChangedFlags = Q.d_2.X(this.$clicked | 1);
        switch (this.$arg1_resource_id) {
            case 0:
                ComposeHost.render(this.$modifier, composeRecomposer, iUpdateChangedFlags, this.$title_id);
                break;
            default:
                W7.S0_2.g(this.$modifier, composeRecomposer, iUpdateChangedFlags, this.$title_id);
                break;
        }
        return t8.y_2.a;
    }
}
