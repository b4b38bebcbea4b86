/*
 * Resumes IntentRepository.runFirstStage after a suspension. It stores the resume value in
 * pinUnlockResult and wraps any result other than the suspension marker in ResultSuccess.
 */
package app.transition;

import core.ResultSuccess;
import coroutineimpl.ContinuationImpl;
import coroutinestate.CoroutineSingletons;

public final class FirstStageContinuation extends ContinuationImpl {
    public int label;
    public Object pinUnlockResult;
    public final IntentRepository this$0;

    public FirstStageContinuation(IntentRepository intentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = intentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pinUnlockResult = obj;
        // The sign bit of label is set before re-entry, and runFirstStage is then called with null
        // for every other argument.
        this.label |= Integer.MIN_VALUE;
        Object result = this.this$0.runFirstStage(null, null, null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new ResultSuccess(result);
    }
}
