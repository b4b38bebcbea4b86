package fr.sydetia.app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.android.billingclient.api.Purchase;

import fr.sydetia.app.WebSide;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import unnamed.DefaultBillingClient;

@RunWith(RobolectricTestRunner.class)
public class ArcanesBillingPluginTest {
    private WebSide web;

    @Before
    public void startApp() {
        // The client reads this property at call time, not at start:
        // withoutStoreCallsRejectBillingUnavailable clears it after the app is up, and calls are
        // then rejected.
        System.setProperty(DefaultBillingClient.CATALOG_PROPERTY, "stubs/billing-catalog.json");
        web = WebSide.start();
    }

    @After
    public void resetStore() {
        System.clearProperty(DefaultBillingClient.CATALOG_PROPERTY);
        DefaultBillingClient.ownedPurchases.clear();
        DefaultBillingClient.flowPurchaseState = null;
    }

    @Test
    public void getProductsAnswersPricedProductsOfBothKinds() throws Exception {
        // Six ids are asked for, but three products are expected, so some of them are left out of
        // the answer; only gems_100, premium and family are checked.
        JSONObject data = call("getProducts", new JSONObject()
                .put("inapp", new JSONArray().put("gems_100").put("hint_pack").put("missing"))
                .put("subs", new JSONArray().put("premium").put("family").put("legacy"))).getJSONObject("data");

        JSONArray products = data.getJSONArray("products");
        Map<String, JSONObject> byId = new HashMap<>();
        // Products are indexed by id because their order is not asserted.
        for (int i = 0; i < products.length(); i++) byId.put(products.getJSONObject(i).getString("id"), products.getJSONObject(i));
        assertEquals(3, products.length());
        assertEquals("inapp", byId.get("gems_100").getString("type"));
        assertEquals("100 gemmes", byId.get("gems_100").getString("title"));
        assertEquals("1,99 €", byId.get("gems_100").getString("price"));
        // The monthly base plan without offer id, last phase.
        assertEquals("subs", byId.get("premium").getString("type"));
        assertEquals("4,99 €", byId.get("premium").getString("price"));
        // No such plan: the first offer, last phase.
        assertEquals("59,99 €", byId.get("family").getString("price"));
    }

    @Test
    public void getProductsWithoutIdsAnswersNone() throws Exception {
        // With no id lists, the call resolves with an empty products array instead of rejecting.
        JSONObject data = call("getProducts", new JSONObject()).getJSONObject("data");
        assertEquals(0, data.getJSONArray("products").length());
    }

    @Test
    public void withoutStoreCallsRejectBillingUnavailable() throws Exception {
        System.clearProperty(DefaultBillingClient.CATALOG_PROPERTY);
        assertRejected("billing_unavailable", call("getProducts", ids("inapp", "gems_100")));
        assertRejected("billing_unavailable", call("queryOwned", new JSONObject()));
    }

    @Test
    public void purchaseRejectsBadArgsAndProductsNotLoaded() throws Exception {
        // A purchase needs both productId and accountId, else bad_args; with both given but no
        // earlier getProducts, the product is not loaded.
        assertRejected("bad_args", call("purchase", new JSONObject().put("accountId", "acc")));
        assertRejected("bad_args", call("purchase", new JSONObject().put("productId", "gems_100")));
        assertRejected("product_not_loaded", purchase("gems_100"));
    }

    @Test
    public void unpaidPurchaseIsCanceledAndBlocksASecondOneWhileOpen() throws Exception {
        call("getProducts", ids("inapp", "gems_100"));
        // Both calls are sent without awaiting answers, so the second arrives while the first flow
        // is still open and is expected to be refused.
        String first = web.send("ArcanesBilling", "purchase", new JSONObject().put("productId", "gems_100").put("accountId", "acc"));
        String second = web.send("ArcanesBilling", "purchase", new JSONObject().put("productId", "gems_100").put("accountId", "acc"));

        // Waiting for the second answer first works because answer() keeps every fromNative answer
        // it has seen and matches on callbackId.
        assertRejected("purchase_in_progress", web.answer(second));
        // With flowPurchaseState left null, the flow ends canceled with code 1.
        JSONObject data = web.answer(first).getJSONObject("data");
        assertEquals("canceled", data.getString("status"));
        assertEquals(1, data.getInt("code"));
        // A fresh purchase after the first closed is no longer refused, so the in-progress lock is
        // released when a flow ends.
        assertEquals("canceled", purchase("gems_100").getJSONObject("data").getString("status"));
    }

    @Test
    public void subscriptionWithoutOffersRejectsNoOffer() throws Exception {
        // legacy is loaded (the error is not product_not_loaded), but a subscription with no
        // offers cannot be bought.
        call("getProducts", ids("subs", "legacy"));
        assertRejected("no_offer", purchase("legacy"));
    }

