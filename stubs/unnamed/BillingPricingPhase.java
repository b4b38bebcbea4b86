/* Stand-in for Google Play Billing (the Play Store's billing client cannot be had here): see README. */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** One pricing phase of a subscription offer. */
public final class BillingPricingPhase {
    public final String formattedPrice;

    BillingPricingPhase(JSONObject json) throws JSONException {
        formattedPrice = json.getString("formattedPrice");
    }
}
