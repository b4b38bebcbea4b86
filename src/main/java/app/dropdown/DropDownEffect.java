/*
 * Runs as a two-argument coroutine block that receives a keyed context. When not disabled, it
 * launches a job in the given coroutine manager with the label list and that context. Each call
 * through h builds a fresh instance bound to its receiver and runs it at once.
 */
package app.dropdown;

import java.util.List;

public final class DropDownEffect extends z8.i_2 implements H8.d_2 {
    public Object receiver;
    public final boolean disabled;
    public final Z8.c_2 coroutineManager;
    public final List labels;

    public DropDownEffect(boolean disabled, Z8.c_2 coroutineManager, List labels, x8.c_2 completion) {
        super(2, completion);
        this.disabled = disabled;
        this.coroutineManager = coroutineManager;
        this.labels = labels;
    }

    /**
     * Entry point: m makes a copy bound to obj, p runs it with the unit value, and unit is
     * returned whatever p does.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        DropDownEffect effect = (DropDownEffect)m((Q.k0_2)obj, (x8.c_2)obj2);
        t8.y_2 unit = t8.y_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final x8.c_2 m(Object obj, x8.c_2 continuation) {
        // A new instance per call keeps each receiver separate instead of writing it into this
        // shared one.
        DropDownEffect effect = new DropDownEffect(this.disabled, this.coroutineManager, this.labels, continuation);
        effect.receiver = obj;
        return effect;
    }

    @Override
    public final Object p(Object result) {
        y8.a_2 coroutineSingletons = y8.a_2.COROUTINE_SUSPENDED;
        app.payment3.G_2.m(result);
        Q.k0_2 keyedContext = (Q.k0_2)this.receiver;
        // When disabled nothing is launched, but unit is still returned.
        if (!this.disabled) {
            U8.A_2.u(
                this.coroutineManager,
                null,
                null,
                new e2_2(this.labels, keyedContext, null),
                3);
        }
        return t8.y_2.a;
    }
}
