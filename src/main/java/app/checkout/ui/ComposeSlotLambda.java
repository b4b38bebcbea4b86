/*
 * Holds four composable bodies behind one three-argument call, picked by $arg1_resource_id: a
 * challenge screen (0), a button label (1), the wallet add-payment-method sheet (2) and a saved
 * payment method row button (3 or any other value). The four Object fields are cast per case, so
 * each constructor must fill them in the layout that case reads. Every case skips to L() only when
 * its flags have bit 16 set, bit 1 clear and x() returns true.
 */
package app.checkout.ui;

import app.dropdown.CardValidator;
import app.host.HostState;
import app.link.screens.ChallengeScreens;
import app.link.session.LinkSession;
import app.payment.PaymentActionLambda;
import app.payment.PaymentButton;
import app.payment.PaymentOptions;
import app.payment.wiring.ConfiguredFunction;
import app.payment2.WalletState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeSlotLambda implements H8.e_2 {
    public final int $arg1_resource_id;
    public final Object $content$2_;
    public final Object $content$3_;
    public final Object $inputs;
    public final Object $modifier$1_;

    /**
     * Case 2 layout: walletState goes in $content$3_, the first Function1 in $modifier$1_, the
     * scope in $content$2_ and the second Function1 in $inputs.
     */
    public ComposeSlotLambda(WalletState walletState, Function1 function1, Z8.c_2 scope, Function1 function12) {
        this.$arg1_resource_id = 2;
        this.$content$3_ = walletState;
        this.$modifier$1_ = function1;
        this.$content$2_ = scope;
        this.$inputs = function12;
    }

    /**
     * Generic layout: obj, obj2, obj3 and obj4 go to $content$3_, $content$2_, $inputs and
     * $modifier$1_. PaymentSheetRoute uses it with id 0, so LinkSession, onBack, onDismiss and the
     * result callback reach ChallengeScreens.render in that order.
     */
    public ComposeSlotLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$arg1_resource_id = i;
        this.$content$3_ = obj;
        this.$content$2_ = obj2;
        this.$inputs = obj3;
        this.$modifier$1_ = obj4;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.$arg1_resource_id) {
            case 0:
                D.s_2 layoutScope = (D.s_2) obj;
                Q.q_2 composeRecomposer = (Q.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                I8.l_2.f("$this$MinScreenHeightBox", layoutScope);
                if ((iIntValue2 & 17) != 16 || !composeRecomposer.x()) {
                    ChallengeScreens.render((LinkSession) this.$content$3_, (H8.a_2) this.$content$2_, (H8.a_2) this.$inputs, (Function1) this.$modifier$1_, composeRecomposer, 0);
                    break;
                } else {
                    composeRecomposer.L();
                    break;
                }
            case 1:
                D.d0_2 buttonScope = (D.d0_2) obj;
                Q.q_2 composeRecomposer2 = (Q.q_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                I8.l_2.f("$this$Button", buttonScope);
                if ((iIntValue3 & 17) != 16 || !composeRecomposer2.x()) {
                    // Case 1 expects a ButtonState, a String and two Integers; other objects throw
                    // ClassCastException here.
                    ButtonComposables.render((ButtonState) this.$content$3_, (String) this.$content$2_, (Integer) this.$inputs, (Integer) this.$modifier$1_, composeRecomposer2, 0);
                    break;
                } else {
                    composeRecomposer2.L();
                    break;
                }
            case 2:
                D.y_2 sheetScope = (D.y_2) obj;
                Q.q_2 composeRecomposer3 = (Q.q_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                I8.l_2.f("$this$showBottomSheetContent", sheetScope);
                if ((iIntValue4 & 17) != 16 || !composeRecomposer3.x()) {
                    c0.o_2 modifierA = androidx.compose.ui.platform.a_2.a(c0.l_2.a, "wallet_screen_add_payment_method_sheet");
                    List list = ((WalletState) this.$content$3_).paymentMethods;
                    composeRecomposer3.R(1967700482);
                    // The non-short-circuit | checks all three inputs on every pass. Any change,
                    // or the sentinel Q.m_2.a from G(), rebuilds the ConfiguredFunction and stores
                    // it with b0.
                    boolean zChanged = composeRecomposer3.f((Function1) this.$modifier$1_) | composeRecomposer3.h((Z8.c_2) this.$content$2_) | composeRecomposer3.h((Function1) this.$inputs);
                    Object objRememberedValue = composeRecomposer3.G();
                    if (zChanged || objRememberedValue == Q.m_2.a) {
                        objRememberedValue = new ConfiguredFunction((Function1) this.$modifier$1_, (Z8.c_2) this.$content$2_, (Function1) this.$inputs, 6);
                        composeRecomposer3.b0(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    composeRecomposer3.p(false);
                    // The list is read from WalletState.paymentMethods on each pass, while the
                    // callback is reused from the remembered slot until an input changes.
                    CardValidator.render(modifierA, list, function1, composeRecomposer3, 6);
                    break;
                } else {
                    composeRecomposer3.L();
                    break;
                }
            default:
                D.d0_2 buttonScope2 = (D.d0_2) obj;
                Q.q_2 composeRecomposer4 = (Q.q_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                I8.l_2.f("$this$SavedPaymentMethodRowButton", buttonScope2);
                if ((iIntValue5 & 17) != 16 || !composeRecomposer4.x()) {
                    composeRecomposer4.R(-2113785596);
                    // The click callback is rebuilt only when the Function1 in $modifier$1_ or the
                    // HostState in $inputs changes, or when the slot holds the sentinel.
                    boolean zChanged2 = composeRecomposer4.f((Function1) this.$modifier$1_) | composeRecomposer4.h((HostState) this.$inputs);
                    Object objRememberedValue2 = composeRecomposer4.G();
                    if (zChanged2 || objRememberedValue2 == Q.m_2.a) {
                        objRememberedValue2 = new PaymentActionLambda((Function1) this.$modifier$1_, (HostState) this.$inputs, 1);
                        composeRecomposer4.b0(objRememberedValue2);
                    }
                    H8.a_2 clickHandler = (H8.a_2) objRememberedValue2;
                    composeRecomposer4.p(false);
                    // The first argument is fixed at false. $content$2_ supplies the first click
                    // handler and the remembered PaymentActionLambda the second.
                    PaymentButton.render(false, (PaymentOptions) this.$content$3_, (H8.a_2) this.$content$2_, clickHandler, composeRecomposer4, 0);
                    break;
                } else {
                    composeRecomposer4.L();
                    break;
                }
        }
        return t8.y_2.a;
    }

    /**
     * Case 3 layout: paymentOptions goes in $content$3_, clickHandler in $content$2_, function1 in
     * $modifier$1_ and hostState in $inputs.
     */
    public ComposeSlotLambda(PaymentOptions paymentOptions, H8.a_2 clickHandler, Function1 function1, HostState hostState) {
        this.$arg1_resource_id = 3;
        this.$content$3_ = paymentOptions;
        this.$content$2_ = clickHandler;
        this.$modifier$1_ = function1;
        this.$inputs = hostState;
    }
}
