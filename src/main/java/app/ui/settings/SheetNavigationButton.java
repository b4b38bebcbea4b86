/*
 * Draws a tagged icon button with a ToggleIconContent built from the tint and the selection flag.
 * Its click action is a NavigationClickLambda over the callback holder and the click handler, and
 * it is kept in the composer between runs. The enabled flag is passed through to the button.
 */
package app.ui.settings;

import navigation.NavigationClickLambda;

public final class SheetNavigationButton implements H8.d_2 {
    public final C0.d1_2 $callbackHolder;
    public final H8.a_2 $onClick;
    public final boolean $enabled;
    public final boolean $selected;
    public final long $tint;

    public SheetNavigationButton(C0.d1_2 callbackHolder, H8.a_2 onClick, boolean zEnabled, boolean zSelected, long color) {
        this.$callbackHolder = callbackHolder;
        this.$onClick = onClick;
        this.$enabled = zEnabled;
        this.$selected = zSelected;
        this.$tint = color;
    }

    @Override
    public final Object h(Object that, Object that2) {
        Q.q_2 composer = (Q.q_2) that;
        if ((((Number) that2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return t8.y_2.a;
        }
        // The fixed tag string is attached to the button's modifier, so the button can be found by
        // that tag.
        c0.o_2 matchUnitKey = androidx.compose.ui.platform.a_2.a(c0.l_2.a, "SHEET_NAVIGATION_BUTTON_TAG");
        composer.R(-1693973474);
        C0.d1_2 holder = this.$callbackHolder;
        H8.a_2 handler = this.$onClick;
        // The non-short-circuit | makes both composer.f calls run every time. A new
        // NavigationClickLambda is built and stored only when either captured object changed or
        // nothing is stored yet (Q.m_2.a); otherwise the stored instance is reused.
        boolean pendingInvalidation = composer.f(holder) | composer.f(handler);
        Object next = composer.G();
        if (pendingInvalidation || next == Q.m_2.a) {
            next = new NavigationClickLambda(holder, handler);
            composer.b0(next);
        }
        H8.a_2 clickAction = (H8.a_2) next;
        // Closes the group opened by R once the cached click action has been read.
        composer.p(false);
        O.Z0_2.a(clickAction, matchUnitKey, this.$enabled, null, Y.f_2.b(951598290, new ToggleIconContent(this.$tint, this.$selected), composer), composer, 24624, 8);
        return t8.y_2.a;
    }
}
