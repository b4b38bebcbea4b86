/*
 * A singleton StringResolver with no state. equals accepts any instance of this class, so a new
 * instance still equals INSTANCE, and hashCode and toString return constants.
 */
package app.ui.settings;

import app.dropdown.StringResolver;

public final class DisabledSaveButtonPressed extends StringResolver {
   public final static DisabledSaveButtonPressed INSTANCE = new DisabledSaveButtonPressed();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DisabledSaveButtonPressed);
    }

    @Override
    public final int hashCode() {
        return -269147213;
    }

    @Override
    public final String toString() {
        return "DisabledSaveButtonPressed";
    }
}
