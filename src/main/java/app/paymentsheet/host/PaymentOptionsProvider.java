/*
 * Supplies values for PaymentOptionsActivity on demand, and kind chooses which one. Kind 0 returns
 * the activity's starter args and throws if they are null. Kind 1 returns its view-model factory.
 * Any other kind reads the "extra_activity_args" parcelable from the launching intent, and that
 * read may return null.
 */
package app.paymentsheet.host;

import android.content.Intent;

import com.stripe.android.paymentsheet.PaymentOptionsActivity;

import app.checks.Checks;
import app.functions.ClickHandler;

public final class PaymentOptionsProvider implements ClickHandler {
    public final int kind;
    public final PaymentOptionsActivity activity;

    public PaymentOptionsProvider(PaymentOptionsActivity paymentOptionsActivity, int i) {
        this.kind = i;
        this.activity = paymentOptionsActivity;
    }

    @Override
    public final Object get() {
        PaymentOptionsActivity paymentOptionsActivity = this.activity;
        switch (this.kind) {
            case 0: {
                PaymentOptionsArgs paymentOptionsArgs = (PaymentOptionsArgs) paymentOptionsActivity.starterArgs.getValue();
                if (paymentOptionsArgs == null) {
                    // Reaching this means the starter args were read before the activity had any
                    // args to give.
                    throw new IllegalArgumentException("Required value was null.");
                }
                return paymentOptionsArgs;
            }
            case 1:
                return paymentOptionsActivity.viewModelFactory;
            default: {
                Intent intent = paymentOptionsActivity.getIntent();
                Checks.valueNotNull("getIntent(...)", intent);
                return (PaymentOptionsArgs) intent.getParcelableExtra("extra_activity_args");
            }
        }
    }
}
