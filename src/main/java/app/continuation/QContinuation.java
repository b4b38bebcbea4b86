/*
 * Resumes a suspended call on owner: it stores the outcome, marks the resumption in stateBits and
 * calls owner.q again with itself as the continuation.
 */
package app.continuation;

public final class QContinuation extends z8.c_2 {
    /**
     * OR-ing with Integer.MIN_VALUE sets only bit 31, so any lower bits kept here survive the
     * resumption.
     */
    public int stateBits;
    public final L.s_2 owner;
    public Object value;

    public QContinuation(L.s_2 suspendBlock, z8.c_2 continuation) {
        super(continuation);
        this.owner = suspendBlock;
    }

    @Override
    public final Object p(Object outcome) {
        this.value = outcome;
        // Flag the call as resumed before re-entering the suspending method.
        this.stateBits |= Integer.MIN_VALUE;
        Object invokeOne = this.owner.q(null, this);
        if (invokeOne == y8.a_2.COROUTINE_SUSPENDED) {
            return invokeOne;
        }
        // The suspended marker passes through untouched, and any other result is wrapped in t8.m_2
        // before it is returned.
        return new t8.m_2(invokeOne);
    }
}
