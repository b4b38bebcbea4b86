/* Stand-in for Google Play Billing (the Play Store's billing client cannot be had here): see README. */
package unnamed;

/** Answers a purchases query that outlived its timeout. */
public final class BillingTimeoutCallbacks implements Runnable {
    private final DefaultBillingClient client;
    private final BillingCallbacks listener;

    public BillingTimeoutCallbacks(DefaultBillingClient client, BillingCallbacks listener, byte kind) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        BillingResult timeout = new BillingResult(BillingResult.SERVICE_TIMEOUT, "Timeout communicating with service.");
        client.logFailure(24, 9, timeout);
        listener.onPurchasesResponse(timeout, RegularFrozenList.EMPTY);
    }
}
