/*
 * Re-invocation block that calls TopBarKt.TopBarButton with the stored resource, $bold, size,
 * click action and adjusted flags.
 */
package app.ui.settings;

public final class ScreenTitleContent implements H8.d_2 {
    public final int $titleRes;
    public final boolean $bold;
    public final long $size;
    public final H8.a_2 $onClick;
    public final int $flags;

    /**
     * The parameter names do not line up with the fields: flags is stored in $bold and id is
     * stored in $flags.
     */
    public ScreenTitleContent(int resource, boolean flags, long size, H8.a_2 onClick, int id) {
        this.$titleRes = resource;
        this.$bold = flags;
        this.$size = size;
        this.$onClick = onClick;
        this.$flags = id;
    }

    @Override
    public final Object h(Object that, Object that2) {
        Q.q_2 composer = (Q.q_2) that;
        ((Integer) that2).intValue();
        // $flags is OR-ed with 1 before Q.d_2.X; for example, 0 becomes 1.
        int changed1 = Q.d_2.X(this.$flags | 1);
        TopBarKt.TopBarButton(this.$titleRes, this.$bold, this.$size, this.$onClick, composer, changed1);
        return t8.y_2.a;
    }
}
