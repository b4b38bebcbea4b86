/*
 * A two-argument callback that stores every argument of FormFieldState.primaryField plus two
 * integer flag words, and repeats that call when h runs. The composer comes from p0, and p1 is
 * ignored. Before each call, the first flag word has its lowest bit set and both words pass
 * through Q.d_2.X. This lets the same field content be emitted again later from exactly the
 * captured values, without the caller supplying them again.
 */
package app.form;

import app.checkout.FormStep;
import app.core.DispatchHolder;
import app.dropdown.FieldErrorState;
import app.dropdown.FormFieldState;
import app.dropdown.LinkBehaviorConfig;

public final class PrimaryFieldContent implements H8.d_2 {
    public final String title;
    public final DispatchHolder fieldConfig;
    public final LinkBehaviorConfig valueHolder;
    public final FieldErrorState errorState;
    public final LinkBehaviorConfig focusHolder;
    public final FormStep inputState;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean required;
    public final boolean visible;
    public final boolean hasError;
    public final boolean singleLine;
    public final String placeholder;
    public final H8.a_2 onValueChange;
    public final H8.a_2 onDone;
    public final c0.o_2 modifier;
    /**
     * The first flag word; bit 1 is forced on before each replay, so the stored value never needs
     * it set.
     */
    public final int flags;
    /**
     * The second flag word, passed through Q.d_2.X unchanged, with no bit forced.
     */
    public final int changedBits;

    public PrimaryFieldContent(String title, DispatchHolder fieldConfig, LinkBehaviorConfig valueHolder, FieldErrorState errorState, LinkBehaviorConfig focusHolder, FormStep inputState, boolean enabled, boolean readOnly, boolean required, boolean visible, boolean hasError, boolean singleLine, String placeholder, H8.a_2 onValueChange, H8.a_2 onDone, c0.o_2 modifier, int flags, int changedBits) {
        this.title = title;
        this.fieldConfig = fieldConfig;
        this.valueHolder = valueHolder;
        this.errorState = errorState;
        this.focusHolder = focusHolder;
        this.inputState = inputState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.required = required;
        this.visible = visible;
        this.hasError = hasError;
        this.singleLine = singleLine;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.modifier = modifier;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        String title = this.title;
        DispatchHolder fieldConfig = this.fieldConfig;
        LinkBehaviorConfig valueHolder = this.valueHolder;
        FieldErrorState errorState = this.errorState;
        LinkBehaviorConfig focusHolder = this.focusHolder;
        FormStep inputState = this.inputState;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        boolean required = this.required;
        boolean visible = this.visible;
        boolean hasError = this.hasError;
        boolean singleLine = this.singleLine;
        String placeholder = this.placeholder;
        H8.a_2 onValueChange = this.onValueChange;
        H8.a_2 onDone = this.onDone;
        c0.o_2 modifier = this.modifier;
        int flags = this.flags;
        // For example, flags = 6 gives 6 | 1 = 7 before X; flags = 7 stays 7, so the OR is
        // idempotent.
        int updateChangedFlags = Q.d_2.X(flags | 1);
        int changedBits = this.changedBits;
        // The arguments keep primaryField's parameter order, with the composer and the two flag
        // words last; reordering the stored fields here would shift the values into the wrong
        // parameters.
        FormFieldState.primaryField(title, fieldConfig, valueHolder, errorState, focusHolder, inputState, enabled, readOnly, required, visible, hasError, singleLine, placeholder, onValueChange, onDone, modifier, (Q.q_2) p0, updateChangedFlags, Q.d_2.X(changedBits));
        return t8.y_2.a;
    }
}
