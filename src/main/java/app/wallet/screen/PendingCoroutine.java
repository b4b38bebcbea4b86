/*
 * Coroutine block whose body only checks the resume result and that the captured style is
 * non-null, then finishes. invoke creates a fresh copy bound to the given continuation and runs
 * the body right away, returning the unit value; create carries the same style into each copy.
 */
package app.wallet.screen;

import async.Scope;

import app.payment3.ResultUtils;

import lang.UnitValue;

import functions.PairFunction;

import theme.StyleSpec;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import coroutinestate.CoroutineSingletons;

public final class PendingCoroutine extends ContinuationImpl implements PairFunction {
    public final StyleSpec scope;

    public PendingCoroutine(StyleSpec style, Continuation continuation) {
        super(2, continuation);
        this.scope = style;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PendingCoroutine(this.scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PendingCoroutine pendingCoroutine = (PendingCoroutine) create((Scope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        pendingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // getClass on a null style throws NullPointerException, so a missing style fails here.
        this.scope.getClass();
        return UnitValue.INSTANCE;
    }
}