    @Test
    public void paidPurchaseAnswersPurchasedThenOwned() throws Exception {
        DefaultBillingClient.flowPurchaseState = 1;
        call("getProducts", ids("subs", "premium"));

        JSONObject data = purchase("premium").getJSONObject("data");
        assertEquals("purchased", data.getString("status"));
        assertEquals(0, data.getInt("code"));
        JSONObject bought = data.getJSONObject("purchase");
        assertEquals("premium", bought.getString("productId"));
        assertTrue(bought.getString("orderId").startsWith("GPA."));
        assertFalse(bought.getString("purchaseToken").isEmpty());
        assertFalse(bought.getBoolean("acknowledged"));
        assertFalse(bought.getBoolean("pending"));

        // The paid purchase is expected to leave premium owned, so buying it again answers status
        // owned with code 7 and no new flow outcome.
        JSONObject again = purchase("premium").getJSONObject("data");
        assertEquals("owned", again.getString("status"));
        assertEquals(7, again.getInt("code"));
    }

    @Test
    public void pendingPurchaseStateAnswersPending() throws Exception {
        // With flowPurchaseState 4, the answer is pending and the purchase itself carries pending
        // true.
        DefaultBillingClient.flowPurchaseState = 4;
        call("getProducts", ids("inapp", "gems_100"));

        JSONObject data = purchase("gems_100").getJSONObject("data");
        assertEquals("pending", data.getString("status"));
        assertTrue(data.getJSONObject("purchase").getBoolean("pending"));
    }

    @Test
    public void acknowledgeAnswersOkForOwnedTokenOnly() throws Exception {
        own("gems_100", "token-1");

        // A missing token rejects the call; an unknown token still resolves, with ok false.
        assertRejected("bad_args", call("acknowledge", new JSONObject()));
        assertTrue(call("acknowledge", new JSONObject().put("purchaseToken", "token-1")).getJSONObject("data").getBoolean("ok"));
        assertFalse(call("acknowledge", new JSONObject().put("purchaseToken", "other")).getJSONObject("data").getBoolean("ok"));
    }

    @Test
    public void queryOwnedAnswersNothingWhenUnpaid() throws Exception {
        // Nothing owned resolves with an empty list, not a rejection.
        JSONObject data = call("queryOwned", new JSONObject()).getJSONObject("data");
        assertEquals(0, data.getJSONArray("purchases").length());
    }

    @Test
    public void queryOwnedAnswersInAppAndSubscriptionPurchases() throws Exception {
        // One in-app and one subscription purchase are owned, so queryOwned is expected to gather
        // both kinds into one list.
        own("gems_100", "token-1");
        own("premium", "token-2");

        JSONArray purchases = call("queryOwned", new JSONObject()).getJSONObject("data").getJSONArray("purchases");
        assertEquals(2, purchases.length());
        Map<String, String> tokens = new HashMap<>();
        for (int i = 0; i < purchases.length(); i++) {
            tokens.put(purchases.getJSONObject(i).getString("productId"), purchases.getJSONObject(i).getString("purchaseToken"));
        }
        assertEquals("token-1", tokens.get("gems_100"));
        assertEquals("token-2", tokens.get("premium"));
    }

    @Test
    public void manageSubscriptionOpensTheStoresSubscriptionsPage() throws Exception {
        // The space in the product id is expected percent-encoded as %20 in the sku parameter; the
        // call resolves with no data.
        JSONObject answer = call("manageSubscription", new JSONObject().put("productId", "premium plus"));
        assertTrue(answer.getBoolean("success"));
        assertFalse(answer.has("data"));
        Intent one = shadowOf(web.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, one.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/account/subscriptions?package=fr.sydetia.app&sku=premium%20plus"),
                one.getData());

        // Without productId, the URL is expected to carry no sku parameter at all.
        call("manageSubscription", new JSONObject());
        assertEquals(Uri.parse("https://play.google.com/store/account/subscriptions?package=fr.sydetia.app"),
                shadowOf(web.activity).getNextStartedActivity().getData());
    }

    private JSONObject call(String method, JSONObject options) throws Exception {
        return web.call("ArcanesBilling", method, options);
    }

    private JSONObject purchase(String productId) throws Exception {
        return call("purchase", new JSONObject().put("productId", productId).put("accountId", "acc"));
    }

    private static JSONObject ids(String type, String id) throws Exception {
        return new JSONObject().put(type, new JSONArray().put(id));
    }

    private static void own(String productId, String token) throws Exception {
        DefaultBillingClient.ownedPurchases.add(new Purchase(new JSONObject()
                .put("productIds", new JSONArray().put(productId))
                .put("purchaseToken", token)
                .put("orderId", "GPA.0000")
                .put("purchaseState", 1)
                .put("acknowledged", false).toString()));
    }

    /**
     * A rejection is expected as success false, with the code string in error.message.
     */
    private static void assertRejected(String message, JSONObject answer) throws Exception {
        assertFalse(answer.getBoolean("success"));
        assertEquals(message, answer.getJSONObject("error").getString("message"));
    }
}
