/*
 * Writes a String into the SignUpViewModel's uiState. h builds a fresh instance through m holding
 * the value, runs p, and returns t8.y_2.a.
 */
package app.checkout;

import X8.f0_2;

import app.payment3.G_2;

public final class StateStringUpdater extends z8.i_2 implements H8.d_2 {
    public Object input;
    public final SignUpViewModel owner;

    public StateStringUpdater(SignUpViewModel owner, x8.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object h(Object it, Object completion) {
        // A null value passes the cast and is written into the copy as it is.
        StateStringUpdater helper = (StateStringUpdater) this.m((String) it, (x8.c_2) completion);
        t8.y_2 unit = t8.y_2.a;
        helper.p(unit);
        return unit;
    }

    @Override
    public final x8.c_2 m(Object newValue, x8.c_2 continuation) {
        StateStringUpdater stringUpdater = new StateStringUpdater(this.owner, continuation);
        stringUpdater.input = newValue;

        return stringUpdater;
    }

    @Override
    public final Object p(Object result) {
        y8.a_2 suspended = y8.a_2.COROUTINE_SUSPENDED;
        G_2.m(result);

        String str = (String) this.input;
        int i = SignUpViewModel.stability;
        f0_2 stateFlow = this.owner.uiState;
        Object prev;
        // retry until the compare-and-set succeeds
        while (!stateFlow.i(prev = stateFlow.getValue(), DeepLink.copy((DeepLink) prev, false, null, false, null, str, 127))) {}

        return t8.y_2.a;
    }
}
