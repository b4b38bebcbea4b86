/*
 * Exposes Play Billing product queries, purchases, acknowledgement and owned-purchase lookups to a
 * Capacitor web layer. load builds a single billing client, and each plugin method passes
 * ensureConnected a listener object before its private step runs. Purchases depend on an earlier
 * getProducts call, because purchase only accepts products that queryDetailsResponse cached in
 * details. A purchase keeps its call in pendingPurchase until onPurchasesUpdated or a failed
 * launch settles it. Parallel queries share one-element arrays as counters and flags, and lock
 * them so that only the last reply resolves the call.
 */
package fr.sydetia.app.billing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.getcapacitor.JSArray;
import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BillingAcknowledgeParams;
import unnamed.BillingCallbacks;
import unnamed.BillingClientBuilder;
import unnamed.BillingClientWrapper;
import unnamed.BillingConnectionListener;
import unnamed.BillingConnectionQueryOwned;
import unnamed.BillingConnectionStarted;
import unnamed.BillingErrors;
import unnamed.BillingListeners;
import unnamed.BillingLogger;
import unnamed.BillingPendingBuilder;
import unnamed.BillingPricingPhase;
import unnamed.BillingProductDetails;
import unnamed.BillingProductDetailsParams;
import unnamed.BillingProductDetailsResponse;
import unnamed.BillingProductParams;
import unnamed.BillingProductRequestBuilder;
import unnamed.BillingPurchaseFlowParams;
import unnamed.BillingQueryBuilder;
import unnamed.BillingQueryParams;
import unnamed.BillingResponseCallbacks;
import unnamed.BillingResult;
import unnamed.BillingRunnables;
import unnamed.BillingSubscriptionOfferDetails;
import unnamed.BillingTimeoutCallbacks;
import unnamed.BillingUpdateParams;
import unnamed.DefaultBillingClient;
import unnamed.ExtendedBillingClient;
import unnamed.FrozenList;
import unnamed.ProductParamsBuilder;
import unnamed.QueryPurchasesTask;
import unnamed.RegularFrozenList;

@CapacitorPlugin(name = "ArcanesBilling")
public class ArcanesBillingPlugin extends Plugin {
    /**
     * Set once in load and read by every query and purchase; it stays null if load returns early
     * on a failed check.
     */
    private BillingClientWrapper client;
    /**
     * Call still waiting for a purchase outcome; while non-null, new purchases are rejected.
     * onPurchasesUpdated clears it, and so does a launch that returns a non-zero code.
     */
    private PluginCall pendingPurchase;

    /**
     * Product details keyed by product id, filled by queryDetailsResponse; a later response for
     * the same id replaces the earlier entry.
     */
    private final Map<String, BillingProductDetails> details = new HashMap<>();

    /**
     * Each public static dispatch method only forwards its arguments to a private step, so code
     * outside this class can reach those steps.
     */
    public static void dispatchPurchasesUpdated(ArcanesBillingPlugin plugin, BillingResult result, List list) {
        plugin.handlePurchasesUpdated(result, list);
    }

    public static void dispatchQueryOwned(ArcanesBillingPlugin plugin, PluginCall call, boolean connected) {
        plugin.queryOwnedConnected(call, connected);
    }

    public static void dispatchPurchase(ArcanesBillingPlugin plugin, PluginCall call, BillingProductDetails product,
                                        String accountId, boolean connected) {
        plugin.purchaseFlow(call, product, accountId, connected);
    }

    public static void dispatchDetailsResponse(ArcanesBillingPlugin plugin, JSArray acc, Runnable done,
                                               BillingResult result, BillingProductDetailsResponse response) {
        plugin.queryDetailsResponse(acc, done, result, response);
    }

    public static void dispatchGetProducts(ArcanesBillingPlugin plugin, PluginCall call, List inapp, List subs,
                                           boolean connected) {
        plugin.getProductsAfterConnect(call, inapp, subs, connected);
    }

    public static void dispatchProductsDone(int[] left, PluginCall call, JSArray products) {
        productsQueryDone(left, call, products);
    }

    public static void dispatchAcknowledgeResponse(PluginCall call, BillingResult result) {
        acknowledgeResponse(call, result);
    }

