/*
 * Writes a new Boolean into the SignUpViewModel's uiState. h wraps the value in a fresh instance
 * through m, runs p on it, and returns t8.y_2.a. p replaces the current DeepLink with a copy that
 * carries enabled.
 */
package app.checkout;

import X8.f0_2;

import app.payment3.G_2;

public final class StateFlagUpdater extends z8.i_2 implements H8.d_2 {
    public boolean enabled;
    public final SignUpViewModel owner;

    public StateFlagUpdater(SignUpViewModel owner, x8.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object h(Object newValue, Object continuation) {
        Boolean booleanNewValue = (Boolean) newValue;
        // Unboxing here makes a null value throw NullPointerException before any state is touched.
        booleanNewValue.booleanValue();
        StateFlagUpdater flagHolder = (StateFlagUpdater) m(booleanNewValue, (x8.c_2) continuation);
        t8.y_2 unit = t8.y_2.a;
        flagHolder.p(unit);
        return unit;
    }

    @Override
    public final x8.c_2 m(Object newValue, x8.c_2 continuation) {
        StateFlagUpdater flagHelper = new StateFlagUpdater(this.owner, continuation);
        flagHelper.enabled = (Boolean) newValue;

        return flagHelper;
    }

    @Override
    public final Object p(Object result) {
        y8.a_2 suspended = y8.a_2.COROUTINE_SUSPENDED;
        G_2.m(result);

        boolean enabled = this.enabled;
        int i = SignUpViewModel.stability;
        f0_2 stateFlow = this.owner.uiState;
        Object current;
        // retry until the compare-and-set succeeds
        while (!stateFlow.i(current = stateFlow.getValue(), DeepLink.copy((DeepLink) current, enabled, null, false, null, null, 253))) {}
        return t8.y_2.a;
    }
}
