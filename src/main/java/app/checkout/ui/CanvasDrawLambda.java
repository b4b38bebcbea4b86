/*
 * Draws two stroked shapes on the canvas scope. The first, in primaryColor, uses half the height
 * minus half the stroke. The second, in secondaryColor, passes the current progress.l value and
 * 90f.
 */
package app.checkout.ui;

import kotlin.jvm.functions.Function1;

public final class CanvasDrawLambda implements Function1 {
    public final long primaryColor;
    public final y.H_2 progress;
    public final long secondaryColor;
    public final float strokeWidth;

    public CanvasDrawLambda(float strokeWidth, long primaryColor, long secondaryColor, y.H_2 progress) {
        this.strokeWidth = strokeWidth;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        l0.d_2 drawScope = (l0.d_2) obj;
        I8.l_2.f("$this$Canvas", drawScope);
        float fPx = drawScope.x(this.strokeWidth);
        float fHeight = i0.f_2.c(drawScope.e());
        float f = 2;
        float f2 = fPx / f;
        h9.d_2.o(drawScope, this.primaryColor, (fHeight / f) - f2, 0L, new l0.h_2(fPx, 0.0f, 1, 0, 26), 108);
        float fFloatValue = ((Number) this.progress.l.getValue()).floatValue();
        l0.h_2 stroke = new l0.h_2(fPx, 0.0f, 1, 0, 26);
        // The size shrinks by one full stroke and the offset moves by half a stroke. For example,
        // a 100×100 area with an 8 px stroke gives offset (4,4) and size 92×92, so the stroke's
        // outer edge lands at 100.
        long jPackSize = W7.i1_2.E(i0.f_2.d(drawScope.e()) - fPx, i0.f_2.b(drawScope.e()) - fPx);
        long jPackOffset = W7.S0_2.x(f2, f2);
        drawScope.f0(this.secondaryColor, fFloatValue, 90.0f, jPackOffset, jPackSize, 1.0f, stroke, null, 3);
        return t8.y_2.a;
    }
}
