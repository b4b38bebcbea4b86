/*
 * A two-argument suspending block that moves focus to a field and then calls the keyboard
 * controller, but only when the held SetupFutureUsage is at the InputtingPrimaryField step and has
 * a non-null primary. It never suspends. As in the other blocks here, h rebuilds the block through
 * m with the given continuation and runs p immediately. The state is read when the block runs, not
 * when it is created.
 */
package app.form;

import app.checkout.FormStep;

public final class FocusRequestCoroutine extends z8.i_2 implements H8.d_2 {
    public final h0.h_2 focusRequester;
    public final C0.d1_2 keyboardController;
    public final Q.Z_2 stateHolder;

    public FocusRequestCoroutine(h0.h_2 focusRequester, C0.d1_2 keyboardController, Q.Z_2 stateHolder, x8.c_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object p(Object result) {
        y8.a_2 suspended = y8.a_2.COROUTINE_SUSPENDED;
        app.payment3.G_2.m(result);
        // stateHolder is read twice, so both checks see whatever value it holds at that moment; a
        // state at any other step, or with a null primary, makes the block return without touching
        // focus.
        if (((SetupFutureUsage) this.stateHolder.getValue()).kind == FormStep.InputtingPrimaryField && ((SetupFutureUsage) this.stateHolder.getValue()).primary != null) {
            ((androidx.compose.ui.focus.b_2) this.focusRequester).a(true);
            C0.d1_2 keyboardController = this.keyboardController;
            // A null controller is allowed: focus is still requested, and only the controller call
            // is skipped.
            if (keyboardController != null) {
                ((C0.z0_2) keyboardController).a();
            }
        }
        return t8.y_2.a;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        FocusRequestCoroutine focusRequestCoroutine = (FocusRequestCoroutine) m((U8.y_2) p0, (x8.c_2) p1);
        t8.y_2 unit = t8.y_2.a;
        focusRequestCoroutine.p(unit);
        return unit;
    }

    @Override
    public final x8.c_2 m(Object value, x8.c_2 continuation) {
        // The value argument is ignored; the copy shares the same focus requester, controller and
        // state holder.
        return new FocusRequestCoroutine(this.focusRequester, this.keyboardController, this.stateHolder, continuation);
    }
}
