/* Stand-in for Google Play Billing (the Play Store's billing client cannot be had here): see README. */
package unnamed;

import android.content.Context;

/** The client for alternative billing; BillingClientBuilder never asks for it here. */
public final class ExtendedBillingClient extends DefaultBillingClient {
    public ExtendedBillingClient(BillingPendingBuilder pending, Context context, BillingListeners listener,
                                 BillingClientBuilder builder) {
        super(pending, context, listener, builder);
    }

    public ExtendedBillingClient(BillingPendingBuilder pending, Context context, BillingClientBuilder builder) {
        super(pending, context, builder);
    }
}
