/*
 * Continuation step that a suspended composer call resumes with. proceed stores the value it is
 * resumed with in result, marks label, and calls the composer's run again with this object, so run
 * can pick up where it suspended.
 */
package app.paymentsheet.host;

import app.async.ResumeTarget;
import app.compose.InnerComposer;
import app.coroutine.ResumableStep;

public final class SuspendResultContinuation extends ResumableStep {
    public final InnerComposer suspendFunction;
    public Object result;
    public int label;
    public InnerComposer pending;

    public SuspendResultContinuation(InnerComposer composer, ResumeTarget completion) {
        super(completion);
        this.suspendFunction = composer;
    }

    @Override
    public final Object proceed(Object obj) {
        // The result is stored before re-entry so that run can read the resumed value from this
        // continuation.
        this.result = obj;
        // The sign bit marks the step as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.run(null, this);
    }
}
