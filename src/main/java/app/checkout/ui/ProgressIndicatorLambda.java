/*
 * Re-invokes ActionFactory.show with the stored progress and content, whatever value
 * $arg1_resource_id holds. The second argument is only cast to Integer.
 */
package app.checkout.ui;

import app.layout.ActionFactory;

public final class ProgressIndicatorLambda implements H8.d_2 {
    public final int $arg1_resource_id;
    public final Y.a_2 content;
    public final int flags;
    public final float progress;

    /**
     * Constructor order: i is flags and i2 is $arg1_resource_id.
     */
    public ProgressIndicatorLambda(float f, Y.a_2 content, int i, int i2) {
        this.$arg1_resource_id = i2;
        this.progress = f;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.q_2 composeRecomposer = (Q.q_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the stored flags before Q.d_2.X processes them.
        int iUpdateChangedFlags = Q.d_2.X(this.flags | 1);
        switch (this.$arg1_resource_id) {
            case 0:
                ActionFactory.show(this.progress, this.content, composeRecomposer, iUpdateChangedFlags);
                break;
            default:
                ActionFactory.show(this.progress, this.content, composeRecomposer, iUpdateChangedFlags);
                break;
        }
        return t8.y_2.a;
    }
}
