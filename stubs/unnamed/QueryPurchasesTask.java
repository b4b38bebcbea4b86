/* Stand-in for Google Play Billing (the Play Store's billing client cannot be had here): see README. */
package unnamed;

import java.util.concurrent.Callable;

/** Looks up the owned purchases of one product type off the main thread and answers on it. */
public final class QueryPurchasesTask implements Callable<Void> {
    private final DefaultBillingClient client;
    private final BillingCallbacks listener;
    private final String type;

    public QueryPurchasesTask(DefaultBillingClient client, BillingCallbacks listener, String type) {
        this.client = client;
        this.listener = listener;
        this.type = type;
    }

    @Override
    public Void call() {
        FrozenList<Object> owned = FrozenList.copyOf(client.ownedOfType(type));
        client.resultHandler().post(() -> listener.onPurchasesResponse(new BillingResult(BillingResult.OK, ""), owned));
        return null;
    }
}
