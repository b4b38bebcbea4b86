/*
 * A two-argument callback that captures the arguments of FormFieldState.textField and repeats that
 * call when h runs, using the composer passed as p0. It carries a single flag word, which has its
 * lowest bit set and then passes through Q.d_2.X.
 */
package app.form;

import app.dropdown.FormFieldState;

public final class TextFieldContent implements H8.d_2 {
    public final String label;
    public final boolean enabled;
    public final boolean readOnly;
    public final float alpha;
    public final boolean visible;
    public final H8.a_2 onClick;
    public final boolean checked;
    /**
     * This is the only flag word here, unlike the two words in the primary and secondary field
     * callbacks.
     */
    public final int changedBits;

    public TextFieldContent(String label, boolean enabled, boolean readOnly, float alpha, boolean visible, H8.a_2 onClick, boolean checked, int changedBits) {
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.alpha = alpha;
        this.visible = visible;
        this.onClick = onClick;
        this.checked = checked;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        String label = this.label;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        float alpha = this.alpha;
        boolean visible = this.visible;
        H8.a_2 onClick = this.onClick;
        int changedBits = this.changedBits;
        // For example, changedBits = 2 gives 3 before X.
        int updateChangedFlags = Q.d_2.X(changedBits | 1);
        // checked is read straight from the field rather than copied into a local, and the
        // composer comes from p0 while p1 is ignored.
        FormFieldState.textField(label, enabled, readOnly, alpha, visible, onClick, this.checked, (Q.q_2) p0, updateChangedFlags);
        return t8.y_2.a;
    }
}
