/*
 * A two-argument suspending block that, each time it runs, reads the current SetupFutureUsage from
 * stateHolder and passes it to onStateChange. It never suspends. h makes a copy through m bound to
 * the given continuation and runs it at once.
 */
package app.form;

import kotlin.jvm.functions.Function1;

public final class StateCollector extends z8.i_2 implements H8.d_2 {
    public final Function1 onStateChange;
    public final Q.Z_2 stateHolder;

    /**
     * The constructor takes the holder before the callback, which is the reverse of the field
     * order; m passes them in constructor order.
     */
    public StateCollector(Q.Z_2 stateHolder, Function1 onStateChange, x8.c_2 continuation) {
        super(2, continuation);
        this.onStateChange = onStateChange;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object p(Object result) {
        y8.a_2 suspended = y8.a_2.COROUTINE_SUSPENDED;
        app.payment3.G_2.m(result);
        // The value is cast to SetupFutureUsage, so the holder must contain that type when the
        // block runs; it is read once per run.
        this.onStateChange.invoke((SetupFutureUsage) this.stateHolder.getValue());
        return t8.y_2.a;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        StateCollector stateCollector = (StateCollector) m((U8.y_2) p0, (x8.c_2) p1);
        t8.y_2 unit = t8.y_2.a;
        stateCollector.p(unit);
        return unit;
    }

    @Override
    public final x8.c_2 m(Object value, x8.c_2 continuation) {
        return new StateCollector(this.stateHolder, this.onStateChange, continuation);
    }
}
