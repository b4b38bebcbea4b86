package fr.sydetia.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.webkit.WebView;

import com.getcapacitor.Bridge;
import com.getcapacitor.MessageHandler;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Plays the app's web side under Robolectric: starts MainActivity through its lifecycle and sends
 * plug-in calls through the bridge's JavaScript interface, as Capacitor's JavaScript does.
 */
public final class WebSide {
    private static final String FROM_NATIVE = "window.Capacitor.fromNative(";

    public final MainActivity activity;
    public final Bridge bridge;
    public final WebView webView;
    private final List<String> evaluated = new ArrayList<>();
    private int nextCallbackId;

    private WebSide(MainActivity activity) {
        this.activity = activity;
        this.bridge = activity.getBridge();
        this.webView = bridge.getWebView();
    }

    public static WebSide start() {
        // Capacitor's Bridge reads the installed WebView's version.
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.google.android.webview";
        webViewPackage.versionName = "124.0.6367.82";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        return new WebSide(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** Sends a plug-in call and returns its callback id. */
    public String send(String pluginId, String methodName, JSONObject options) throws Exception {
        String callbackId = String.valueOf(++nextCallbackId);
        JSONObject message = new JSONObject()
                .put("type", "message")
                .put("callbackId", callbackId)
                .put("pluginId", pluginId)
                .put("methodName", methodName)
                .put("options", options);
        ((MessageHandler) shadowOf(webView).getJavascriptInterface("androidBridge")).postMessage(message.toString());
        // Waits until the plug-in thread has run the call, so no main-thread task overtakes it.
        CountDownLatch ran = new CountDownLatch(1);
        bridge.execute(ran::countDown);
        ran.await();
        return callbackId;
    }

    /** Sends a plug-in call and returns the answer the web side receives. */
    public JSONObject call(String pluginId, String methodName, JSONObject options) throws Exception {
        return answer(send(pluginId, methodName, options));
    }

    /**
     * Waits for the answer to a call: the object handed to window.Capacitor.fromNative. Runs the
     * main looper's due tasks one by one, so that no answer hides another.
     */
    public JSONObject answer(String callbackId) throws Exception {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            for (String js : evaluated) {
                JSONObject answer = new JSONObject(js.substring(FROM_NATIVE.length(), js.length() - 1));
                if (callbackId.equals(answer.getString("callbackId"))) return answer;
            }
            if (main.isIdle()) {
                Thread.sleep(5);
            } else {
                main.runOneTask();
                String js = shadowOf(webView).getLastEvaluatedJavascript();
                if (js != null && js.startsWith(FROM_NATIVE) && (evaluated.isEmpty() || evaluated.get(evaluated.size() - 1) != js)) {
                    evaluated.add(js);
                }
            }
        }
        throw new AssertionError("no answer to call " + callbackId);
    }
}
