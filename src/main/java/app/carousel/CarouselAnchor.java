/*
 * Pairs a fixed type with a mode and layout manager, which getOffset uses to return zero or the
 * manager's width.
 */
package app.carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselAnchor {
    public final int type;
    public int mode;
    public CarouselLayoutManager layoutManager;

    public int getOffset() {
        switch (mode) {
            case 0:

                return 0;
            default:

                CarouselLayoutManager carouselLayoutManager = layoutManager;
                return carouselLayoutManager.E0() ? carouselLayoutManager.width : 0;
        }
    }

    public CarouselAnchor(int i) {
        type = i;
    }

    public CarouselAnchor(CarouselLayoutManager carouselLayoutManager, int i) {
        // Type is the inverse of the mode flag: mode 1 gives type 0, and any other mode gives type
        // 1.
        this(i == 1 ? 0 : 1);

        mode = i;
        layoutManager = carouselLayoutManager;
    }
}
