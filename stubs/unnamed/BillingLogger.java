/* Stand-in for Google Play Billing (the Play Store's billing client cannot be had here): see README. */
package unnamed;

import android.util.Log;

/** Logs what the billing client refuses. */
public final class BillingLogger {
    private BillingLogger() {}

    public static void error(String message) {
        Log.e("BillingClient", message);
    }
}
