/*
 * One dropdown entry: a label, a selected flag and an Integer icon.
 */
package app.dropdown;

public interface DropdownItem {
    m5.c_2 getLabel();

    boolean isSelected();

    Integer getIcon();
}
