/*
 * Supplies a value chosen by $case from a single source provider. Six cases read a string
 * identifier from the source, pass it to I8.l_2.f and s6.a_2.a, and return null. Case 5 wraps the
 * source string in a ShopPayActivityContract. Case 3 returns the client configuration, loading it
 * from shared preferences and caching it statically on first use.
 */
package app.payment.wiring;

import android.content.Context;
import android.content.SharedPreferences;

import com.stripe.android.shoppay.ShopPayActivityContract;

public final class ConfigSupplier implements q8.d_2 {
    /**
     * Values other than 0 to 6 take the default branch, which behaves like the other identifier
     * cases.
     */
    public final int $case;
    public final q8.d_2 source;

    public ConfigSupplier(q8.d_2 valueSupplier, int i) {
        this.$case = i;
        this.source = valueSupplier;
    }

    @Override
    public final Object get() {
        switch (this.$case) {
            case 0:
                String paymentElementCallbackIdentifier = (String) this.source.get();
                I8.l_2.f("paymentElementCallbackIdentifier", paymentElementCallbackIdentifier);
                // The call's result is discarded: the branch runs only for this effect and then
                // returns null.
                s6.a_2.a(paymentElementCallbackIdentifier);
                return null;
            case 1:
                String paymentElementCallbackIdentifier2 = (String) this.source.get();
                I8.l_2.f("paymentElementCallbackIdentifier", paymentElementCallbackIdentifier2);
                s6.a_2.a(paymentElementCallbackIdentifier2);
                return null;
            case 2:
                String paymentElementCallbackIdentifier3 = (String) this.source.get();
                I8.l_2.f("paymentElementCallbackIdentifier", paymentElementCallbackIdentifier3);
                s6.a_2.a(paymentElementCallbackIdentifier3);
                return null;
            case 3:
                Context appContext = (Context) this.source.get();
                I8.l_2.f("appContext", appContext);
                // J4.v_2.k is a static field shared by every caller in the process, so once it is
                // set the preference lookup below is skipped.
                J4.v_2 clientConfig = J4.v_2.k;
                // Falls back to the stored keys when no configuration is cached yet.
                if (clientConfig == null) {
                    // Preferences are read through the a field of a J4.u_2 built from the
                    // application context passed in.
                    SharedPreferences prefs = new J4.u_2(appContext).a;
                    String string = prefs.getString("key_publishable_key", null);
                    // Only the publishable key decides success: without it no config is built,
                    // while a missing account id is allowed and stored as null.
                    clientConfig = string != null ? new J4.v_2(string, prefs.getString("key_account_id", null)) : null;
                    if (clientConfig != null) {
                        // Caching before returning means later calls from any ConfigSupplier skip
                        // the preference read.
                        J4.v_2.k = clientConfig;
                    } else {
                        // With no cached config and no stored publishable key, this branch throws
                        // instead of returning null.
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().".toString());
                    }
                }
                return clientConfig;
            case 4:
                String paymentElementCallbackIdentifier4 = (String) this.source.get();
                I8.l_2.f("paymentElementCallbackIdentifier", paymentElementCallbackIdentifier4);
                s6.a_2.a(paymentElementCallbackIdentifier4);
                return null;
            case 5:
                // The source string goes straight into the contract constructor, without the
                // I8.l_2.f call the identifier cases make.
                return new ShopPayActivityContract((String) this.source.get());
            case 6:
                String paymentElementCallbackIdentifier5 = (String) this.source.get();
                I8.l_2.f("paymentElementCallbackIdentifier", paymentElementCallbackIdentifier5);
                s6.a_2.a(paymentElementCallbackIdentifier5);
                return null;
            default:
                String paymentElementCallbackIdentifier6 = (String) this.source.get();
                I8.l_2.f("paymentElementCallbackIdentifier", paymentElementCallbackIdentifier6);
                s6.a_2.a(paymentElementCallbackIdentifier6);
                return null;
        }
    }
}
