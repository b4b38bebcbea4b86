/*
 * Holds the fifteen arguments of one PaymentSheetSupport.paymentMethodRowButton call and replays
 * them when h is invoked with a composer. The constructor only copies values into final fields. h
 * adds nothing of its own except the adjusted flag ints.
 */
package app.payment3;

import app.paymentsheet.host.PaymentFormValues;

import app.text.DisplayText;

public final class PaymentListContent implements H8.d_2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final boolean $selected;
    public final boolean $visible;
    public final c0.o_2 $button;
    public final int $count;
    public final H8.e_2 $icon;
    public final String $label;
    public final DisplayText $modifier;
    public final String $supportingText;
    public final String $title;
    public final String $titleIcon;
    public final H8.a_2 $unsaved;
    public final PaymentFormValues $content;

    public PaymentListContent(boolean enabled, boolean visible, int count, String label, DisplayText modifier, String supportingText, String stringResource, String title, boolean enabled2, H8.a_2 onSelect, c0.o_2 modifier2, H8.e_2 content, PaymentFormValues selected, int changed, int defaults) {
        this.$enabled = enabled;
        this.$visible = visible;
        this.$count = count;
        this.$label = label;
        this.$modifier = modifier;
        this.$supportingText = supportingText;
        // The names cross here: stringResource is stored in $title and title in $titleIcon. h
        // passes the fields in this same order, so each value reaches the parameter position it
        // was given in.
        this.$title = stringResource;
        this.$titleIcon = title;
        this.$selected = enabled2;
        this.$unsaved = onSelect;
        this.$button = modifier2;
        this.$icon = content;
        this.$content = selected;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        Q.q_2 composer = (Q.q_2) composerObj;
        ((Integer) changedObj).getClass();
        // The stored changed flags get their lowest bit forced on before Q.d_2.X; the default
        // flags go through X unchanged.
        int updatedChanged = Q.d_2.X(this.$$changed | 1);
        int updatedDefault = Q.d_2.X(this.$$default);
        PaymentSheetSupport.paymentMethodRowButton(this.$enabled, this.$visible, this.$count, this.$label, this.$modifier, this.$supportingText, this.$title, this.$titleIcon, this.$selected, this.$unsaved, this.$button, this.$icon, this.$content, composer, updatedChanged, updatedDefault);
        return t8.y_2.a;
    }
}
