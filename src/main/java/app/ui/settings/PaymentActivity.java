/*
 * Abstract activity base whose subclasses supply the sheet view model. On creation, unless
 * initialized is already set, it notifies ErrorMapper and registers a back-press callback that
 * captures the activity. On finish it notifies CardValidator after the superclass finish has run.
 */
package app.ui.settings;

import android.os.Bundle;
import app.dropdown.CardValidator;
import app.dropdown.ErrorMapper;
import app.dropdown.LinkSurfaceKt;
import callbacks.CallbackLambda;
import viewmodel.SheetViewModel;

public abstract class PaymentActivity extends i.k_2 {
    public boolean initialized;

    public abstract SheetViewModel createViewModel();

    @Override
    public final void finish() {
        super.finish();
        CardValidator.onActivityFinished(this);
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // When initialized is already true, only the superclass setup runs, and neither the
        // ErrorMapper call nor the back-press registration happens.
        if (this.initialized) {
            return;
        }
        ErrorMapper.onActivityCreated(this);
        LinkSurfaceKt.addBackPressedCallback(getOnBackPressedDispatcher(), null, new CallbackLambda(15, this), 3);
    }
}
