/*
 * Passes the given view to LinkClearer.clear. The apply method reads only its View argument, so
 * the single shared INSTANCE needs no state.
 */
package app.dispatch;

import android.view.View;

import app.canvas.LinkAccess;
import app.views.LinkClearer;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void apply(View v, LinkAccess linkAccess) {
        LinkClearer.clear(v);
    }
}
