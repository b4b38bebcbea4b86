/*
 * Stores every argument for one S0_2.s call and replays it from h. h passes the stored fields in
 * S0_2.s's own order, which differs from the constructor's order.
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

public final class StringContent implements H8.d_2 {
    public final String text;
    public final long color;
    public final o_2 modifier;
    public final N_2 fontStyle;
    public final Map inlineContent;
    public final int maxLines;
    public final Function1 onValueChange;
    public final E_2 textStyle;
    public final int changedFlags;

    public StringContent(String str, o_2 modifier, Map map, long j, N_2 fontStyle, E_2 textStyle, int i, Function1 function1, int i2) {
        this.text = str;
        this.modifier = modifier;
        this.inlineContent = map;
        this.color = j;
        this.fontStyle = fontStyle;
        this.textStyle = textStyle;
        this.maxLines = i;
        this.onValueChange = function1;
        this.changedFlags = i2;
    }

    @Override
    public final Object h(Object recomposer, Object changed) {
        // The cast on changed throws on null or on a non-Integer value; apart from that check, the
        // value is never used.
        q_2 composeRecomposer = (q_2) recomposer;
        ((Integer) changed).getClass();
        // Bit 0 is always OR-ed into the stored flags before Q.d_2.X, so a stored 4 goes in as 5.
        int updateChangedFlags = Q.d_2.X(this.changedFlags | 1);
        S0_2.s(this.text, this.modifier, this.inlineContent, this.color, this.fontStyle, this.textStyle, this.maxLines, this.onValueChange, composeRecomposer, updateChangedFlags);
        return y_2.a;
    }
}