    public static void dispatchLaunchFlow(ArcanesBillingPlugin plugin, BillingPurchaseFlowParams flow, PluginCall call) {
        plugin.purchaseAfterConnect(flow, call);
    }

    public static void dispatchOwnedResponse(int[] left, JSArray purchases, boolean[] failed, PluginCall call,
                                             BillingResult result, List list) {
        queryOwnedResponse(left, purchases, failed, call, result, list);
    }

    public static void dispatchAcknowledge(ArcanesBillingPlugin plugin, PluginCall call, String purchaseToken,
                                           boolean connected) {
        plugin.acknowledgeConsume(call, purchaseToken, connected);
    }

    // Runs the callback at once when the client is ready, otherwise after a connection attempt.
    private void ensureConnected(final BillingConnectionListener after) {
        // The cast holds for the client built in load, which is a DefaultBillingClient or its
        // ExtendedBillingClient subtype.
        if (((DefaultBillingClient) client).isReady()) { after.onConnected(true); return; }
        client.startConnection(new BillingConnectionStarted(after));
    }

    private static void acknowledgeResponse(PluginCall call, BillingResult result) {
        JSObject ga = new JSObject();
        // Only response code 0 counts as acknowledged; a failure still resolves rather than
        // rejects, so the caller must read ok.
        ga.put("ok", result.responseCode == 0);
        call.resolve(ga);
    }

    @PluginMethod
    public void acknowledge(final PluginCall call) {
        final String purchaseToken = call.getString("purchaseToken", null);
        // A missing token rejects before any connection attempt.
        if (purchaseToken == null) { call.reject("bad_args"); return; }
        ensureConnected(new BillingResponseCallbacks(this, call, purchaseToken, (byte) 0));
    }

    private void acknowledgeConsume(PluginCall call, String purchaseToken, boolean connected) {
        if (!connected) { call.reject("billing_unavailable"); return; }
        final BillingClientWrapper c = client;
        if (purchaseToken != null) {
            BillingAcknowledgeParams params = new BillingAcknowledgeParams((byte) 2);
            params.purchaseToken = purchaseToken;
            // The call travels with the request, so it is settled later rather than in this
            // method.
            c.acknowledgePurchase(params, new BillingListeners(call, (byte) 1));
        } else {
            BillingLogger.error("Purchase token must be set");
        }
    }

    /**
     * Builds one request entry per id, all with the given type. If any entry fails a check it
     * returns null, and query then treats that like an empty list.
     */
    private static List<BillingProductParams> products(List<String> ids, String type) {
        ArrayList<BillingProductParams> out = new ArrayList<>();
        for (String raw : ids) {
            BillingProductRequestBuilder builder = new BillingProductRequestBuilder();
            builder.productId = raw;
            builder.productType = type;
            if ("first_party".equals(builder.productType)) {
                BillingLogger.error("Serialized doc id must be provided for first party products.");
                return null;
            }
            if (builder.productId == null) { BillingLogger.error("Product id must be provided."); return null; }
            if (builder.productType == null) { BillingLogger.error("Product type must be provided."); return null; }
            out.add(new BillingProductParams(builder));
        }
        return out;
    }

    private void purchaseAfterConnect(final BillingPurchaseFlowParams flow,
                                                      PluginCall call) {
        // A code of 0 leaves pendingPurchase set, so the outcome arrives later through
        // onPurchasesUpdated.
        BillingResult launchResult = client.launchBillingFlow(getActivity(), flow);
        int code = launchResult.responseCode;
        if (code != 0) {
            // Clearing pendingPurchase here lets a later purchase pass the purchase_in_progress
            // check.
            pendingPurchase = null;
            call.resolve(result("error", null, code, launchResult.debugMessage));
        }
    }

    @PluginMethod
    public void getProducts(final PluginCall call) {
        // Missing keys give empty lists, so a call with neither key resolves at once with an empty
        // products array.
        final List<String> inapp = strings(call, "inapp");
        final List<String> subs = strings(call, "subs");
        ensureConnected(new BillingCallbacks(this, call, inapp, subs, (byte) 0));
    }

