/*
 * Base for form elements that carry only an identifier and a visibility flag. Both are fixed at
 * construction. The value is a state built from u8.t_2.i on each call, the label is null and
 * expansion requests are ignored. Subclasses supply only renderContent, which receives the
 * composer.
 */
package app.teldato;

import app.dropdown.ApiPath;
import app.dropdown.ErrorReporter;
import app.dropdown.FieldElement;
import app.resources.StringResource;

public abstract class BaseFieldElement implements FieldElement {
    public final ApiPath identifier;
    public final boolean visible;

    public BaseFieldElement(ApiPath identifier, boolean visible) {
        this.identifier = identifier;
        this.visible = visible;
    }

    @Override
    public final ApiPath getIdentifier() {
        return this.identifier;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final X8.d0_2 getValue() {
        return ErrorReporter.stateOf(u8.t_2.i);
    }

    @Override
    public final StringResource getLabel() {
        return null;
    }

    @Override
    public final void setExpanded(boolean expanded) {
    }

    public abstract void renderContent(int i, Q.q_2 composer, boolean z);
}
