/*
 * No-argument action that gives the stored callback a value taken from the stored
 * PaymentOptionItem; $$id decides which value.
 */
package app.ui.settings;

import app.paymentsheet.host.PaymentOptionItem;
import kotlin.jvm.functions.Function1;
import selection.SavedSelection;

public final class SheetActionRunnable implements H8.a_2 {
    public final int $$id;
    public final Function1 $callback;
    public final PaymentOptionItem $data;

    public SheetActionRunnable(Function1 function1, PaymentOptionItem item, int switchingField) {
        this.$$id = switchingField;
        this.$callback = function1;
        this.$data = item;
    }

    @Override
    public final Object a() {
        // Id 0 passes the item's option unchanged. Any other id wraps the item's paymentMethod in
        // a new SavedSelection whose other two fields are null.
        switch (this.$$id) {
            case 0:
                this.$callback.i(this.$data.option);
                break;
            default:
                SavedSelection selection = new SavedSelection(this.$data.paymentMethod, null, null);
                this.$callback.i(selection);
                break;
        }
        return t8.y_2.a;
    }
}
