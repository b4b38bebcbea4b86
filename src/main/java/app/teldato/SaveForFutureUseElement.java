/*
 * Represents a form element whose state lives in a ResourceFieldController, built in variant 0
 * from the merchant name and the initial boolean. The identifier is fixed to ApiPath.NONE, the
 * element is always visible, it has no label, and it ignores expansion. Its value flow maps the
 * controller's combined flow through EventHandler(11, this). Equality, hashing and toString use
 * only initialValue and merchantName, so the controller's current state plays no part in them.
 */
package app.teldato;

import app.dropdown.ApiPath;
import app.dropdown.ErrorReporter;
import app.dropdown.FieldElement;
import app.events.EventHandler;
import app.resources.StringResource;

public final class SaveForFutureUseElement implements FieldElement {

    public final ResourceFieldController controller;
    public final boolean initialValue;
    public final String merchantName;
    public final ApiPath identifier = ApiPath.NONE;

    public SaveForFutureUseElement(String merchantName, boolean initialValue) {
        this.initialValue = initialValue;
        this.merchantName = merchantName;
        this.controller = new ResourceFieldController(merchantName, initialValue);
    }

    @Override
    public final ApiPath getIdentifier() {
        return this.identifier;
    }

    @Override
    public final StringResource getLabel() {
        return null;
    }

    @Override
    public final X8.d0_2 getValue() {
        // Builds a new state from u8.t_2.i on every call and never reads the controller. Only
        // getValueFlow does that.
        return ErrorReporter.stateOf(u8.t_2.i);
    }

    @Override
    public final X8.d0_2 getValueFlow() {
        ResourceFieldController resourceFieldController = this.controller;
        // A new mapped flow is built on each call, and the EventHandler is given this element at
        // construction.
        return ErrorReporter.mapFlow(resourceFieldController.combinedFlow, new EventHandler(11, this));
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final void setExpanded(boolean expanded) {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveForFutureUseElement)) {
            return false;
        }
        SaveForFutureUseElement saveForFutureUseElement = (SaveForFutureUseElement) other;
        if (this.initialValue != saveForFutureUseElement.initialValue || !I8.l_2.a(this.merchantName, saveForFutureUseElement.merchantName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Uses 1231 for true and 1237 for false, multiplies by 31, and adds the name's hash, or 0
        // for a null name. For example, true with a null name gives 1231 * 31 = 38161.
        int i2 = (this.initialValue ? 1231 : 1237) * 31;
        String str = this.merchantName;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "SaveForFutureUseElement(initialValue=" + this.initialValue + ", merchantName=" + this.merchantName + ")";
    }
}
