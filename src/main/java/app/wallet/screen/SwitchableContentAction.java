/*
 * Forwards flag, selected and onClick to one of three composables chosen by kind. 0 goes to
 * FormFieldState.ButtonOverlay, 1 to LinkSurfaceKt.SurfaceIndicator, and any other value to
 * CardValidator.ValidationIndicator. Each branch reads obj2 only as a null check and passes
 * Q.d_2.X(padding | 1) as the changed argument.
 */
package app.wallet.screen;

import Q.q_2;

import app.dropdown.CardValidator;
import app.dropdown.FormFieldState;
import app.dropdown.LinkSurfaceKt;

import t8.y_2;

public final class SwitchableContentAction implements H8.d_2 {
    public final int kind;
    public final boolean flag;
    public final boolean selected;
    public final H8.a_2 onClick;
    public final int padding;

    /**
     * Parameter order is flag, selected, onClick, padding, kind, so kind comes last even though it
     * selects the branch.
     */
    public SwitchableContentAction(boolean flag, boolean selected, H8.a_2 onClick, int padding, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.selected = selected;
        this.onClick = onClick;
        this.padding = padding;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        q_2 composer = (q_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    num.getClass();
                    // padding is ORed with 1 before Q.d_2.X. For example, 0 becomes 1 and 6
                    // becomes 7.
                    int changed = Q.d_2.X(padding | 1);
                    boolean selected = this.selected;
                    H8.a_2 onClick = this.onClick;
                    FormFieldState.ButtonOverlay(flag, selected, onClick, composer, changed);
                    return y_2.a;
                }
            case 1:
                {
                    num.intValue();
                    int changed = Q.d_2.X(padding | 1);
                    LinkSurfaceKt.SurfaceIndicator(flag, this.selected, onClick, composer, changed);
                    return y_2.a;
                }
            default:
                {
                    num.intValue();
                    int changed = Q.d_2.X(padding | 1);
                    CardValidator.ValidationIndicator(flag, this.selected, onClick, composer, changed);
                    return y_2.a;
                }
        }
    }
}
