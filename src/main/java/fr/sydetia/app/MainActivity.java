/*
 * Starts the Capacitor bridge with three native plugins. It also makes the WebView hand file
 * downloads to the system DownloadManager, which saves them in the public Downloads folder and
 * notifies when they finish.
 */
package fr.sydetia.app;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.getcapacitor.BridgeActivity;

import fr.sydetia.app.billing.ArcanesBillingPlugin;
import fr.sydetia.app.permissions.ArcanesPermissionsPlugin;
import fr.sydetia.app.widget.ArcanesWidgetPlugin;

public class MainActivity extends BridgeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The plugins are registered before super.onCreate because the bridge is built there.
        // getBridge() is used only after that call, once the WebView exists.
        registerPlugin(ArcanesWidgetPlugin.class);
        registerPlugin(ArcanesPermissionsPlugin.class);
        registerPlugin(ArcanesBillingPlugin.class);
        super.onCreate(savedInstanceState);

        // Téléchargements dans la WebView.
        getBridge().getWebView().setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            try {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                // The WebView's cookies for this URL are copied onto the request so the download
                // uses the same session. When there are no cookies, the header is left out.
                String cookies = CookieManager.getInstance().getCookie(url);
                if (cookies != null) {
                    request.addRequestHeader("Cookie", cookies);
                }
                request.addRequestHeader("User-Agent", userAgent);
                request.setMimeType(mimetype);
                String filename = URLUtil.guessFileName(url, contentDisposition, mimetype);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                dm.enqueue(request);
                Toast.makeText(getApplicationContext(), "Téléchargement lancé…", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Impossible de télécharger ce fichier.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
