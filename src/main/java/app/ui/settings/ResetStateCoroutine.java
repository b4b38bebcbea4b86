/*
 * Coroutine body that passes the stored $currentState to Q0.q_2.l once when $reset is true, and
 * otherwise does nothing.
 */
package app.ui.settings;

public final class ResetStateCoroutine extends z8.i_2 implements H8.d_2 {
    public final boolean $reset;
    public final h0.h_2 $currentState;

    public ResetStateCoroutine(boolean reset, h0.h_2 currentState, x8.c_2 continuation) {
        super(2, continuation);
        this.$reset = reset;
        this.$currentState = currentState;
    }

    @Override
    public final Object h(Object that, Object that2) {
        ((ResetStateCoroutine) m((U8.y_2) that, (x8.c_2) that2)).p(t8.y_2.a);
        return t8.y_2.a;
    }

    @Override
    public final x8.c_2 m(Object that, x8.c_2 continuation) {
        return new ResetStateCoroutine(this.$reset, this.$currentState, continuation);
    }

    @Override
    public final Object p(Object that) {
        app.payment3.G_2.m(that);
        if (this.$reset) {
            Q0.q_2.l(this.$currentState);
        }
        return t8.y_2.a;
    }
}
