/*
 * Draws the text of $textRes upper-cased, in a font family built from the stored Typeface, passing
 * $startSize and $endSize on to the text call.
 */
package app.ui.settings;

import android.graphics.Typeface;

import java.util.Locale;

public final class TitleTextContent implements H8.d_2 {
    public final int $textRes;
    public final long $startSize;
    public final long $endSize;
    public final Typeface $typeface;

    public TitleTextContent(int textRes, long startSize, long endSize, Typeface typeface) {
        this.$textRes = textRes;
        this.$startSize = startSize;
        this.$endSize = endSize;
        this.$typeface = typeface;
    }

    @Override
    public final Object h(Object that, Object that2) {
        Q.q_2 composer = (Q.q_2) that;
        // When the low two bits of the flags equal 2 and composer.x() is true, drawing is skipped
        // and only composer.L() runs.
        if ((((Number) that2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return t8.y_2.a;
        }
        // Locale.ROOT keeps the upper-casing independent of the device locale; for example, under
        // a Turkish locale "title" still becomes "TITLE" with a plain capital I.
        String str = K8.a_2.R(this.$textRes, composer).toUpperCase(Locale.ROOT);
        I8.l_2.e("toUpperCase(...)", str);
        Typeface typeface = this.$typeface;
        I8.l_2.c(typeface);
        // The Typeface is wrapped twice, first in n4.c_2 and then in P0.z_2, and only the outer
        // value reaches the text call.
        n4.c_2 fontTypeface = new n4.c_2(typeface);
        P0.z_2 fontFamily = new P0.z_2(fontTypeface);
        O.K2_2.b(str, null, this.$startSize, this.$endSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130994);
        return t8.y_2.a;
    }
}
