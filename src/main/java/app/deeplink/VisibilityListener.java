/*
 * Layout listener that, after each global layout of its view, recomputes a Boolean from
 * y1.G_2.a(view) and writes it into visibleState; when insets exist, insets.a.p(8) supplies the
 * value.
 */
package app.deeplink;

import Q.Z_2;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

import y1.G_2;
import y1.N_2;
import y1.p0_2;

public final class VisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final View view;
   public final Z_2 visibleState;

   public VisibilityListener(View view, Z_2 visibleState) {
      this.view = view;
      this.visibleState = visibleState;
   }

   public final void onGlobalLayout() {
      WeakHashMap viewMap = N_2.a;
      p0_2 insets = G_2.a(this.view);
      // Without insets the state is treated as visible.
      Boolean visible = insets != null ? insets.a.p(8) : true;
      this.visibleState.setValue(visible);
   }
}
