/*
 * Settings a text field reads: style, colors, placeholder, line limits, direction, a text flow,
 * state flags, raw and display conversion, and validation of input.
 */
package app.dropdown;

public interface SheetScope {
    m5.c_2 getTextStyle();

    X8.f0_2 getColors();

    String filter(String str);

    Q0.J_2 getVisualTransformation();

    String getPlaceholder();

    int getMaxLines();

    W0.k_2 getLayoutDirection();

    X8.d0_2 getText();

    int getMinLines();

    String convertFromRaw(String str);

    ValidationState determineState(String str);

    boolean isExpanded();

    boolean isEnabled();

    boolean isVisible();

    String convertToRaw(String str);
}
