/*
 * Singleton form-field state with no fields: all instances compare equal, share one constant hash
 * and print as Success.
 */
package app.ui.settings;

import app.dropdown.FormFieldState;

public final class Success extends FormFieldState {
    public static final Success INSTANCE = new Success();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any Success instance equals any other, so separately created objects still match
        // INSTANCE.
        if (!(other instanceof Success)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1668296709;
    }

    public final String toString() {
        return "Success";
    }
}
