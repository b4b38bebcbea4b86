/*
 * Draws the content slot of a payment method row. It keeps an image id, a label, a DisplayText and
 * an enabled flag, and when f is invoked with a scope and a composer it sizes an area from
 * PaymentMethodRowDefaults and hands everything to LinkSurfaceKt.paymentMethodRowContent.
 */
package app.payment3;

import app.dropdown.LinkSurfaceKt;

import app.text.DisplayText;

public final class PaymentMethodRowContent implements H8.e_2 {
    public final int $image;
    public final String $label;
    public final boolean $enabled;
    public final DisplayText $supportedPaymentMethodTypes;

    public PaymentMethodRowContent(int image, String label, DisplayText supportedPaymentMethodTypes, boolean enabled) {
        this.$image = image;
        this.$label = label;
        this.$supportedPaymentMethodTypes = supportedPaymentMethodTypes;
        this.$enabled = enabled;
    }

    @Override
    public final Object f(Object scopeObj, Object composerObj, Object changedObj) {
        D.d0_2 scope = (D.d0_2) scopeObj;
        Q.q_2 composer = (Q.q_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        I8.l_2.f("$this$PaymentMethodRowButton", scope);
        // When the flags masked with 17 equal exactly 16 and composer.x() is true, only
        // composer.L() runs and nothing is passed on.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // Width is applied before height, both on the bare c0.l_2.a modifier.
            c0.o_2 modifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.d(c0.l_2.a, PaymentMethodRowDefaults.iconWidth), PaymentMethodRowDefaults.iconHeight);
            c0.g_2 alignment = c0.b_2.m;
            LinkSurfaceKt.paymentMethodRowContent(this.$image, this.$label, this.$supportedPaymentMethodTypes, this.$enabled, modifier, alignment, composer, 221696);
        }
        return t8.y_2.a;
    }
}
