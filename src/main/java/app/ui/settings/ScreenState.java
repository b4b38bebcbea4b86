/*
 * An immutable snapshot of the settings screen: an optional error, a required save status, and the
 * checkbox and save-button states, compared by value across all four fields.
 */
package app.ui.settings;

import checks.Intrinsics;
import errors.ErrorMessage;

public final class ScreenState {
    public final ErrorMessage error;
    public final boolean isSaveButtonEnabled;
    public final boolean setAsDefaultCheckboxChecked;
    public final SaveStatus status;

    public ScreenState(ErrorMessage error, SaveStatus status, boolean setAsDefault, boolean isEnabled) {
        // status must be non-null, while error may be null.
        Intrinsics.checkParameter("status", status);
        this.error = error;
        this.status = status;
        this.setAsDefaultCheckboxChecked = setAsDefault;
        this.isSaveButtonEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;
        ErrorMessage otherError = screenState.error;
        if (!Intrinsics.areEqual(this.error, otherError)) {
            return false;
        }
        // Status values are compared by reference, unlike the error, which goes through areEqual.
        if (this.status != screenState.status) {
            return false;
        }
        if (this.setAsDefaultCheckboxChecked != screenState.setAsDefaultCheckboxChecked) {
            return false;
        }
        return this.isSaveButtonEnabled == screenState.isSaveButtonEnabled;
    }

    @Override
    public final int hashCode() {
        ErrorMessage error = this.error;
        // Combines the fields with multiplier 31, using 0 for a null error and 1231 or 1237 for
        // true or false. With a null error, status hash h and both flags false, the result is
        // (h*31+1237)*31+1237.
        return ((this.status.hashCode() + ((error == null ? 0 : error.hashCode()) * 31)) * 31 + (this.setAsDefaultCheckboxChecked ? 1231 : 1237)) * 31 + (this.isSaveButtonEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "State(error=" + this.error + ", status=" + this.status + ", setAsDefaultCheckboxChecked=" + this.setAsDefaultCheckboxChecked + ", isSaveButtonEnabled=" + this.isSaveButtonEnabled + ")";
    }
}
