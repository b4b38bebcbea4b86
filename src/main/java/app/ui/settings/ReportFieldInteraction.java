/*
 * Event carrying a field code, with equality, hashing and printing all based on that code.
 */
package app.ui.settings;

import app.dropdown.StringResolver;

public final class ReportFieldInteraction extends StringResolver {
    public final String code;

    public ReportFieldInteraction(String str) {
        I8.l_2.f("code", str);
        this.code = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportFieldInteraction)) {
            return false;
        }
        // Equal code strings make equal events with equal hashes, so duplicates collapse in sets
        // and act as the same map key.
        return I8.l_2.a(this.code, ((ReportFieldInteraction) other).code);
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return "ReportFieldInteraction(code=" + this.code + ")";
    }
}