    private static void productsQueryDone(int[] left, PluginCall call, JSArray products) {
        // Both product queries share left, so locking it keeps the decrement and the zero check
        // together; only the reply that brings it to 0 resolves.
        synchronized (left) {
            if (--left[0] == 0) {
                JSObject ga = new JSObject();
                ga.put("products", products);
                call.resolve(ga);
            }
        }
    }

    private void getProductsAfterConnect(PluginCall call, List<String> inapp, List<String> subs, boolean connected) {
        if (!connected) { call.reject("billing_unavailable"); return; }
        final JSArray products = new JSArray();
        // left counts the queries to wait for, from 0 to 2. For example, inapp [a] with subs []
        // gives 1, so the first done.run() resolves the call.
        final int[] left = {(inapp.isEmpty() ? 0 : 1) + (subs.isEmpty() ? 0 : 1)};
        // With nothing to query no done callback would ever run, so the call resolves here.
        if (left[0] == 0) { JSObject ga = new JSObject(); ga.put("products", products); call.resolve(ga); return; }
        BillingRunnables done = new BillingRunnables(left, call, products, (byte) 2);
        // Each type is queried separately because query refuses lists that mix product types.
        if (!inapp.isEmpty()) query(products(inapp, "inapp"), products, done);
        if (!subs.isEmpty()) query(products(subs, "subs"), products, done);
    }

    private void query(List<BillingProductParams> list, JSArray acc, Runnable done) {
        BillingClientWrapper c = client;
        BillingQueryBuilder builder = new BillingQueryBuilder((byte) 4);
        List<BillingProductParams> productList = list;
        // A null or empty list only logs: no request is sent and done is not run for this batch.
        if (productList == null || productList.isEmpty()) {
            BillingLogger.error("Product list cannot be empty.");
            productList = null;
        } else {
            HashSet<String> types = new HashSet<>();
            for (BillingProductParams p : productList) {
                // play_pass_subs entries are left out of the type check. For example, inapp plus
                // subs gives two types and is refused, while subs plus play_pass_subs passes.
                if (!"play_pass_subs".equals(p.productType)) {
                    types.add(p.productType);
                }
            }
            if (types.size() > 1) {
                BillingLogger.error("All products should be of the same product type.");
                productList = null;
            }
        }
        if (productList != null) {
            builder.productList = FrozenList.copyOf(productList);
            if (builder.productList != null) {
                BillingQueryParams queryParams = new BillingQueryParams();
                queryParams.productList = (FrozenList) builder.productList;
                c.queryProductDetailsAsync(queryParams,
                        new BillingResponseCallbacks(this, acc, done, (byte) 1));
                return;
            }
            BillingLogger.error("Product list must be set to a non empty list.");
        }
    }

    private void queryDetailsResponse(JSArray acc, Runnable done, BillingResult result,
                              BillingProductDetailsResponse productDetailsResponse) {
        // Locking acc stops the two product replies from appending to it at the same time; details
        // is written inside the same lock.
        synchronized (acc) {
            // A failed response adds nothing, but done still runs below, so the call resolves with
            // whatever the other query found.
            if (result.responseCode == 0) {
                for (BillingProductDetails pd : (List<BillingProductDetails>) productDetailsResponse.productDetailsList) {
                    details.put(pd.productId, pd);
                    JSObject ga = new JSObject();
                    ga.put("id", pd.productId);
                    ga.put("type", pd.productType);
                    ga.put("title", pd.title);
                    String price = null;
                    // One-time products use their offer price, and subscriptions use the last
                    // pricing phase of the offer chosen by pickOffer. For example, phases [intro,
                    // full] show full's price.
                    if (pd.getOneTimePurchaseOfferDetails() != null) {
                        price = pd.getOneTimePurchaseOfferDetails().formattedPrice;
                    } else {
                        BillingSubscriptionOfferDetails offer = pickOffer(pd);
                        if (offer != null && !((ArrayList) offer.pricingPhases.pricingPhaseList).isEmpty()) {
                            ArrayList phases = (ArrayList) offer.pricingPhases.pricingPhaseList;
                            BillingPricingPhase phase = (BillingPricingPhase) phases.get(phases.size() - 1);
                            price = phase.formattedPrice;
                        }
                    }

                    // A product with no price is still cached in details but is not returned to
                    // the caller.
                    if (price != null) {
                        ga.put("price", price);
                        acc.put(ga);
                    }
                }
            }
        }
        // Runs outside the lock and on every outcome, marking this query as finished.
        done.run();
    }

