/*
 * Coroutine body that calls b() on the stored controller once when $shouldDismiss is true, and
 * otherwise does nothing.
 */
package app.ui.settings;

public final class DismissSheetCoroutine extends z8.i_2 implements H8.d_2 {
    public final boolean $shouldDismiss;
    public final h0.o_2 $controller;

    public DismissSheetCoroutine(boolean shouldDismiss, h0.o_2 controller, x8.c_2 continuation) {
        super(2, continuation);
        this.$shouldDismiss = shouldDismiss;
        this.$controller = controller;
    }

    @Override
    public final Object h(Object that, Object that2) {
        ((DismissSheetCoroutine) m((U8.y_2) that, (x8.c_2) that2)).p(t8.y_2.a);
        return t8.y_2.a;
    }

    @Override
    public final x8.c_2 m(Object that, x8.c_2 continuation) {
        return new DismissSheetCoroutine(this.$shouldDismiss, this.$controller, continuation);
    }

    @Override
    public final Object p(Object that) {
        app.payment3.G_2.m(that);
        if (this.$shouldDismiss) {
            this.$controller.b();
        }
        return t8.y_2.a;
    }
}
