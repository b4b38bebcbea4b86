/* Stand-in for Google Play Billing (the Play Store's billing client cannot be had here): see README. */
package unnamed;

import com.getcapacitor.PluginCall;

import fr.sydetia.app.billing.ArcanesBillingPlugin;

/** Connection listener of queryOwned. */
public final class BillingConnectionQueryOwned implements BillingConnectionListener {
    private final ArcanesBillingPlugin plugin;
    private final PluginCall call;

    public BillingConnectionQueryOwned(ArcanesBillingPlugin plugin, PluginCall call, byte kind) {
        this.plugin = plugin;
        this.call = call;
    }

    @Override
    public void onConnected(boolean connected) {
        ArcanesBillingPlugin.dispatchQueryOwned(plugin, call, connected);
    }
}
