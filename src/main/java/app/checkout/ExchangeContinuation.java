/*
 * Stores the value given to p and hands this object back to the ExchangeTask's run method.
 */
package app.checkout;

import exchange.ExchangeTask;

public final class ExchangeContinuation extends z8.c_2 {
    public final ExchangeTask delegate;
    public Object value;
    public int label;

    public ExchangeContinuation(ExchangeTask delegate, x8.c_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object p(Object value) {
        this.value = value;
        // Sets label's top bit while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.run(null, this);
    }
}
