/*
 * Callback with three modes chosen by kind, each skipping work under the same low-bits check. Mode
 * 0 shows content as text, and mode 1 draws a TextFieldUi.textField for a controller. Mode 2
 * passes a Y.a_2 content to androidx.compose.animation.a_2.d.
 */
package app.dropdown;

import O.K2_2;

public final class SurfaceContent implements H8.d_2 {
    public final int kind;
    /**
     * The meaning depends on kind. In mode 0 it blanks the text, in mode 1 it goes to textField,
     * and in mode 2 it is the first argument of the animation call.
     */
    public final boolean isEmpty;
    public final Object content;

    public SurfaceContent(int i, Object obj, boolean z) {
        this.kind = i;
        this.isEmpty = z;
        this.content = obj;
    }

    /**
     * Fixes kind at 1, so content must be a TextFieldController.
     */
    public SurfaceContent(TextFieldController controller, boolean z) {
        this.kind = 1;
        this.content = controller;
        this.isEmpty = z;
    }

    @Override // H8.d_2
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // When isEmpty is true the text shown is "". Otherwise content is cast to
                    // String.
                    K2_2.b(!this.isEmpty ? (String) this.content : "", androidx.compose.foundation.layout.c_2.c(c0.l_2.a, 1.0f), 0L, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                }
                return t8.y_2.a;
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    TextFieldUi.textField((TextFieldController) this.content, this.isEmpty, 6, null, null, 0, 0, null, false, false, composer2, 384, 1016);
                }
                return t8.y_2.a;
            default:
                Q.q_2 composer3 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    androidx.compose.animation.a_2.d(this.isEmpty, androidx.compose.foundation.layout.c_2.c(c0.l_2.a, 1.0f), null, null, null, Y.f_2.b(409471539, new X7.g_2((Y.a_2) this.content, 4), composer3), composer3, 196656, 28);
                }
                return t8.y_2.a;
        }
    }
}
