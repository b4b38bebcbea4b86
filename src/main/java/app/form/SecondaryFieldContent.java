/*
 * A two-argument callback that captures the arguments of FormFieldState.secondaryField and calls
 * it again with the composer passed as p0 when h runs. The extra fields are a shape, an action and
 * a loading flag, and the booleans come first in the parameter order. The two flag words are
 * adjusted just as in the primary field's callback.
 */
package app.form;

import app.checkout.FormStep;
import app.core.DispatchHolder;
import app.dropdown.FieldErrorState;
import app.dropdown.FormFieldState;
import app.dropdown.LinkBehaviorConfig;

public final class SecondaryFieldContent implements H8.d_2 {
    public final boolean enabled;
    public final boolean readOnly;
    public final FormStep inputState;
    public final boolean required;
    public final boolean visible;
    public final boolean loading;
    public final String placeholder;
    public final DispatchHolder fieldConfig;
    public final LinkBehaviorConfig valueHolder;
    public final FieldErrorState errorState;
    public final LinkBehaviorConfig focusHolder;
    public final h0.o_2 shape;
    public final H8.a_2 onAction;
    public final c0.o_2 modifier;
    public final int flags;
    /**
     * This word goes to Q.d_2.X as it is, while flags gets its lowest bit set first.
     */
    public final int changedBits;

    public SecondaryFieldContent(boolean enabled, boolean readOnly, FormStep inputState, boolean required, boolean visible, boolean loading, String placeholder, DispatchHolder fieldConfig, LinkBehaviorConfig valueHolder, FieldErrorState errorState, LinkBehaviorConfig focusHolder, h0.o_2 shape, H8.a_2 onAction, c0.o_2 modifier, int flags, int changedBits) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.inputState = inputState;
        this.required = required;
        this.visible = visible;
        this.loading = loading;
        this.placeholder = placeholder;
        this.fieldConfig = fieldConfig;
        this.valueHolder = valueHolder;
        this.errorState = errorState;
        this.focusHolder = focusHolder;
        this.shape = shape;
        this.onAction = onAction;
        this.modifier = modifier;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        FormStep inputState = this.inputState;
        boolean required = this.required;
        boolean visible = this.visible;
        boolean loading = this.loading;
        String placeholder = this.placeholder;
        DispatchHolder fieldConfig = this.fieldConfig;
        LinkBehaviorConfig valueHolder = this.valueHolder;
        FieldErrorState errorState = this.errorState;
        LinkBehaviorConfig focusHolder = this.focusHolder;
        h0.o_2 shape = this.shape;
        H8.a_2 onAction = this.onAction;
        c0.o_2 modifier = this.modifier;
        int flags = this.flags;
        // For example, flags = 0 becomes 1 and flags = 4 becomes 5 before X.
        int updateChangedFlags = Q.d_2.X(flags | 1);
        int changedBits = this.changedBits;
        // p1 is not used; the call gets its composer only from p0.
        FormFieldState.secondaryField(enabled, readOnly, inputState, required, visible, loading, placeholder, fieldConfig, valueHolder, errorState, focusHolder, shape, onAction, modifier, (Q.q_2) p0, updateChangedFlags, Q.d_2.X(changedBits));
        return t8.y_2.a;
    }
}
