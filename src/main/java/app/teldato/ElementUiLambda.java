/*
 * Wraps a call to ElementRenderer.renderElement as a two-argument callback that receives a
 * composer and an Integer, and it never uses the Integer's value. Both variant branches make the
 * same call with the stored enabled flag and params, and both return t8.y_2.a.
 */
package app.teldato;

import app.compose.ui.ElementRenderer;
import app.config.RenderParams;

public final class ElementUiLambda implements H8.d_2 {

    public final boolean enabled;
    public final RenderParams params;
    public final int changed;
    public final int variant;

    public ElementUiLambda(boolean enabled, RenderParams params, int changed, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.params = params;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                // Sets the low bit of the stored changed value before passing it through Q.d_2.X.
                // Only that result, not the raw field, reaches renderElement.
                int updatedChanged = Q.d_2.X(this.changed | 1);
                ElementRenderer.renderElement(this.enabled, this.params, composer, updatedChanged);
                return t8.y_2.a;
            default:
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = Q.d_2.X(this.changed | 1);
                ElementRenderer.renderElement(this.enabled, this.params, composer2, updatedChanged2);
                return t8.y_2.a;
        }
    }
}
