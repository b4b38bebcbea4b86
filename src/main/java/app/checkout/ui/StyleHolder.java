/*
 * Holds one C0.q_2 in a final field set by its constructor.
 */
package app.checkout.ui;

public final class StyleHolder {
    public final C0.q_2 style;

    public StyleHolder(C0.q_2 style) {
        this.style = style;
    }
}
