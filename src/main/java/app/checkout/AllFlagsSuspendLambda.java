/*
 * Combines three Boolean inputs into one result that is true only when all three are true. l
 * copies the inputs onto a new instance of arity 4 and runs p on it, so the instance receiving the
 * call keeps its own flags.
 */
package app.checkout;

import app.payment3.G_2;

public final class AllFlagsSuspendLambda
        extends z8.i_2
        implements H8.f_2 {
    public boolean allowed;
    public boolean active;
    public boolean verified;

    public AllFlagsSuspendLambda(int arity, x8.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object l(Object first, Object second, Object third, Object continuation) {
        // Each input must be a non-null Boolean, because unboxing null throws
        // NullPointerException.
        boolean firstFlag = (Boolean) first;
        boolean secondFlag = (Boolean) second;
        boolean thirdFlag = (Boolean) third;
        x8.c_2 completion = (x8.c_2) continuation;
        AllFlagsSuspendLambda suspendLambda = new AllFlagsSuspendLambda(4, completion);
        suspendLambda.allowed = firstFlag;
        suspendLambda.active = secondFlag;
        suspendLambda.verified = thirdFlag;
        return suspendLambda.p(t8.y_2.a);
    }

    @Override
    public final Object p(Object result) {
        y8.a_2 suspended = y8.a_2.COROUTINE_SUSPENDED;
        G_2.m(result);
        boolean allowed = this.allowed;
        boolean active = this.active;
        boolean verified = this.verified;
        // For example, allowed and active true with verified false yields false.
        boolean all = allowed;
        all = all && active;
        all = all && verified;
        return all;
    }
}
