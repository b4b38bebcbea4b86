/*
 * Draws one digit box of a code entry bound to an OtpElement. It reads this box's value from the
 * controller's fieldValues at index, then builds a modifier chain: size, a focus listener that
 * records the focused index in holder, a backspace key handler, a tag and semantics. Box 0 alone
 * also gets focusOrder and an SMS code autofill hook wired to the controller's onAutofillDigit.
 * The finished modifier and the digit text go to o9.b_2.h together with the style and state
 * arguments.
 */
package app.dropdown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.paymentsheet.host.SemanticsLambdas;

public final class OtpDigitField implements H8.d_2 {
    public final OtpElement otpState;
    public final int index;
    public final boolean enabled;
    public final h0.h_2 focusRequester;
    public final h0.o_2 focusOrder;
    public final K0.N_2 fontStyle;
    public final boolean readOnly;
    public final OtpStyle styles;
    public final String tag;
    public final Q.d0_2 holder;

    public OtpDigitField(OtpElement otpState, int i, boolean z, h0.h_2 focusManager, h0.o_2 focusOrder, K0.N_2 fontStyle, boolean z2, OtpStyle styles, String tag, Q.d0_2 holder) {
        this.otpState = otpState;
        this.index = i;
        this.enabled = z;
        this.focusRequester = focusManager;
        this.focusOrder = focusOrder;
        this.fontStyle = fontStyle;
        this.readOnly = z2;
        this.styles = styles;
        this.tag = tag;
        this.holder = holder;
    }

    @Override // H8.d_2
    public final Object h(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            OtpElement element = this.otpState;
            // The value is collected as state so the box re-reads its own digit. The backspace
            // handler below receives this same state object.
            Q.Z_2 digit = FormFieldState.collectAsState((X8.d0_2) element.controller.fieldValues.get(this.index), composer, 0);
            c0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(c0.l_2.a, 56);
            composer.R(448330171);
            boolean indexChanged = composer.d(this.index);
            boolean enabled = this.enabled;
            boolean focusChanged = indexChanged | composer.g(enabled);
            Object focusListener = composer.G();
            Q.T_2 empty = Q.m_2.a;
            // The listener is rebuilt only when index or enabled changes, or when the slot still
            // holds the sentinel. Otherwise the cached listener is reused.
            if (focusChanged || focusListener == empty) {
                focusListener = new FocusChangeListener(this.index, this.enabled, this.holder);
                composer.b0(focusListener);
            }
            Function1 function1 = (Function1) focusListener;
            composer.p(false);
            c0.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(fieldModifier, function1);
            composer.R(448341356);
            boolean keyChanged = composer.d(this.index) | composer.f(digit);
            h0.h_2 focusManager = this.focusRequester;
            // The backspace handler depends on index, the digit state, the focus manager and the
            // element, so a change to any of them replaces it.
            boolean handlerChanged = keyChanged | composer.h(focusManager) | composer.h(element);
            Object keyHandler = composer.G();
            if (handlerChanged || keyHandler == empty) {
                keyHandler = new OtpBackspaceHandler(this.index, focusManager, element, digit);
                composer.b0(keyHandler);
            }
            Function1 function12 = (Function1) keyHandler;
            composer.p(false);
            // Each box is tagged by its index, so the first is "OTP-0" and the sixth is "OTP-5".
            c0.o_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.input.key.a_2.b(focusModifier, function12), "OTP-" + this.index);
            composer.R(448364464);
            Object semantics = composer.G();
            // There is no change check here, so the semantics callback is built once and then
            // reused on every later call.
            if (semantics == empty) {
                semantics = new SemanticsLambdas(20);
                composer.b0(semantics);
            }
            Function1 function13 = (Function1) semantics;
            composer.p(false);
            c0.o_2 modifier = I0.l_2.a(taggedModifier, false, function13);
            composer.R(448366354);
            // Only the first digit takes focus requests and SMS code autofill
            if (this.index == 0) {
                modifier = androidx.compose.ui.focus.a_2.b(modifier, this.focusOrder);
                List list = app.payment3.G_2.i(d0.i_2.SmsOtpCode);
                composer.R(448374772);
                OtpController controller = element.controller;
                boolean controllerChanged = composer.h(controller);
                Object autofillReference = composer.G();
                if (controllerChanged || autofillReference == empty) {
                    // Method reference to controller.onAutofillDigit, rebuilt when the controller
                    // changes.
                    autofillReference = new C0.q_2(1, controller, OtpController.class, "onAutofillDigit", "onAutofillDigit(Ljava/lang/String;)V", 0, 22);
                    composer.b0(autofillReference);
                }
                composer.p(false);
                modifier = StringResolver.autofill(modifier, list, (Function1) ((I8.j) autofillReference), composer, 48);
            }
            // Closes the group opened before the index check, so the R and p(false) pairs stay
            // balanced on both branches.
            composer.p(false);
            o9.b_2.h((String) digit.getValue(), this.enabled, this.fontStyle, element, this.index, this.focusRequester, modifier, this.readOnly, this.styles, this.tag, composer, 0);
        }
        return t8.y_2.a;
    }
}
