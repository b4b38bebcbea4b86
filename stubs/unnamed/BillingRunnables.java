/* Stand-in for Google Play Billing (the Play Store's billing client cannot be had here): see README. */
package unnamed;

import com.getcapacitor.JSArray;
import com.getcapacitor.PluginCall;

import fr.sydetia.app.billing.ArcanesBillingPlugin;

/** Runs a product query's completion (kind 2) or a purchase flow's launch (kind 1). */
public final class BillingRunnables implements Runnable {
    private final byte kind;
    private int[] left;
    private final PluginCall call;
    private JSArray products;
    private ArcanesBillingPlugin plugin;
    private BillingPurchaseFlowParams flow;

    public BillingRunnables(int[] left, PluginCall call, JSArray products, byte kind) {
        this.kind = kind;
        this.left = left;
        this.call = call;
        this.products = products;
    }

    public BillingRunnables(ArcanesBillingPlugin plugin, BillingPurchaseFlowParams flow, PluginCall call, byte kind) {
        this.kind = kind;
        this.plugin = plugin;
        this.flow = flow;
        this.call = call;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ArcanesBillingPlugin.dispatchProductsDone(left, call, products);
        } else {
            ArcanesBillingPlugin.dispatchLaunchFlow(plugin, flow, call);
        }
    }
}
