/*
 * A coroutine body that, when run, reads the current ClickHandler out of a ComposeStateHolder and
 * calls it once; it never suspends.
 */
package app.ui.settings;

import continuation.Continuation;
import core.UnitValue;
import coroutineimpl.SuspendLambda;
import coroutinestate.CoroutineSingletons;
import functions.ClickHandler;
import functions.ContentLambda;
import app.payment3.ResultUtils;
import runtime.ComposeStateHolder;
import scope.CoroutineScope;
import shared.SharedValue;

public final class ResetStateLambda extends SuspendLambda implements ContentLambda {
    public final /* synthetic */ ComposeStateHolder $onResetState;

    public ResetStateLambda(ComposeStateHolder composeStateHolder, Continuation continuation) {
        super(2, continuation);
        this.$onResetState = composeStateHolder;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // invoke builds a fresh copy through create and runs its body at once with Unit.
        ResetStateLambda resetLambda = (ResetStateLambda) create((CoroutineScope) arg1, (Continuation) arg2);
        UnitValue unit = UnitValue.INSTANCE;
        resetLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateLambda(this.$onResetState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the handler runs.
        ResultUtils.throwOnFailure(obj);
        SharedValue defaults = SettingsContent.defaults;
        ((ClickHandler) this.$onResetState.getValue()).invoke();
        return UnitValue.INSTANCE;
    }
}
