/* Stand-in for Google Play Billing (the Play Store's billing client cannot be had here): see README. */
package unnamed;

import com.getcapacitor.JSArray;
import com.getcapacitor.PluginCall;

import fr.sydetia.app.billing.ArcanesBillingPlugin;

/** Connection listener of acknowledge (kind 0) and product-details listener of getProducts (kind 1). */
public final class BillingResponseCallbacks implements BillingConnectionListener {
    private final ArcanesBillingPlugin plugin;
    private PluginCall call;
    private String purchaseToken;
    private JSArray acc;
    private Runnable done;

    public BillingResponseCallbacks(ArcanesBillingPlugin plugin, PluginCall call, String purchaseToken, byte kind) {
        this.plugin = plugin;
        this.call = call;
        this.purchaseToken = purchaseToken;
    }

    public BillingResponseCallbacks(ArcanesBillingPlugin plugin, JSArray acc, Runnable done, byte kind) {
        this.plugin = plugin;
        this.acc = acc;
        this.done = done;
    }

    @Override
    public void onConnected(boolean connected) {
        ArcanesBillingPlugin.dispatchAcknowledge(plugin, call, purchaseToken, connected);
    }

    void onProductDetailsResponse(BillingResult result, BillingProductDetailsResponse response) {
        ArcanesBillingPlugin.dispatchDetailsResponse(plugin, acc, done, result, response);
    }
}
