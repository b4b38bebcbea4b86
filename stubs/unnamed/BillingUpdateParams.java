/* Stand-in for Google Play Billing (the Play Store's billing client cannot be had here): see README. */
package unnamed;

/** Subscription update parameters; the plug-in replaces no old purchase. */
public final class BillingUpdateParams {
    public BillingUpdateParams(byte flags) {}
}
