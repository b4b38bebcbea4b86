/*
 * Error form-field state holding an optional message, with equality and hashing based on that
 * message.
 */
package app.ui.settings;

import app.dropdown.FormFieldState;
import strings.TextResource;

public final class PaymentError extends FormFieldState {
    public final TextResource errorMessage;

    public PaymentError(TextResource errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentError)) {
            return false;
        }
        return I8.l_2.a(this.errorMessage, ((PaymentError) other).errorMessage);
    }

    public final int hashCode() {
        TextResource message = this.errorMessage;
        // A null message hashes to 0 instead of throwing, so an error with no message can still be
        // hashed.
        if (message == null) {
            return 0;
        }
        return message.hashCode();
    }

    public final String toString() {
        // The printed form starts with Error rather than the class name PaymentError.
        return "Error(errorMessage=" + this.errorMessage + ")";
    }
}
