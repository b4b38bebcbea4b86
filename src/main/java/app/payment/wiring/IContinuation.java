/*
 * Resumes a suspended invoker.i call: it records the outcome, flags the resumption in stateBits
 * and calls i again with itself. paramsHolder and result are kept on this object but are not
 * touched here.
 */
package app.payment.wiring;

public final class IContinuation extends z8.c_2 {
    public final A6.c_2 invoker;
    public t6.Z_2 paramsHolder;
    public t6.k_2 result;
    public int stateBits;
    public Object value;

    public IContinuation(A6.c_2 paymentInvoker, z8.c_2 continuation) {
        super(continuation);
        this.invoker = paymentInvoker;
    }

    @Override
    public final Object p(Object outcome) {
        this.value = outcome;
        // Flag the call as resumed before re-entering the suspending method.
        this.stateBits |= Integer.MIN_VALUE;
        // Unlike QContinuation and WContinuation, the invoker's result is returned directly,
        // whether or not it is the suspended marker.
        return this.invoker.i(null, null, this);
    }
}
