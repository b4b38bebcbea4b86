/* Stand-in for Google Play Billing (the Play Store's billing client cannot be had here): see README. */
package unnamed;

/** Hears whether the connection to the billing service is ready. */
public interface BillingConnectionListener {
    void onConnected(boolean connected);
}
