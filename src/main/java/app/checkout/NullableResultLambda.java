/*
 * Unwraps an Outcome: p returns its value when hasValue is set and null otherwise. h builds a new
 * instance through m holding the input, then runs p on it.
 */
package app.checkout;

import result.Outcome;

import app.payment3.G_2;

public final class NullableResultLambda extends z8.i_2 implements H8.d_2 {
    public Object input;

    public NullableResultLambda(int arity, x8.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object h(Object nullableResultInput, Object continuation) {
        return ((NullableResultLambda) m((Outcome) nullableResultInput, (x8.c_2) continuation)).p(t8.y_2.a);
    }

    @Override
    public final x8.c_2 m(Object it, x8.c_2 continuation) {
        NullableResultLambda lambda = new NullableResultLambda(2, continuation);
        lambda.input = it;
        return lambda;
    }

    @Override
    public final Object p(Object nullableResult) {
        y8.a_2 suspended = y8.a_2.COROUTINE_SUSPENDED;
        G_2.m(nullableResult);
        Outcome outcome = (Outcome) this.input;

        // The input must be non-null, because hasValue is read directly. When hasValue is false
        // the result is null, whatever value holds.
        Outcome present = outcome.hasValue ? outcome : null;
        return present != null ? present.value : null;
    }
}
