/*
 * Checks under Robolectric that MainActivity starts with its three Capacitor plug-ins registered,
 * and that the WebView's download listener hands files to the system DownloadManager. Each test
 * starts the app through WebSide and fires onDownloadStart on the listener the WebView holds. It
 * then reads the queued request and the latest toast through Robolectric shadows. The download
 * tests pass "TestAgent/1.0" as user agent and "application/pdf" as MIME type, so the assertions
 * expect both copied into the request.
 */
package fr.sydetia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String URL = "https://example.org/docs/fiche.pdf";

    @Test
    public void startRegistersEveryPlugin() {
        WebSide web = WebSide.start();
        assertNotNull(web.bridge.getPlugin("ArcanesWidget"));
        assertNotNull(web.bridge.getPlugin("ArcanesPermissions"));
        assertNotNull(web.bridge.getPlugin("ArcanesBilling"));
    }

    @Test
    public void downloadIsQueuedWithSessionCookieAndFileName() {
        WebSide web = WebSide.start();
        // The cookie is set for the very URL downloaded, so the listener is expected to look it up
        // by that URL and forward it as the Cookie header.
        CookieManager.getInstance().setCookie(URL, "session=abc");
        download(web, URL);

        ShadowDownloadManager manager = downloads(web);
        assertEquals(1, manager.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(manager.getRequest(0));
        Map<String, String> headers = headers(request);
        assertEquals("session=abc", headers.get("Cookie"));
        assertEquals("TestAgent/1.0", headers.get("User-Agent"));
        assertEquals("application/pdf", request.getMimeType());
        // The expected destination is the public Downloads folder plus the URL's last segment:
        // ".../docs/fiche.pdf" gives "fiche.pdf".
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        assertEquals(Uri.fromFile(new File(downloads, "fiche.pdf")), request.getDestination());
        assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, request.getNotificationVisibility());
        assertEquals("Téléchargement lancé…", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadWithoutCookieSendsNoCookieHeader() {
        WebSide web = WebSide.start();
        download(web, URL);

        Map<String, String> headers = headers(shadowOf(downloads(web).getRequest(0)));
        // No cookie is set here, so the header is expected to be left out altogether, not sent
        // empty.
        assertEquals(false, headers.containsKey("Cookie"));
        assertEquals("TestAgent/1.0", headers.get("User-Agent"));
    }

    @Test
    public void refusedUrlQueuesNothingAndShowsError() {
        WebSide web = WebSide.start();
        // A data: URL is expected to be refused: no request queued, and an error toast instead of
        // the start toast.
        download(web, "data:application/pdf;base64,JVBERi0=");

        assertEquals(0, downloads(web).getRequestCount());
        assertEquals("Impossible de télécharger ce fichier.", ShadowToast.getTextOfLatestToast());
    }

    private static void download(WebSide web, String url) {
        // Calls the listener the activity installed on the WebView, as the WebView would when a
        // link starts a download; content disposition is null and the length is 1234.
        DownloadListener listener = shadowOf(web.webView).getDownloadListener();
        listener.onDownloadStart(url, "TestAgent/1.0", null, "application/pdf", 1234);
    }

    private static ShadowDownloadManager downloads(WebSide web) {
        return shadowOf((DownloadManager) web.activity.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    /**
     * Flattens the request's header pairs into a map; a repeated header would keep only its last
     * value.
     */
    private static Map<String, String> headers(ShadowDownloadManager.ShadowRequest request) {
        Map<String, String> headers = new HashMap<>();
        for (Pair<String, String> header : request.getRequestHeaders()) headers.put(header.first, header.second);
        return headers;
    }
}
