/*
 * Re-invokes FormFieldState.PrimaryButton with all captured values, the composer from h, and a
 * changed value derived from tag.
 */
package app.wallet.screen;

import Q.q_2;

import app.dropdown.FormFieldState;

import t8.y_2;

public final class PaymentRetryAction implements H8.d_2 {
    public final String label;
    public final boolean selected;
    public final H8.a_2 onClick;
    public final c0.o_2 modifier;
    public final boolean loading;
    public final boolean enabled;
    public final boolean visible;
    public final H8.a_2 onDismiss;
    /**
     * Feeds only the changed value below, never PrimaryButton's other arguments.
     */
    public final int tag;
    /**
     * Passed through unchanged as PrimaryButton's last argument.
     */
    public final int padding;

    public PaymentRetryAction(String label, boolean selected, H8.a_2 onClick, c0.o_2 modifier, boolean loading, boolean enabled, boolean visible, H8.a_2 onDismiss, int tag, int padding) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.loading = loading;
        this.enabled = enabled;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.tag = tag;
        this.padding = padding;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        // tag is ORed with 1 before Q.d_2.X. For example, 4 becomes 5 and 5 stays 5.
        int changed = Q.d_2.X(this.tag | 1);
        H8.a_2 onDismiss = this.onDismiss;
        int padding = this.padding;
        FormFieldState.PrimaryButton(label, selected, onClick, modifier, loading, enabled, visible, onDismiss, composer, changed, padding);
        return y_2.a;
    }
}
