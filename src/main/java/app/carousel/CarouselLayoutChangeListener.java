/*
 * Watches a view's layout changes and, when its size differs, posts a LayoutAction carrying the
 * carousel layout manager to run later on the view's message queue.
 */
package app.carousel;

import dispatch.LayoutAction;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {

    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutChangeListener(CarouselLayoutManager carouselLayoutManager) {
        layoutManager = carouselLayoutManager;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only react when the size changed, not on a pure move
        if ((right - left != oldRight - oldLeft) || (bottom - top != oldBottom - oldTop)) {
            // Posting defers the work until after this callback returns instead of running it
            // inside the layout pass.
            view.post(new LayoutAction(22, layoutManager));
        }
    }
}
