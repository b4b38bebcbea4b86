/*
 * Serves two call shapes with one class. The constructor chosen sets variant, and h switches on it
 * to replay the stored arguments into S0_2.r for a String or into S0_2.j for a K0.f_2. Several
 * fields are typed loosely, so their real type depends on variant and is recovered by casts in h.
 */
package app.ui.compose;

import K0.E_2;
import K0.N_2;

import Q.q_2;

import W7.S0_2;

import c0.o_2;

import t8.y_2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class TextFieldContent implements H8.d_2 {
    // 0: texte simple, 1: texte annoté
    public final int variant;
    public final CharSequence text;
    public final long color;
    public final o_2 modifier;
    public final N_2 fontStyle;
    public final Map inlineContent;
    public final boolean singleLine;
    public final int maxLines;
    /**
     * Holds an H8.a_2 in variant 0 and a Function1 in variant 1; the casts in h rely on that
     * pairing.
     */
    public final t8.e_2 onClick;
    /**
     * Holds an E_2 in variant 0 and a Function1 in variant 1.
     */
    public final Object textStyle;
    public final int changedFlags;
    /**
     * In variant 0 this holds the constructor's i2. h OR-s it with 1 and passes it through
     * Q.d_2.X, while changedFlags goes through unchanged as the last argument.
     */
    public final int minLines;

    public TextFieldContent(String str, o_2 modifier, Map map, long j, N_2 fontStyle, boolean z, E_2 textStyle, int i, H8.a_2 onClick, int i2, int i3) {
        this.variant = 0;
        this.text = str;
        this.modifier = modifier;
        this.inlineContent = map;
        this.color = j;
        this.fontStyle = fontStyle;
        this.singleLine = z;
        this.textStyle = textStyle;
        this.maxLines = i;
        this.onClick = onClick;
        this.minLines = i2;
        this.changedFlags = i3;
    }

    public TextFieldContent(K0.f_2 text, long j, N_2 fontStyle, o_2 modifier, Map map, boolean z, int i, int i2, Function1 textStyle, Function1 onClick, int i3) {
        this.variant = 1;
        this.text = text;
        this.color = j;
        this.fontStyle = fontStyle;
        this.modifier = modifier;
        this.inlineContent = map;
        this.singleLine = z;
        this.maxLines = i;
        this.minLines = i2;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.changedFlags = i3;
    }

    @Override
    public final Object h(Object recomposer, Object changed) {
        // Only the two constructors set variant, to 0 or 1, so default handles variant 1.
        switch (this.variant) {
            case 0:
                q_2 composeRecomposer = (q_2) recomposer;
                ((Integer) changed).getClass();
                int updateChangedFlags = Q.d_2.X(this.minLines | 1);
                S0_2.r((String) this.text, this.modifier, this.inlineContent, this.color, this.fontStyle, this.singleLine, (E_2) this.textStyle, this.maxLines, (H8.a_2) this.onClick, composeRecomposer, updateChangedFlags, this.changedFlags);
                return y_2.a;
            default:
                q_2 composeRecomposer2 = (q_2) recomposer;
                ((Integer) changed).getClass();
                // Here changedFlags, not minLines, gets bit 0 OR-ed in; minLines is passed as a
                // plain argument.
                int updateChangedFlags2 = Q.d_2.X(this.changedFlags | 1);
                K0.f_2 textValue = (K0.f_2) this.text;
                Function1 function1 = (Function1) this.textStyle;
                Function1 function12 = (Function1) this.onClick;
                S0_2.j(textValue, this.color, this.fontStyle, this.modifier, this.inlineContent, this.singleLine, this.maxLines, this.minLines, function1, function12, composeRecomposer2, updateChangedFlags2);
                return y_2.a;
        }
    }
}
