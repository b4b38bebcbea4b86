/*
 * Singleton form-field state with no fields: any two instances compare equal, share one constant
 * hash and print as NoUpdatesMade.
 */
package app.ui.settings;

import app.dropdown.FormFieldState;

public final class NoUpdatesMade extends FormFieldState {
    public static final NoUpdatesMade INSTANCE = new NoUpdatesMade();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any NoUpdatesMade is equal, so a separately created instance still matches INSTANCE.
        if (!(other instanceof NoUpdatesMade)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 789824118;
    }

    public final String toString() {
        return "NoUpdatesMade";
    }
}
