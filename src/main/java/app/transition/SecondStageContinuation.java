/*
 * Resumes IntentRepository.runSecondStage after a suspension. It stores the resume value in result
 * and wraps any result other than the suspension marker in ResultSuccess.
 */
package app.transition;

import core.ResultSuccess;
import coroutineimpl.ContinuationImpl;
import coroutinestate.CoroutineSingletons;

public final class SecondStageContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final IntentRepository this$0;

    public SecondStageContinuation(IntentRepository intentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = intentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and runSecondStage is then called with
        // null for all three other arguments.
        this.label |= Integer.MIN_VALUE;
        Object stageResult = this.this$0.runSecondStage(null, null, null, this);
        if (stageResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return stageResult;
        }
        return new ResultSuccess(stageResult);
    }
}
