/*
 * Describes the logout row as a stateless menu item. Its tag, enabled flag and title are fixed at
 * class load, and the title is resolved once through StringResolver.
 */
package app.checkout.ui;

import app.dropdown.StringResolver;
import app.menu.MenuItemSpec;
import app.text.TextResource;
import app.text.TextValue;

public final class LogoutMenuItem implements MenuItemSpec {
    public static final LogoutMenuItem INSTANCE = new LogoutMenuItem();
    public static final boolean enabled;
    public static final String tag;
    /**
     * Resolved during static initialisation, so getTitle returns this same object on every call.
     */
    public static final TextResource title = StringResolver.resolve(2131952088);

    static {
        tag = "logout_menu_row_tag";
        enabled = true;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final String getTag() {
        return tag;
    }

    @Override
    public final TextValue getTitle() {
        return title;
    }

    /**
     * Every LogoutMenuItem equals every other, which matches the constant hashCode below.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoutMenuItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1597127691;
    }

    @Override
    public final String toString() {
        return "LogoutMenuItem";
    }
}
