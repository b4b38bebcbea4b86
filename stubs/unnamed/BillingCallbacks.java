/* Stand-in for Google Play Billing (the Play Store's billing client cannot be had here): see README. */
package unnamed;

import com.getcapacitor.JSArray;
import com.getcapacitor.PluginCall;

import fr.sydetia.app.billing.ArcanesBillingPlugin;

import java.util.List;

/**
 * Connection listener of getProducts (kind 0) and purchase (kind 2), and purchases-query listener
 * of queryOwned (kind 3).
 */
public final class BillingCallbacks implements BillingConnectionListener {
    private final byte kind;
    private ArcanesBillingPlugin plugin;
    private final PluginCall call;
    private List<String> inapp;
    private List<String> subs;
    private BillingProductDetails product;
    private String accountId;
    private int[] left;
    private JSArray purchases;
    private boolean[] failed;

    public BillingCallbacks(ArcanesBillingPlugin plugin, PluginCall call, List<String> inapp, List<String> subs, byte kind) {
        this.kind = kind;
        this.plugin = plugin;
        this.call = call;
        this.inapp = inapp;
        this.subs = subs;
    }

    public BillingCallbacks(ArcanesBillingPlugin plugin, PluginCall call, BillingProductDetails product, String accountId,
                            byte kind) {
        this.kind = kind;
        this.plugin = plugin;
        this.call = call;
        this.product = product;
        this.accountId = accountId;
    }

    public BillingCallbacks(int[] left, JSArray purchases, boolean[] failed, PluginCall call) {
        this.kind = 3;
        this.left = left;
        this.purchases = purchases;
        this.failed = failed;
        this.call = call;
    }

    @Override
    public void onConnected(boolean connected) {
        if (kind == 0) {
            ArcanesBillingPlugin.dispatchGetProducts(plugin, call, inapp, subs, connected);
        } else {
            ArcanesBillingPlugin.dispatchPurchase(plugin, call, product, accountId, connected);
        }
    }

    public void onPurchasesResponse(BillingResult result, List list) {
        ArcanesBillingPlugin.dispatchOwnedResponse(left, purchases, failed, call, result, list);
    }
}
