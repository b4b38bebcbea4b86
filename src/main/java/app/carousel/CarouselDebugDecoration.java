/*
 * Draws one debug line per entry in items onto the RecyclerView canvas, vertical when the carousel
 * layout manager's D0() is true and horizontal otherwise. Each line's extent comes from the anchor
 * in the manager's q field, whose mode chooses between the padded edge and the full edge. One
 * paint is shared across every line and reconfigured on each draw.
 */
package app.carousel;

import recycler.RecyclerDecoration;
import recycler.RecyclerLayoutManager;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends RecyclerDecoration {

    public final Paint paint;
    /**
     * Built as an unmodifiable empty list in the constructor, so nothing can be added through this
     * reference.
     */
    public final List items;

    @Override
    public final void draw(Canvas canvas, RecyclerView recyclerView) {
        // Stroke width comes from a dimension resource on each draw, replacing the 5 set in the
        // constructor.
        paint.setStrokeWidth(recyclerView.getResources().getDimension(2131165429));
        for (CarouselItem carouselItem : (List<CarouselItem>) items) {
            // Dereferences the item so a null entry fails here with a NullPointerException.
            carouselItem.getClass();
            Paint linePaint = paint;
            // Interpolates from magenta to blue at a fraction of 0
            float inverseRatio = 1.0F - 0.0F;
            float alpha = Color.alpha(-16776961) * 0.0F + Color.alpha(-65281) * inverseRatio;
            float red = Color.red(-16776961) * 0.0F + Color.red(-65281) * inverseRatio;
            float green = Color.green(-16776961) * 0.0F + Color.green(-65281) * inverseRatio;
            float blue = Color.blue(-16776961) * 0.0F + Color.blue(-65281) * inverseRatio;
            linePaint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));

            // Vertical case: the line runs along x = 0 from top to bottom.
            if (((CarouselLayoutManager)recyclerView.getLayoutManager()).D0()) {
                CarouselAnchor topAnchor = ((CarouselLayoutManager)recyclerView.getLayoutManager()).q;
                int top;
                // Mode 0 spans the full height; any other mode insets by padding, e.g. height 800
                // with top padding 16 and bottom padding 24 gives 16 to 776.
                switch (topAnchor.mode) {
                    case 0:
                        top = 0;
                        break;
                    default:
                        top = topAnchor.layoutManager.getPaddingTop();
                        break;
                }
                CarouselAnchor bottomAnchor = ((CarouselLayoutManager)recyclerView.getLayoutManager()).q;
                int bottom;
                switch (bottomAnchor.mode) {
                    case 0:
                        bottom = bottomAnchor.layoutManager.height;
                        break;
                    default:
                        {
                            RecyclerLayoutManager host = bottomAnchor.layoutManager;
                            bottom = host.height - host.getPaddingBottom();
                            break;
                        }
                }
                canvas.drawLine(0.0F, top, 0.0F, bottom, linePaint);
                continue;
            }
            CarouselAnchor leftAnchor = ((CarouselLayoutManager)recyclerView.getLayoutManager()).q;
            int left;
            // Mode 0 insets by padding, the reverse of the vertical branch: width 600 with left
            // padding 20 and right padding 30 spans 20 to 570, while other modes span 0 to 600.
            switch (leftAnchor.mode) {
                case 0:
                    left = leftAnchor.layoutManager.getPaddingLeft();
                    break;
                default:
                    left = 0;
                    break;
            }
            CarouselAnchor rightAnchor = ((CarouselLayoutManager)recyclerView.getLayoutManager()).q;
            int right;
            switch (rightAnchor.mode) {
                case 0:
                    {
                        RecyclerLayoutManager host = rightAnchor.layoutManager;
                        right = host.width - host.getPaddingRight();
                        break;
                    }
                default:
                    right = rightAnchor.layoutManager.width;
                    break;
            }
            canvas.drawLine(left, 0.0F, right, 0.0F, linePaint);
        }
    }

    public CarouselDebugDecoration() {
        Paint paint = new Paint();
        this.paint = paint;
        this.items = Collections.unmodifiableList(new ArrayList());
        // Initial stroke and colour; draw overrides both before each line.
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
    }
}
