/* Stand-in for Google Play Billing (the Play Store's billing client cannot be had here): see README. */
package unnamed;

/** The listener given to startConnection: hands the setup outcome on as ready or not. */
public final class BillingConnectionStarted {
    private final BillingConnectionListener after;

    public BillingConnectionStarted(BillingConnectionListener after) {
        this.after = after;
    }

    void onBillingSetupFinished(BillingResult result) {
        after.onConnected(result.responseCode == BillingResult.OK);
    }
}
