/*
 * Three nested callbacks that build the payment sheet screen for one activity. Kind 2 wraps kind 1
 * as the content of T7.t_2.a. Kind 1 collects the view model's stateFlow, derives a sheet state,
 * starts a launch effect, binds cancel to onUserCancel and draws a bottomSheet whose content is
 * kind 0. Kind 0 draws JsonUtils.sheetScreen from the view model. Each kind calls f() on the
 * activity afresh instead of storing its result.
 */
package app.paymentsheet.host;

import com.stripe.android.paymentsheet.PaymentSheetActivity;

import app.dropdown.FormFieldState;
import app.dropdown.JsonUtils;
import app.dropdown.StringResolver;
import kotlin.jvm.functions.Function1;

public final class PaymentSheetContent implements H8.d_2 {
    public final int kind;
    public final PaymentSheetActivity activity;

    public PaymentSheetContent(PaymentSheetActivity paymentSheetActivity, int i) {
        this.kind = i;
        this.activity = paymentSheetActivity;
    }

    @Override // H8.d_2
    public final Object h(Object obj, Object obj2) {
        // Each case first takes the skip path when the low two bits of the second argument are 2
        // and x() is true.
        switch (this.kind) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    JsonUtils.sheetScreen(this.activity.f(), composer, 0);
                }
                return t8.y_2.a;
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                t8.y_2 unit = t8.y_2.a;
                if ((intValue & 3) == 2 && composer2.x()) {
                    composer2.L();
                    return unit;
                }
                final PaymentSheetActivity paymentSheetActivity = this.activity;
                Q.Z_2 sheetState = FormFieldState.collectAsState(paymentSheetActivity.f().stateFlow, composer2, 0);
                composer2.R(2130492078);
                boolean stateChanged = composer2.f(sheetState);
                Object stateMapper = composer2.G();
                Q.T_2 empty = Q.m_2.a;
                // The mapper holds the collected state and is rebuilt only when that state object
                // reports a change.
                if (stateChanged || stateMapper == empty) {
                    stateMapper = new I6.v_2(sheetState, 6);
                    composer2.b0(stateMapper);
                }
                Function1 function1 = (Function1) stateMapper;
                composer2.p(false);
                X7.o_2 modalState = JsonUtils.rememberSheetState(function1, composer2, 1);
                composer2.R(2130494795);
                boolean effectChanged = composer2.h(paymentSheetActivity) | composer2.h(modalState);
                Object effectBlock = composer2.G();
                // A new SheetLaunchEffect is created when the activity or the modal state changes.
                // It is then handed to Q.d_2.f together with the unit value.
                if (effectChanged || effectBlock == empty) {
                    effectBlock = new SheetLaunchEffect(paymentSheetActivity, modalState, null);
                    composer2.b0(effectBlock);
                }
                H8.d_2 effect = (H8.d_2) effectBlock;
                composer2.p(false);
                Q.d_2.f(effect, composer2, unit);
                final SheetViewModel viewModel = paymentSheetActivity.f();
                composer2.R(2130509172);
                boolean viewModelChanged = composer2.h(viewModel);
                Object cancelReference = composer2.G();
                // Cancel binds to onUserCancel on the view model as read at this call, and a
                // different instance yields a new reference.
                if (viewModelChanged || cancelReference == empty) {
                    cancelReference = new C0.p_2(0, viewModel, SheetViewModel.class, "onUserCancel", "onUserCancel()V", 0, 15);
                    composer2.b0(cancelReference);
                }
                I8.j onCancel = (I8.j) cancelReference;
                composer2.p(false);
                // Kind 0 is built here, so the bottom sheet's inner content is the sheet screen
                // for this same activity.
                StringResolver.bottomSheet(modalState, null, 0.0f, (H8.a_2) onCancel, Y.f_2.b(-1359423110, new PaymentSheetContent(paymentSheetActivity, 0), composer2), composer2, 24584, 6);
                return unit;
            default:
                Q.q_2 composer3 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // Kind 1 is the content here, which makes kind 2 the entry point that nests 2,
                    // then 1, then 0.
                    T7.t_2.a(null, null, null, null, null, null, null, Y.f_2.b(-680090078, new PaymentSheetContent(this.activity, 1), composer3), composer3, 12582912, 127);
                }
                return t8.y_2.a;
        }
    }
}
