/*
 * Re-runs x_2.b for a stored target, discarding the incoming changed value and passing flags
 * derived from changedFlags instead.
 */
package app.checkout.ui;

import W5.x_2;

public final class ComposableCallWrapper implements H8.d_2 {
    public final int target;
    public final int changedFlags;

    public ComposableCallWrapper(int target, int changedFlags) {
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        Q.q_2 composer2 = (Q.q_2) composer;
        ((Integer) changed).intValue();
        // Bit 1 is always set before X, so changedFlags 0x6 becomes X(0x7).
        int flags = Q.d_2.X(this.changedFlags | 1);
        x_2.b(this.target, composer2, flags);
        return t8.y_2.a;
    }
}
