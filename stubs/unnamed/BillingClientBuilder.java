/* Stand-in for Google Play Billing (the Play Store's billing client cannot be had here): see README. */
package unnamed;

import android.content.Context;

/** Builds the billing client. */
public final class BillingClientBuilder {
    public Object listener;
    public Object pendingPurchasesBuilder;

    public BillingClientBuilder(Context context) {}

    /** The extended client serves alternative billing, which the stand-in doesn't offer. */
    public boolean useExtendedClient() {
        return false;
    }
}
