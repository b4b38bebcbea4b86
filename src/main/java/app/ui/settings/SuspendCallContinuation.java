/*
 * Continuation for StateUpdater.update. On resume it keeps the result, sets the top bit of label,
 * and calls update again, passing itself so update can continue from its saved state.
 */
package app.ui.settings;

public final class SuspendCallContinuation extends z8.c_2 {
    public final StateUpdater this$0;
    /**
     * Set on each resume before update is re-entered with this object.
     */
    public Object result;
    public int label;
    public StateUpdater loadResult;

    public SuspendCallContinuation(StateUpdater owner, z8.c_2 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object p(Object that) {
        this.result = that;
        // Flag the continuation as resumed before re-entering the suspending call.
        this.label |= 0x80000000;
        return StateUpdater.update(this.this$0, this);
    }
}
