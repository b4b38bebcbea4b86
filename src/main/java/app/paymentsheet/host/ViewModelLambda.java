/*
 * No-argument callback that returns a part of the activity chosen by kind: kind 0 gives its view
 * model store, and any other value gives its default view model creation extras.
 */
package app.paymentsheet.host;

import com.stripe.android.paymentsheet.PaymentSheetActivity;

import I8.m_2;

public final class ViewModelLambda extends m_2 implements H8.a_2 {
    public final int kind;
    public final PaymentSheetActivity activity;

    public ViewModelLambda(PaymentSheetActivity paymentSheetActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = paymentSheetActivity;
    }

    @Override // H8.a_2
    public final Object a() {
        // Only 0 is checked, so 1 or any other value selects the creation extras.
        switch (this.kind) {
            case 0:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
