/* Stand-in for Google Play Billing (the Play Store's billing client cannot be had here): see README. */
package unnamed;

import android.app.Activity;

/** The billing client the plug-in talks to. */
public abstract class BillingClientWrapper {
    public abstract void startConnection(BillingConnectionStarted listener);

    public abstract void endConnection();

    public abstract void queryProductDetailsAsync(BillingQueryParams params, BillingResponseCallbacks listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingPurchaseFlowParams params);

    public abstract void acknowledgePurchase(BillingAcknowledgeParams params, BillingListeners listener);
}