    @PluginMethod
    public void manageSubscription(PluginCall call) {
        // Opens the Google Play subscription-management page. If productId is
        // given it targets that subscription; otherwise it opens the user's
        // subscription list.
        String sku = call.getString("productId", null);
        String url = "https://play.google.com/store/account/subscriptions?package="
                + getContext().getPackageName()
                + (sku != null ? "&sku=" + Uri.encode(sku) : "");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
        // Resolves as soon as the activity is started, not when the user comes back.
        call.resolve();
    }

    @PluginMethod
    public void purchase(PluginCall call) {
        String productId = call.getString("productId", null);
        String accountId = call.getString("accountId", null);

        if (productId == null || accountId == null) {
            call.reject("bad_args");
            return;
        }

        // Only one purchase may wait at a time, because onPurchasesUpdated resolves whichever call
        // pendingPurchase holds.
        if (pendingPurchase != null) {
            call.reject("purchase_in_progress");
            return;
        }

        // The product must already have come through getProducts with a successful details
        // response.
        final BillingProductDetails product = details.get(productId);
        if (product == null) {
            call.reject("product_not_loaded");
            return;
        }

        ensureConnected(new BillingCallbacks(this, call, product, accountId, (byte) 2));
    }

    private void purchaseFlow(PluginCall call, BillingProductDetails product,
                              String accountId, boolean connected) {
        if (!connected) { call.reject("billing_unavailable"); return; }
        final ProductParamsBuilder params = new ProductParamsBuilder((byte) 17, false);
        params.productDetails = product;

        // One-time products supply their offer token here; for subscriptions it is replaced below
        // with the chosen offer's token.
        if (product.getOneTimePurchaseOfferDetails() != null) {
            String offerToken = product.getOneTimePurchaseOfferDetails().offerToken;
            if (offerToken != null) {
                params.offerToken = offerToken;
            }
        }

        // Subscriptions are bought through the offer picked by pickOffer
        if ("subs".equals(product.productType)) {
            BillingSubscriptionOfferDetails offer = pickOffer(product);
            if (offer == null) {
                call.reject("no_offer");
                return;
            }
            final String offerToken = offer.offerToken;
            // An empty token only logs and returns; the call is neither resolved nor rejected
            // here, and pendingPurchase is unchanged.
            if (TextUtils.isEmpty(offerToken)) {
                BillingLogger.error("offerToken can not be empty");
                return;
            }
            params.offerToken = offerToken;
        }

        List<BillingProductDetailsParams> paramsList = new ArrayList<>();
        if ((BillingProductDetails) params.productDetails == null) {
            BillingErrors.fail("ProductDetails is required for constructing ProductDetailsParams.");
            return;
        }
        paramsList.add(new BillingProductDetailsParams(params));
        List<BillingProductDetailsParams> productDetailsParamsList = new ArrayList<>(paramsList);
        if (productDetailsParamsList.isEmpty()) {
            BillingLogger.error("Details of the products must be provided.");
        } else {
            for (BillingProductDetailsParams detailsParams : productDetailsParamsList) {
                if (detailsParams == null) {
                    BillingLogger.error("ProductDetailsParams cannot be null.");
                    return;
                }
            }
            BillingPurchaseFlowParams billingFlowParams = new BillingPurchaseFlowParams();
            // Personalization is flagged when the first product's raw JSON has a non-empty
            // packageName.
            billingFlowParams.isOfferPersonalized =
                    !productDetailsParamsList.isEmpty() && !productDetailsParamsList.get(0).productDetails.parsedJson.optString("packageName").isEmpty();
            // purchase rejects a missing accountId, so it is never null here.
            billingFlowParams.accountId = accountId;
            // No old purchase token or external transaction id is ever supplied here
            boolean hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
            boolean noExternalId = TextUtils.isEmpty(null);
            if (hasOldPurchase && !noExternalId) {
                BillingLogger.error("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                return;
            }
            billingFlowParams.updateParams = new BillingUpdateParams((byte) 5);
            billingFlowParams.extras = new ArrayList<>();
            billingFlowParams.productDetailsParams = FrozenList.copyOf(productDetailsParamsList);
            // Set before the flow is posted to the UI thread, so a second purchase arriving in
            // between is rejected.
            pendingPurchase = call;

            // Posted rather than run here, so purchaseFlow returns before the flow starts.
            getActivity().runOnUiThread(new BillingRunnables(this, billingFlowParams, call, (byte) 1));
        }
    }

    /**
     * Prefers a monthly base plan with no offer id, and otherwise takes the first offer. For
     * example, [monthly+intro, monthly] picks the second and [yearly] picks yearly; null or empty
     * gives null, which purchase rejects as no_offer.
     */
    private static BillingSubscriptionOfferDetails pickOffer(BillingProductDetails product) {
        final ArrayList<BillingSubscriptionOfferDetails> offers = product.subscriptionOfferDetails;
        if (offers == null || offers.isEmpty()) return null;
        for (BillingSubscriptionOfferDetails o : offers) {
            if ("monthly".equals(o.basePlanId) && o.offerId == null) return o;
        }
        return offers.get(0);
    }

    @Override
    public void load() {
        // Using the application context keeps the client from holding a reference to the activity.
        Context context = getContext().getApplicationContext();

        BillingClientBuilder builder = new BillingClientBuilder(context);
        builder.listener = new BillingListeners(this, (byte) 2);
        builder.pendingPurchasesBuilder = new BillingPendingBuilder((byte) 15);
        // The listener and pending builder were just set, so in practice only a null context fails
        // here, and a failure leaves client null.
        if (context == null) {
            BillingLogger.error("Please provide a valid Context.");
            return;
        }
        if ((BillingListeners) builder.listener == null) {
            BillingLogger.error("Please provide a valid listener for purchases updates.");
            return;
        }
        if ((BillingPendingBuilder) builder.pendingPurchasesBuilder == null) {
            BillingLogger.error("Pending purchases for one-time products must be supported.");
            return;
        }
        BillingListeners listener = (BillingListeners) builder.listener;
        BillingPendingBuilder pending = (BillingPendingBuilder) builder.pendingPurchasesBuilder;
        DefaultBillingClient built;
        // listener is non-null after the checks above, so the first branch is taken.
        if (listener != null) {
            built = builder.useExtendedClient()
                    ? new ExtendedBillingClient(pending, context, listener, builder)
                    : new DefaultBillingClient(pending, context, listener, builder);
        } else {
            built = builder.useExtendedClient()
                    ? new ExtendedBillingClient(pending, context, builder)
                    : new DefaultBillingClient(pending, context, builder);
        }
        client = built;
    }

    private void handlePurchasesUpdated(BillingResult result, List purchases) {
        onPurchasesUpdated(result, purchases);
    }

    @PluginMethod
    public void queryOwned(final PluginCall call) {
        ensureConnected(new BillingConnectionQueryOwned(this, call, (byte) 0));
    }

    private void queryOwnedConnected(final PluginCall call, boolean connected) {
        if (!connected) { call.reject("billing_unavailable"); return; }
        final JSArray purchases = new JSArray();
        // left starts at 2, one for each purchase type, and failed records whether either type
        // returned an error.
        final int[] left = {2};
        final boolean[] failed = {false};
        String[] types = {"inapp", "subs"};
        for (int i = 0; i < 2; i++) {
            final String type = types[i];
            BillingClientWrapper c = client;
            // type comes from a fixed array of two non-null strings, so this branch is not
            // reached.
            if (type == null) {
                BillingLogger.error("Product type must be set");
                break;
            }
            BillingCallbacks listener = new BillingCallbacks(left, purchases, failed, call);
            DefaultBillingClient billingClient = (DefaultBillingClient) c;
            // Runs the purchases query off the main thread with a 30 s timeout
            if (DefaultBillingClient.executeAsync(new QueryPurchasesTask(billingClient, listener, type), 30000L,
                    new BillingTimeoutCallbacks(billingClient, listener, (byte) 22),
                    billingClient.resultHandler(), billingClient.executor()) == null) {
                // A null return means the query never started, so the listener gets the failure
                // result and an empty list right away.
                BillingResult failure = billingClient.failureResult();
                billingClient.logFailure(25, 9, failure);
                listener.onPurchasesResponse(failure, RegularFrozenList.EMPTY);
            }
        }
    }

    private static void queryOwnedResponse(int[] left, JSArray purchases, boolean[] failed, PluginCall call, BillingResult r, List list) {
        synchronized (left) {
            // A success adds this type's purchases, and a failure only sets failed.
            if (r.responseCode == 0) {
                for (Purchase p : (List<Purchase>) list) purchases.put(toJs(p));
            } else {
                // capture the failure so an all-error scan rejects instead of
                // reporting "no purchases"
                failed[0] = true;
            }
            if (--left[0] == 0) {
                // Rejects only when something failed and nothing was found. For example, inapp
                // failing while subs returns one purchase resolves with that purchase, both
                // failing rejects, and both succeeding with no purchases resolves with [].
                if (failed[0] && purchases.length() == 0) {
                    call.reject("query_failed");
                } else {
                    JSObject ret = new JSObject();
                    ret.put("purchases", purchases);
                    call.resolve(ret);
                }
            }
        }
    }

    private void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // The pending call is taken and cleared first, so updates with no waiting purchase are
        // dropped and the next purchase can start.
        final PluginCall call = pendingPurchase;
        pendingPurchase = null;
        if (call == null) return;
        final int code = result.responseCode;
        if (code == 0
                && purchases != null && !purchases.isEmpty()) {
            // Only the first purchase in the update is reported.
            Purchase p = purchases.get(0);
            // A raw purchaseState of 4 marks pending; a missing state defaults to 1 and counts as
            // purchased.
            boolean pen = p.c.optInt("purchaseState", 1) == 4;
            call.resolve(result(pen ? "pending" : "purchased", p, code, null));
        } else if (code == 1) {
            call.resolve(result("canceled", null, code, null));
        } else if (code == 7) {
            // item already owned
            call.resolve(result("owned", null, code, result.debugMessage));
        } else {
            call.resolve(result("error", null, code, result.debugMessage));
        }
    }

