/*
 * Runs one of two screen actions chosen by kind. Kind 0 moves a SignUpViewModel into the
 * InputtingRemainingFields state and refreshes its form; any other kind updates a UiController.
 * invoke and i build a fresh instance bound to the same target and kind, then run p on it.
 */
package app.checkout;

import kotlin.jvm.functions.Function1;

import app.payment3.G_2;

import ui.UiController;

public final class FieldEntryLambda extends z8.i_2 implements Function1 {
    public final int kind;
    public final Object target;

    public FieldEntryLambda(Object target, x8.c_2 continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object continuation) {
        return i(continuation);
    }

    public final Object i(Object continuation) {
        int kind = this.kind;
        // Any nonzero kind is rebuilt as kind 1. The target must match the type for its kind, or
        // the cast throws ClassCastException.
        if (kind != 0) {
            return new FieldEntryLambda((UiController) this.target, (x8.c_2) continuation, 1).p(t8.y_2.a);

        } else {
            return new FieldEntryLambda((SignUpViewModel) this.target, (x8.c_2) continuation, 0).p(t8.y_2.a);

        }
    }

    @Override
    public final Object p(Object result) {
        int kind = this.kind;
        t8.y_2 unit = t8.y_2.a;
        Object target = this.target;

        switch (kind) {
            case 0:
                y8.a_2 suspended = y8.a_2.COROUTINE_SUSPENDED;
                G_2.m(result);
                SignUpViewModel signUpViewModel = (SignUpViewModel) target;
                RouteEvent nextState = RouteEvent.InputtingRemainingFields;
                int i = SignUpViewModel.stability;
                signUpViewModel.setSignUpState(nextState);

                signUpViewModel.refreshForm(null, null);
                return unit;

            default:
                suspended = y8.a_2.COROUTINE_SUSPENDED;
                G_2.m(result);
                UiController controller = (UiController) target;
                // Both branches return t8.y_2.a once their single call finishes.
                UiController.update(controller);
                return unit;
        }
    }
}
