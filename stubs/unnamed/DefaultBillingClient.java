/* Stand-in for Google Play Billing (the Play Store's billing client cannot be had here): see README. */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

/**
 * The billing client, playing the store itself: it sells the products of a catalog file, and its
 * user pays for nothing.
 *
 * The catalog is a JSON array of products, read at connection from the file that the system
 * property {@value #CATALOG_PROPERTY} names; without it the store is missing, as on a device
 * without the Play Store, and the connection fails with code 3.
 */
public class DefaultBillingClient extends BillingClientWrapper {
    public static final String CATALOG_PROPERTY = "billing.catalog";

    /** The account's purchases: none, unless code among the tests adds some. */
    public static final List<Purchase> ownedPurchases = new CopyOnWriteArrayList<>();

    /**
     * The purchase state of the purchase a flow ends with. Null: the user cancels every flow.
     * Only code among the tests sets it.
     */
    public static volatile Integer flowPurchaseState;

    private final Context context;
    private final BillingListeners listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile List<BillingProductDetails> catalog;
    private ExecutorService executor;

    public DefaultBillingClient(BillingPendingBuilder pending, Context context, BillingListeners listener,
                                BillingClientBuilder builder) {
        this.context = context;
        this.listener = listener;
    }

    public DefaultBillingClient(BillingPendingBuilder pending, Context context, BillingClientBuilder builder) {
        this(pending, context, null, builder);
    }

    public boolean isReady() {
        return catalog != null;
    }

    @Override
    public void startConnection(BillingConnectionStarted listener) {
        String path = System.getProperty(CATALOG_PROPERTY);
        if (path == null) {
            listener.onBillingSetupFinished(new BillingResult(BillingResult.BILLING_UNAVAILABLE,
                    "Billing service unavailable on device."));
            return;
        }
        try {
            JSONArray entries = new JSONArray(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
            List<BillingProductDetails> products = new ArrayList<>();
            for (int i = 0; i < entries.length(); i++) {
                products.add(new BillingProductDetails(entries.getJSONObject(i)));
            }
            catalog = products;
            listener.onBillingSetupFinished(new BillingResult(BillingResult.OK, ""));
        } catch (IOException | JSONException e) {
            listener.onBillingSetupFinished(new BillingResult(BillingResult.BILLING_UNAVAILABLE,
                    "Unreadable catalog " + path + ": " + e.getMessage()));
        }
    }

    @Override
    public void endConnection() {
        catalog = null;
        synchronized (this) {
            if (executor != null) executor.shutdownNow();
            executor = null;
        }
    }

    @Override
    public void queryProductDetailsAsync(BillingQueryParams params, BillingResponseCallbacks listener) {
        List<BillingProductDetails> found = new ArrayList<>();
        for (Object requested : params.productList) {
            BillingProductParams p = (BillingProductParams) requested;
            for (BillingProductDetails d : catalog) {
                if (d.productId.equals(p.productId) && d.productType.equals(p.productType)) found.add(d);
            }
        }
        listener.onProductDetailsResponse(new BillingResult(BillingResult.OK, ""), new BillingProductDetailsResponse(found));
    }

    /** The flow opens (code 0); its outcome reaches the purchases listener afterwards. */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingPurchaseFlowParams params) {
        String productId = params.productDetailsParams.get(0).productDetails.productId;
        BillingResult outcome;
        List<Purchase> bought = new ArrayList<>();
        Integer state = flowPurchaseState;
        if (owns(productId)) {
            outcome = new BillingResult(BillingResult.ITEM_ALREADY_OWNED, "Item is already owned.");
        } else if (state == null) {
            outcome = new BillingResult(BillingResult.USER_CANCELED, "User canceled.");
        } else {
            try {
                JSONObject json = new JSONObject()
                        .put("orderId", "GPA." + UUID.randomUUID())
                        .put("packageName", context.getPackageName())
                        .put("productIds", new JSONArray().put(productId))
                        .put("purchaseTime", System.currentTimeMillis())
                        .put("purchaseState", state.intValue())
                        .put("purchaseToken", UUID.randomUUID().toString())
                        .put("obfuscatedAccountId", params.accountId)
                        .put("acknowledged", false);
                Purchase purchase = new Purchase(json.toString());
                ownedPurchases.add(purchase);
                bought.add(purchase);
                outcome = new BillingResult(BillingResult.OK, "");
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        handler.post(() -> listener.onPurchasesUpdated(outcome, bought));
        return new BillingResult(BillingResult.OK, "");
    }

    @Override
    public void acknowledgePurchase(BillingAcknowledgeParams params, BillingListeners listener) {
        for (Purchase p : ownedPurchases) {
            if (params.purchaseToken.equals(p.c.optString("purchaseToken"))) {
                try {
                    p.c.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResult.OK, ""));
                return;
            }
        }
        listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResult.ITEM_NOT_OWNED, "Item is not owned by the user."));
    }

    private static boolean owns(String productId) {
        for (Purchase p : ownedPurchases) {
            if (p.a().contains(productId)) return true;
        }
        return false;
    }

    /** The owned purchases whose product the catalog sells as the given type. */
    List<Purchase> ownedOfType(String type) {
        List<Purchase> out = new ArrayList<>();
        for (Purchase p : ownedPurchases) {
            for (BillingProductDetails d : catalog) {
                if (d.productType.equals(type) && p.a().contains(d.productId)) {
                    out.add(p);
                    break;
                }
            }
        }
        return out;
    }

    /**
     * Runs the task on the executor; if it hasn't finished after the timeout, cancels it and runs
     * onTimeout on the handler. Null when the executor refuses the task.
     */
    public static Future<?> executeAsync(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler,
                                         ExecutorService executor) {
        final Future<?> future;
        try {
            future = executor.submit(task);
        } catch (RejectedExecutionException e) {
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    public Handler resultHandler() {
        return handler;
    }

    public synchronized ExecutorService executor() {
        if (executor == null) executor = Executors.newCachedThreadPool();
        return executor;
    }

    public BillingResult failureResult() {
        return new BillingResult(BillingResult.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    }

    public void logFailure(int reason, int operation, BillingResult result) {
        Log.w("BillingClient", "operation " + operation + " failed (" + reason + "): "
                + result.responseCode + " " + result.debugMessage);
    }
}
