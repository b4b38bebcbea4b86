/* Stand-in for Google Play Billing (the Play Store's billing client cannot be had here): see README. */
package unnamed;

import java.util.ArrayList;

/** Parameters of launchBillingFlow. */
public final class BillingPurchaseFlowParams {
    public boolean isOfferPersonalized;
    public String accountId;
    public BillingUpdateParams updateParams;
    public ArrayList<Object> extras;
    public FrozenList<BillingProductDetailsParams> productDetailsParams;
}
