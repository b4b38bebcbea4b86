/*
 * A three-argument callback that emits one column node, built from the values captured at
 * construction, and fills it with one of two field layouts followed by an animated block. If
 * hasLabel is true, it shows FormFieldState.labeledField with the label and a value text taken
 * from errorState. Otherwise it passes the stored field objects to FieldContentHelper.render,
 * along with a click handler over labelState that is kept across calls. In both cases it then adds
 * an animated block that shows when the field is required or the step is InputtingRemainingFields.
 * Only p1 (the composer) is read; p0 and p2 are ignored.
 */
package app.form;

import app.checkout.FormStep;
import app.dropdown.FieldErrorState;
import app.dropdown.FormFieldState;
import app.dropdown.FormValue;
import app.dropdown.FormValueState;
import app.dropdown.FormValueText;
import app.dropdown.IntentResult;
import app.dropdown.LinkBehaviorConfig;
import app.handlers.LabelClick;

public final class AnimatedFieldVisibility implements H8.e_2 {
    public final c0.o_2 modifier;
    public final boolean hasLabel;
    public final LinkBehaviorConfig fieldState;
    public final FieldErrorState errorState;
    public final boolean readOnly;
    public final H8.a_2 onClick;
    public final boolean required;
    public final LinkBehaviorConfig valueHolder;
    public final FormStep inputState;
    public final boolean visible;
    public final String placeholder;
    public final Q.Z_2 labelState;
    public final h0.o_2 shape;
    public final Q.Z_2 valueState;

    public AnimatedFieldVisibility(c0.o_2 modifier, boolean hasLabel, LinkBehaviorConfig fieldState, FieldErrorState errorState, boolean readOnly, H8.a_2 onClick, boolean required, LinkBehaviorConfig valueHolder, FormStep inputState, boolean visible, String placeholder, Q.Z_2 labelState, h0.o_2 shape, Q.Z_2 valueState) {
        this.modifier = modifier;
        this.hasLabel = hasLabel;
        this.fieldState = fieldState;
        this.errorState = errorState;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.required = required;
        this.valueHolder = valueHolder;
        this.inputState = inputState;
        this.visible = visible;
        this.placeholder = placeholder;
        this.labelState = labelState;
        this.shape = shape;
        this.valueState = valueState;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        c0.o_2 modifier = this.modifier;
        boolean hasLabel = this.hasLabel;
        LinkBehaviorConfig fieldState = this.fieldState;
        FieldErrorState errorState = this.errorState;
        boolean readOnly = this.readOnly;
        H8.a_2 onClick = this.onClick;
        boolean required = this.required;
        LinkBehaviorConfig valueHolder = this.valueHolder;
        FormStep inputState = this.inputState;
        boolean visible = this.visible;
        String placeholder = this.placeholder;
        Q.Z_2 labelState = this.labelState;
        h0.o_2 shape = this.shape;
        Q.Z_2 valueState = this.valueState;
        Q.q_2 composer = (Q.q_2) p1;
        // Column layout node: measure policy, locals and modifier
        D.x_2 measurePolicy = D.v_2.a(D.i_2.c, c0.b_2.u, composer, 0);
        // The hash is read before the node is emitted so that the check below can compare it with
        // the value the composer returns from G.
        int compoundHash = composer.P;
        Q.j0_2 localMap = composer.m();
        c0.o_2 resolvedModifier = c0.a_2.d(composer, modifier);
        B0.i_2 nodeConstructor = B0.j.b;
        composer.V();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.e0();
        }
        Q.d_2.T(B0.j.f, composer, measurePolicy);
        Q.d_2.T(B0.j.e, composer, localMap);
        B0.h_2 setCompoundHash = B0.j.g;
        // The hash is written only when composer.O is set or the stored value differs from
        // compoundHash, so an unchanged hash causes no write.
        if (composer.O || !I8.l_2.a(composer.G(), Integer.valueOf(compoundHash))) {
            h9.d_2.M(compoundHash, composer, compoundHash, setCompoundHash);
        }
        Q.d_2.T(B0.j.d, composer, resolvedModifier);
        D.y_2 columnScope = D.y_2.a;
        c0.l_2 companion = c0.l_2.a;
        // Each branch is bracketed by R with its own key and a matching p(false), so the two
        // layouts get distinct keys.
        if (hasLabel) {
            composer.R(-611205623);
            String strLabel = fieldState.label();
            // A field with no label shows an empty string rather than passing null on.
            if (strLabel == null) {
                strLabel = "";
            }
            // The starting text combines errorState's current value with the text of the current
            // FormValue in the flow; the flow value is read again just below for the type check.
            String formattedValue = R8.p_2.O0((String) errorState.value.getValue(), ((FormValue) errorState.state.flow.value()).text());
            Object currentValue = errorState.state.flow.value();
            // Only a FormValueText can reformat the text; any other FormValue leaves the combined
            // string as is.
            FormValueText valueText = currentValue instanceof FormValueText ? (FormValueText) currentValue : null;
            if (valueText != null) {
                formattedValue = valueText.format(formattedValue);
            }
            // The second value is fixed at 8 here, whereas the other branch uses 8 only when
            // required is true.
            FormFieldState.labeledField(readOnly, strLabel, formattedValue, androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 8, 0.0f, 0.0f, 13), onClick, composer, 3072);
            composer.p(false);
        } else {
            composer.R(-610821657);
            FormValueState formValueState = (FormValueState) valueState.getValue();
            // If valueState holds null, no selection index is passed to render.
            Integer selectionIndex = formValueState != null ? Integer.valueOf(formValueState.selectionIndex) : null;
            boolean checked = ((Boolean) labelState.getValue()).booleanValue();
            // For example, required = true gives 8 and required = false gives 0; the value goes
            // into the same modifier call as in the labelled branch.
            float fPadding = required ? 8 : 0;
            c0.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.m(companion, 0.0f, fPadding, 0.0f, 0.0f, 13);
            composer.R(-573869976);
            // Remembered click handler, recreated when the label state changes
            boolean changed = composer.f(labelState);
            Object remembered = composer.G();
            // A new LabelClick is built when composer.f reports that labelState changed or when G
            // returns the Q.m_2.a marker; otherwise the stored handler is reused, so its identity
            // stays stable across calls.
            if (changed || remembered == Q.m_2.a) {
                remembered = new LabelClick(labelState, 6);
                composer.b0(remembered);
            }
            H8.a_2 onLabelClick = (H8.a_2) remembered;
            composer.p(false);
            // readOnly is passed alongside a literal false, and two trailing nulls fill the
            // remaining optional arguments; the integer words at the end are passed as literals.
            FieldContentHelper.render(selectionIndex, fieldState, errorState, valueHolder, inputState, readOnly, false, visible, required, placeholder, checked, onLabelClick, modifierPadding, shape, null, null, composer, 1573376, 0, 49152);
            composer.p(false);
        }
        // The block is visible when required is true or the step is InputtingRemainingFields, so a
        // field that is not required still shows it during that step; its content is an
        // IntentResult built from 1 and required.
        androidx.compose.animation.a_2.b(columnScope, required || inputState == FormStep.InputtingRemainingFields, null, null, null, null, Y.f_2.b(-2051000163, new IntentResult(1, required), composer), composer, 1572870, 30);
        // This closes with p(true), unlike the p(false) calls that end each branch.
        composer.p(true);
        return t8.y_2.a;
    }
}
