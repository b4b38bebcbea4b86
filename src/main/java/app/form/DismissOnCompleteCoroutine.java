/*
 * A two-argument suspending block that calls dismissAction.b() only when shouldDismiss is true and
 * isDismissed is false, and otherwise does nothing. It contains no suspension point, so p runs
 * straight through. h makes a fresh copy bound to the given continuation through m and runs that
 * copy's p at once.
 */
package app.form;

public final class DismissOnCompleteCoroutine extends z8.i_2 implements H8.d_2 {
    public final boolean shouldDismiss;
    public final boolean isDismissed;
    public final h0.o_2 dismissAction;

    public DismissOnCompleteCoroutine(boolean shouldDismiss, boolean isDismissed, h0.o_2 dismissAction, x8.c_2 continuation) {
        super(2, continuation);
        this.shouldDismiss = shouldDismiss;
        this.isDismissed = isDismissed;
        this.dismissAction = dismissAction;
    }

    @Override
    public final Object p(Object result) {
        y8.a_2 suspended = y8.a_2.COROUTINE_SUSPENDED;
        // The incoming result goes through G_2.m before any work is done.
        app.payment3.G_2.m(result);
        if (this.shouldDismiss && !this.isDismissed) {
            this.dismissAction.b();
        }
        return t8.y_2.a;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        // The first argument is cast to U8.y_2 and handed to m, which ignores it; only the
        // continuation reaches the copy.
        DismissOnCompleteCoroutine dismissOnCompleteCoroutine = (DismissOnCompleteCoroutine) m((U8.y_2) p0, (x8.c_2) p1);
        t8.y_2 unit = t8.y_2.a;
        dismissOnCompleteCoroutine.p(unit);
        return unit;
    }

    @Override
    public final x8.c_2 m(Object value, x8.c_2 continuation) {
        // All three flags and the action are copied, so the copy behaves exactly like this
        // instance.
        return new DismissOnCompleteCoroutine(this.shouldDismiss, this.isDismissed, this.dismissAction, continuation);
    }
}
