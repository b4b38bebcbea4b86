/*
 * Event wrapping the initial visibility tracker data, with equality, hashing and printing all
 * based on that single value.
 */
package app.ui.settings;

import app.dropdown.StringResolver;

public final class UpdatePaymentMethodVisibility extends StringResolver {
    public final VisibilityTrackerData initialVisibilityTrackerData;

    public UpdatePaymentMethodVisibility(VisibilityTrackerData trackerData) {
        I8.l_2.f("initialVisibilityTrackerData", trackerData);
        this.initialVisibilityTrackerData = trackerData;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatePaymentMethodVisibility)) {
            return false;
        }
        return I8.l_2.a(this.initialVisibilityTrackerData, ((UpdatePaymentMethodVisibility) other).initialVisibilityTrackerData);
    }

    public final int hashCode() {
        // The hash comes from the tracker data's own hashCode, so this event's set and map
        // behaviour depends on VisibilityTrackerData keeping equals and hashCode consistent.
        return this.initialVisibilityTrackerData.hashCode();
    }

    public final String toString() {
        return "UpdatePaymentMethodVisibility(initialVisibilityTrackerData=" + this.initialVisibilityTrackerData + ")";
    }
}
