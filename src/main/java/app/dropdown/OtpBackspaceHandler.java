/*
 * Key callback for one digit box of a code entry. On backspace in an empty box after the first, it
 * moves focus and clears the previous digit, then returns TRUE. In every other case it returns
 * FALSE.
 */
package app.dropdown;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class OtpBackspaceHandler implements Function1 {
    public final int index;
    public final h0.h_2 focusRequester;
    public final OtpElement state;
    public final Q.Z_2 text;

    public OtpBackspaceHandler(int i, h0.h_2 focusManager, OtpElement otpState, Q.Z_2 digit) {
        this.index = i;
        this.focusRequester = focusManager;
        this.state = otpState;
        this.text = digit;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return i(obj);
    }

    public final Object i(Object obj) {
        KeyEvent keyEvent = ((t0.b_2) obj).a;
        I8.l_2.f("event", keyEvent);
        Boolean b = Boolean.FALSE;
        int i = this.index;
        // Index 0 has no previous box, so it always returns FALSE.
        if (i != 0) {
            // Backspace on an empty digit moves focus back and clears the previous digit
            if (app.payment3.G_2.h(t0.c_2.P(keyEvent), 2) && keyEvent.getKeyCode() == 67) {
                if (((String) this.text.getValue()).length() == 0) {
                    Q3.b_2.C(this.focusRequester, 2);
                    // Clears the slot before this one: an empty backspace in box 3 resets box 2 to
                    // an empty string.
                    this.state.controller.onValueChanged("", i - 1);
                    return Boolean.TRUE;
                }
            }
            return b;
        }
        return b;
    }
}
