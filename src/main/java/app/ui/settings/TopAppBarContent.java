/*
 * Top-app-bar actions. When the state asks for the edit menu, it shows one TopBarButton whose
 * label resource depends on isEditing, with the stored enabled flag and tint, wired to the state's
 * edit callback. Otherwise the row stays empty.
 */
package app.ui.settings;

public final class TopAppBarContent implements H8.e_2 {
    public final TopBarState $state;
    public final boolean $enabled;
    public final long $tint;

    public TopAppBarContent(TopBarState state, boolean enabled, long tint) {
        this.$state = state;
        this.$enabled = enabled;
        this.$tint = tint;
    }

    @Override
    public final Object f(Object that, Object that2, Object that3) {
        D.d0_2 rowScope = (D.d0_2) that;
        Q.q_2 composer = (Q.q_2) that2;
        int changed = ((Number) that3).intValue();
        I8.l_2.f("$this$TopAppBar", rowScope);
        // When changed & 0x11 equals 16 and composer.x() is true, it returns after composer.L()
        // without reading the state.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
            return t8.y_2.a;
        }
        TopBarState state = this.$state;
        if (state.showEditMenu) {
            int resource = state.isEditing ? 2131952004 : 2131952005;
            boolean enabled = this.$enabled;
            long tintColor = this.$tint;
            TopBarKt.TopBarButton(resource, enabled, tintColor, state.onEditIconPressed, composer, 0);
        }
        return t8.y_2.a;
    }
}
