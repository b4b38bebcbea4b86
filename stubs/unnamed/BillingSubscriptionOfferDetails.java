/* Stand-in for Google Play Billing (the Play Store's billing client cannot be had here): see README. */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/** One offer of a subscription: its base plan, offer id (null for the base plan itself) and phases. */
public final class BillingSubscriptionOfferDetails {
    public final String basePlanId;
    public final String offerId;
    public final String offerToken;
    public final PricingPhases pricingPhases;

    BillingSubscriptionOfferDetails(JSONObject json) throws JSONException {
        basePlanId = json.getString("basePlanId");
        offerId = json.isNull("offerId") ? null : json.getString("offerId");
        offerToken = json.optString("offerToken");
        pricingPhases = new PricingPhases(json.optJSONArray("pricingPhases"));
    }

    /** The offer's pricing phases, in order. */
    public static final class PricingPhases {
        public final ArrayList<BillingPricingPhase> pricingPhaseList = new ArrayList<>();

        PricingPhases(JSONArray phases) throws JSONException {
            for (int i = 0; phases != null && i < phases.length(); i++) {
                pricingPhaseList.add(new BillingPricingPhase(phases.getJSONObject(i)));
            }
        }
    }
}