    /**
     * A missing key gives an empty list, and entries that fail getString are skipped.
     */
    private static List<String> strings(PluginCall call, String key) {
        List<String> out = new ArrayList<>();
        JSONArray array = call.getArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                try {
                    out.add(array.getString(i));
                } catch (JSONException ignore) {
                }
            }
        }
        return out;
    }

    private static JSObject toJs(Purchase p) {
        JSObject ga = new JSObject();
        ArrayList products = p.a();
        JSONObject j = p.c;
        // An empty product list gives an empty id string instead of failing on get(0).
        ga.put("productId", products.isEmpty() ? "" : (String) p.a().get(0));
        // Reads token first and falls back to purchaseToken; optString gives an empty string when
        // both are absent.
        ga.put("purchaseToken", j.optString("token", j.optString("purchaseToken")));
        final String orderId = j.optString("orderId");
        // An empty order id is sent as null.
        ga.put("orderId", TextUtils.isEmpty(orderId) ? null : orderId);
        // A missing acknowledged flag is reported as true.
        ga.put("acknowledged", j.optBoolean("acknowledged", true));
        ga.put("pending", j.optInt("purchaseState", 1) == 4);
        return ga;
    }

    @Override
    public void handleOnDestroy() {
        BillingClientWrapper c = client;
        // Ends the connection only when the client is ready; super still runs when client is null.
        if (c != null && ((DefaultBillingClient) c).isReady()) client.endConnection();
        super.handleOnDestroy();
    }

    /**
     * Shared shape of purchase outcomes: status and code are always present, and message and
     * purchase only when given.
     */
    private static JSObject result(String status, Purchase p, int code, String message) {
        JSObject ga = new JSObject();
        ga.put("status", status);
        ga.put("code", code);
        if (message != null) ga.put("message", message);
        if (p != null) ga.put("purchase", toJs(p));
        return ga;
    }
}
