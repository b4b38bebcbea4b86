/* Stand-in for Google Play Billing (the Play Store's billing client cannot be had here): see README. */
package unnamed;

/** Parameters of acknowledgePurchase. */
public final class BillingAcknowledgeParams {
    public String purchaseToken;

    public BillingAcknowledgeParams(byte flags) {}
}
