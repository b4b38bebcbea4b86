/* Stand-in for Google Play Billing (the Play Store's billing client cannot be had here): see README. */
package unnamed;

/** Pending purchases support; the stand-in always supports them. */
public final class BillingPendingBuilder {
    public BillingPendingBuilder(byte flags) {}
}
