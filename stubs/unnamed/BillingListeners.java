/* Stand-in for Google Play Billing (the Play Store's billing client cannot be had here): see README. */
package unnamed;

import com.getcapacitor.PluginCall;

import fr.sydetia.app.billing.ArcanesBillingPlugin;

import java.util.List;

/** Acknowledge listener of acknowledge (kind 1) and the client's purchases-updated listener (kind 2). */
public final class BillingListeners {
    private PluginCall call;
    private ArcanesBillingPlugin plugin;

    public BillingListeners(PluginCall call, byte kind) {
        this.call = call;
    }

    public BillingListeners(ArcanesBillingPlugin plugin, byte kind) {
        this.plugin = plugin;
    }

    void onAcknowledgePurchaseResponse(BillingResult result) {
        ArcanesBillingPlugin.dispatchAcknowledgeResponse(call, result);
    }

    void onPurchasesUpdated(BillingResult result, List list) {
        ArcanesBillingPlugin.dispatchPurchasesUpdated(plugin, result, list);
    }
}
