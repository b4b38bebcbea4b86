/*
 * A mutable int holder whose toString appends the hashCode in hex, for example "IntRef(element =
 * 5)@" followed by the hex digits.
 */
package persist;

import I8.Intrinsics;

public final class IntRef {
    public int element;

    public IntRef(int element) {
        this.element = element;
    }

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();
        t0.c_2.r(16);
        // Integer.toString keeps the sign, so a negative hashCode such as -255 shows as "-ff".
        String hex = Integer.toString(hashCode, 16);
        Intrinsics.e("toString(this, checkRadix(radix))", hex);
        return "IntRef(element = " + element + ")@" + hex;
    }
}
