/*
 * Renders a map entry's key as text: f either draws the key through E1_2.n with the stored style
 * and color, or only calls L() on its second argument.
 */
package app.ui.compose;

import I8.l_2;

import Q.q_2;

import W7.E1_2;

import c8.y_2;

import java.util.Map;

public final class EntryItem implements H8.e_2 {
    public final Map.Entry entry;
    public final y_2 style;
    public final long color;

    public EntryItem(Map.Entry entry, y_2 layoutStyle, long j) {
        this.entry = entry;
        this.style = layoutStyle;
        this.color = j;
    }

    @Override
    public final Object f(Object obj, Object recomposer, Object changed) {
        String it = (String) obj;
        q_2 composeRecomposer = (q_2) recomposer;
        int intValue = ((Number) changed).intValue();
        l_2.f("it", it);
        // The key is drawn unless bit 4 of the mask is set, bit 0 is clear and x() returns true. A
        // mask of 16 leaves the choice to x(), while 17 or 0 always draws.
        if ((intValue & 17) != 16 || !composeRecomposer.x()) {
            String str = (String) this.entry.getKey();
            c0.l_2 modifierCompanion = c0.l_2.a;
            long j = this.color;
            E1_2.n(str, this.style, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(modifierCompanion, i0.f_2.d(j)), i0.f_2.b(j)), null, null, null, null, false, null, null, composeRecomposer, 384, 0, 2032);
        } else {
            composeRecomposer.L();
        }
        return t8.y_2.a;
    }
}
