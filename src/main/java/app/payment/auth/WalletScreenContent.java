/*
 * Renders one of three screen bodies through the single method f, picking the body by kind, which
 * is fixed by whichever of the three constructors built the object. Kind 0 draws a wallet screen:
 * a themed surface, an error banner that animates in while errorMessage is non-null, and a
 * checkout button. Kind 1 draws a verification body: a header, an email subtitle, a bordered
 * surface, an error banner, actions, an optional shipping parcel and an optional footer. Kind 2
 * builds three WalletMenuAction objects and passes them to ErrorReporter.WalletMenu. The six
 * generic fields hold different types per kind, so each branch casts them back to what its
 * constructor stored.
 */
package app.payment.auth;

import K0.N_2;

import O.K2_2;

import Q.T_2;
import Q.m_2;
import Q.q_2;

import app.ui.theme.RouteEvent;
import app.ui.theme.ThemeSurface;
import app.ui.theme.Typography;
import app.ui.theme.ColorTheme;

import app.checkout.ui.CheckoutButton;

import app.dropdown.ErrorReporter;
import app.dropdown.LinkSurfaceKt;
import app.dropdown.LinkDialogKt;
import app.dropdown.LinkDialogState;

import app.ui.surface.SurfaceStyle;

import app.verification.VerificationState;
import app.verification.ResendCodeAction;

import app.payment.form.PaymentFormAction;

import app.payment2.WalletMenuAction;

import app.parcel2.PaymentSelection;
import app.parcel2.ShippingParcel;

import app.wallet.ui.WalletContentLambda;

import c0.l_2;
import c0.o_2;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.jvm.functions.Function1;

/**
 * Every field is final, so the constructor chosen at creation fixes both the branch f takes and
 * the objects that branch reads, for the instance's whole lifetime.
 */
public final class WalletScreenContent implements H8.e_2 {

    // Selects which of the three composable bodies f renders.
    public final int kind;

    /**
     * Holds a WalletState for kind 0, a VerificationState for kind 1 and a PaymentSelection for
     * kind 2, and f casts it according to kind.
     */
    public final Object state;

    /**
     * Holds an h0.h_2 for kind 0, a LinkDialogState for kind 1 and a Z8.c_2 for kind 2.
     */
    public final Object handler;

    /**
     * Kind 0 feeds this handler into the cached PaymentFormAction, kind 1 passes it to
     * LinkSurfaceActions, and kind 2 uses this second Function1 in menu action 0.
     */
    public final t8.e_2 onDismiss;

    /**
     * Kind 0 passes this handler straight to CheckoutButton.Show without caching it, kind 1 wires
     * it to the footer, and kind 2 uses this third Function1 in menu action 1.
     */
    public final t8.e_2 onConfirm;

    /**
     * Despite the name, this holds a String only in kind 0. Kind 1 stores an h0.o_2 here for the
     * bordered surface content, and kind 2 stores the fourth Function1 here for menu action 2.
     */
    public final Object title;

    /**
     * Kind 0 gives this Function1 to WalletContentLambda, kind 1 wraps this H8.a_2 in
     * ResendCodeAction, and in kind 2 this first Function1 is shared by all three menu actions.
     */
    public final t8.e_2 onSelect;

    /**
     * Builds the kind 0 wallet variant; all six fields are assigned, so no field is left unset for
     * any kind.
     */
    public WalletScreenContent(WalletState walletState, h0.h_2 walletHandler, H8.a_2 clickHandler,
            H8.a_2 clickHandler2, String string, Function1 function1) {
        this.kind = 0;
        this.state = walletState;
        this.handler = walletHandler;
        this.onDismiss = clickHandler;
        this.onConfirm = clickHandler2;
        this.title = string;
        this.onSelect = function1;
    }

    /**
     * Builds the kind 1 verification variant; the dialog state goes into handler and the selection
     * handler into title.
     */
    public WalletScreenContent(VerificationState verificationState, H8.a_2 clickHandler,
            H8.a_2 clickHandler2, LinkDialogState linkDialogState, h0.o_2 selectionHandler,
            H8.a_2 clickHandler3) {
        this.kind = 1;
        this.state = verificationState;
        this.onDismiss = clickHandler;
        this.onConfirm = clickHandler2;
        this.handler = linkDialogState;
        this.title = selectionHandler;
        this.onSelect = clickHandler3;
    }

    /**
     * Builds the kind 2 menu variant; the four Function1 arguments are spread over onSelect,
     * onDismiss, onConfirm and title in that order.
     */
    public WalletScreenContent(PaymentSelection paymentSelection, Z8.c_2 scope, Function1 function1,
            Function1 function12, Function1 function13, Function1 function14) {
        this.kind = 2;
        this.state = paymentSelection;
        this.handler = scope;
        this.onSelect = function1;
        this.onDismiss = function12;
        this.onConfirm = function13;
        this.title = function14;
    }

    /**
     * Casts its arguments to a D.y_2 receiver, a q_2 instance and an int flag word, and returns
     * t8.y_2.a on every path.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t8.y_2 unitValue = t8.y_2.a;
        T_2 composeKey = m_2.a;
        switch (this.kind) {
            case 0: {
                D.y_2 ColumnScope = (D.y_2) obj;
                q_2 ComposeRecomposer = (q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                I8.l_2.f("$this$ScrollableTopLevelColumn", ColumnScope);
                int i = intValue;
                // The receiver bits are filled in only when the caller left bits 1 and 2 clear.
                // For example, intValue 16 with f returning false gives 16|2 = 18, and intValue 0
                // with f returning true gives 4.
                if ((intValue & 6) == 0) {
                    i = (ComposeRecomposer.f(ColumnScope) ? 4 : 2) | intValue;
                }
                // Body drawing is skipped only when the masked flags equal exactly 18 and x()
                // returns true. With i = 18 the mask keeps 18, while with i = 4 the mask gives 4
                // and the body is always drawn.
                if ((i & 19) == 18 && ComposeRecomposer.x()) {
                    ComposeRecomposer.L();
                } else {
                    WalletState walletState = (WalletState) this.state;
                    ThemeSurface.Surface(null, Y.f_2.b(-2047763144,
                            new WalletContentLambda((String) this.title,
                                    walletState, (Function1) this.onSelect, 4),
                            ComposeRecomposer), ComposeRecomposer, 48, 1);
                    // The banner's visibility is tied to errorMessage being non-null, so clearing
                    // the message on the state hides the banner again.
                    AnimatedVisibilityKt.AnimatedVisibility(ColumnScope, walletState.errorMessage != null,
                            SizeKt.fillMaxWidth(l_2.a, 1.0F), null, null, null,
                            Y.f_2.b(1484717243, new ErrorBannerContent(0, walletState), ComposeRecomposer),
                            ComposeRecomposer, (i & 14) | 0x180180, 28);
                    o_2 modifier = androidx.compose.foundation.layout.a_2.k(l_2.a, 0.0F, 16, 1);
                    // The button label comes from primaryButtonLabel resolved through
                    // LinkDialogKt, not from the title field.
                    String label = LinkDialogKt.resolveString(walletState.primaryButtonLabel, ComposeRecomposer);
                    ComposeRecomposer.R(703935556);
                    h0.h_2 walletHandler = (h0.h_2) this.handler;
                    boolean changed = ComposeRecomposer.h(walletHandler);
                    H8.a_2 clickHandler = (H8.a_2) this.onDismiss;
                    changed = changed | ComposeRecomposer.f(clickHandler);
                    // The PaymentFormAction is rebuilt when either the handler or the dismiss
                    // callback reports a change, or when the value read back equals composeKey.
                    // Otherwise the previously stored instance is reused.
                    Object rememberedValue = ComposeRecomposer.G();
                    if (changed || rememberedValue == composeKey) {
                        rememberedValue = new PaymentFormAction(walletHandler, clickHandler, 2);
                        ComposeRecomposer.b0(rememberedValue);
                    }
                    H8.a_2 onClick = (H8.a_2) rememberedValue;
                    ComposeRecomposer.p(false);
                    // The cached action becomes the button's click, while onConfirm is passed
                    // uncached as a separate handler.
                    CheckoutButton.Show(modifier, label, walletState.primaryButtonState, onClick, true,
                            (H8.a_2) this.onConfirm, null, null, ComposeRecomposer, 24582, 192);
                }
                return unitValue;
            }
            case 1: {
                D.y_2 ColumnScope2 = (D.y_2) obj;
                q_2 ComposeRecomposer2 = (q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                I8.l_2.f("$this$VerificationBodyContainer", ColumnScope2);
                int i2 = intValue2;
                if ((intValue2 & 6) == 0) {
                    i2 = (ComposeRecomposer2.f(ColumnScope2) ? 4 : 2) | intValue2;
                }
                if ((i2 & 19) == 18 && ComposeRecomposer2.x()) {
                    ComposeRecomposer2.L();
                } else {
                    VerificationState verificationState = (VerificationState) this.state;
                    // The header text is taken from the state's title, not from this object's
                    // title field.
                    LinkSurfaceKt.LinkSurfaceHeader(0, ComposeRecomposer2, verificationState.title);
                    D.c_2.b(ComposeRecomposer2, SizeKt.height(l_2.a, 8));
                    // The subtitle string is formatted with the state's email as its only
                    // argument.
                    String str = K8.a_2.S(2131952086, new Object[] { verificationState.email }, ComposeRecomposer2);
                    o_2 modifier = SizeKt.fillMaxWidth(TestTagKt.testTag(l_2.a,
                            "verification_subtitle"), 1.0F);
                    ComposeRecomposer2.R(-1418551394);
                    Typography typography = (Typography) ComposeRecomposer2.k(RouteEvent.LocalTypography);
                    ComposeRecomposer2.p(false);
                    N_2 bodyStyle = typography.body;
                    ComposeRecomposer2.R(-443512897);
                    ColorTheme colors = (ColorTheme) ComposeRecomposer2.k(RouteEvent.LocalColors);
                    ComposeRecomposer2.p(false);
                    // Colour and body style are read from the LocalColors and LocalTypography
                    // lookups, so the subtitle follows whichever theme values those lookups
                    // return.
                    K2_2.b(str, modifier, colors.onSurface, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L, 0,
                            false, 0, 0, null, bodyStyle, ComposeRecomposer2, 48, 0, 65016);
                    D.c_2.b(ComposeRecomposer2, SizeKt.height(l_2.a, 24));
                    ThemeSurface.Surface(SurfaceStyle.Bordered, Y.f_2.b(2026671242,
                            new WalletContentLambda(verificationState, (LinkDialogState) this.handler,
                                    (h0.o_2) this.title, 6),
                            ComposeRecomposer2), ComposeRecomposer2, 54, 0);
                    // As in kind 0, the error banner shows only while the state's error is
                    // non-null.
                    AnimatedVisibilityKt.AnimatedVisibility(ColumnScope2, verificationState.error != null, null,
                            null, null, null,
                            Y.f_2.b(-1034645593, new ErrorBannerContent(1, verificationState), ComposeRecomposer2),
                            ComposeRecomposer2, (i2 & 14) | 0x180000, 30);
                    D.c_2.b(ComposeRecomposer2, SizeKt.height(l_2.a, 24));
                    boolean isEditable = verificationState.isEditable;
                    boolean isLoading = verificationState.isLoading;
                    // The actions receive both isLoading and isEditable, and isLoading is reused
                    // for the footer below, so one loading flag controls both.
                    LinkSurfaceKt.LinkSurfaceActions(isLoading, isEditable,
                            (H8.a_2) this.onDismiss, ComposeRecomposer2, 0);
                    ComposeRecomposer2.R(-733322818);
                    ShippingParcel ShippingParcel = verificationState.parcel;
                    // The R call before this check and the p call after it run on both paths, so
                    // their pairing does not depend on whether a parcel exists.
                    if (ShippingParcel != null) {
                        LinkSurfaceKt.ShippingParcelView(ShippingParcel, ComposeRecomposer2, 0);
                        ComposeRecomposer2.R(917647365);
                        H8.a_2 clickHandler2 = (H8.a_2) this.onSelect;
                        boolean changed = ComposeRecomposer2.f(clickHandler2);
                        Object rememberedValue = ComposeRecomposer2.G();
                        // The ResendCodeAction depends only on onSelect, so it is rebuilt just
                        // when that handler changes or nothing has been stored yet.
                        if (changed || rememberedValue == composeKey) {
                            rememberedValue = new ResendCodeAction(clickHandler2, null);
                            ComposeRecomposer2.b0(rememberedValue);
                        }
                        H8.d_2 contentLambda = (H8.d_2) rememberedValue;
                        ComposeRecomposer2.p(false);
                        Q.d_2.f(contentLambda, ComposeRecomposer2, ShippingParcel);
                    }
                    ComposeRecomposer2.p(false);
                    ComposeRecomposer2.R(-733317017);
                    // The footer and its 24-unit spacer appear only when hasFooter is true, and
                    // the final 12-unit spacer is added either way.
                    if (verificationState.hasFooter) {
                        D.c_2.b(ComposeRecomposer2, SizeKt.height(l_2.a, 24));
                        LinkSurfaceKt.LinkSurfaceFooter(verificationState.footerText, isLoading,
                                (H8.a_2) this.onConfirm, ComposeRecomposer2, 0);
                    }
                    ComposeRecomposer2.p(false);
                    D.c_2.b(ComposeRecomposer2, SizeKt.height(l_2.a, 12));
                }
                return unitValue;
            }
            default: {
                D.y_2 ColumnScope3 = (D.y_2) obj;
                q_2 ComposeRecomposer3 = (q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                I8.l_2.f("$this$showBottomSheetContent", ColumnScope3);
                // This branch uses a different test: it skips only when bits 16 and 1 give exactly
                // 16 and x() is true. For example, intValue 16 can skip, but 17 masks to 17 and
                // always draws.
                if ((intValue3 & 17) == 16 && ComposeRecomposer3.x()) {
                    ComposeRecomposer3.L();
                } else {
                    o_2 modifier2 = TestTagKt.testTag(l_2.a, "wallet_screen_menu_sheet_tag");
                    ComposeRecomposer3.R(1401468616);
                    Z8.c_2 scope = (Z8.c_2) this.handler;
                    boolean changed = ComposeRecomposer3.h(scope);
                    Function1 function12 = (Function1) this.onSelect;
                    changed = changed | ComposeRecomposer3.h(function12);
                    Function1 function1 = (Function1) this.onDismiss;
                    changed = changed | ComposeRecomposer3.f(function1);
                    PaymentSelection paymentSelection = (PaymentSelection) this.state;
                    changed = changed | ComposeRecomposer3.h(paymentSelection);
                    Object rememberedValue = ComposeRecomposer3.G();
                    // Each of the three menu actions checks the same scope, onSelect and selection
                    // plus its own callback. A change in the shared inputs therefore rebuilds all
                    // three, while a change in one callback rebuilds only its own action.
                    if (changed || rememberedValue == composeKey) {
                        rememberedValue = new WalletMenuAction(scope, function12, function1, paymentSelection, 0);
                        ComposeRecomposer3.b0(rememberedValue);
                    }
                    H8.a_2 clickHandler3 = (H8.a_2) rememberedValue;
                    ComposeRecomposer3.p(false);
                    ComposeRecomposer3.R(1401477828);
                    boolean changed2 = ComposeRecomposer3.h(scope) | ComposeRecomposer3.h(function12);
                    Function1 function13 = (Function1) this.onConfirm;
                    changed2 = changed2 | ComposeRecomposer3.f(function13) | ComposeRecomposer3.h(paymentSelection);
                    Object rememberedValue2 = ComposeRecomposer3.G();
                    if (changed2 || rememberedValue2 == composeKey) {
                        // The trailing 1 is the only thing that separates this action from the
                        // others built from the same shared inputs, besides its callback.
                        rememberedValue2 = new WalletMenuAction(scope, function12, function13, paymentSelection, 1);
                        ComposeRecomposer3.b0(rememberedValue2);
                    }
                    H8.a_2 clickHandler4 = (H8.a_2) rememberedValue2;
                    ComposeRecomposer3.p(false);
                    ComposeRecomposer3.R(1401486916);
                    boolean changed3 = ComposeRecomposer3.h(scope) | ComposeRecomposer3.h(function12);
                    Function1 function14 = (Function1) this.title;
                    changed3 = changed3 | ComposeRecomposer3.f(function14) | ComposeRecomposer3.h(paymentSelection);
                    Object rememberedValue3 = ComposeRecomposer3.G();
                    if (changed3 || rememberedValue3 == composeKey) {
                        rememberedValue3 = new WalletMenuAction(scope, function12, function14, paymentSelection, 2);
                        ComposeRecomposer3.b0(rememberedValue3);
                    }
                    H8.a_2 clickHandler5 = (H8.a_2) rememberedValue3;
                    ComposeRecomposer3.p(false);
                    // The three cached actions are passed in order 0, 1, 2 together with the same
                    // PaymentSelection that they captured.
                    ErrorReporter.WalletMenu(modifier2, (PaymentSelection) this.state, clickHandler3, clickHandler4,
                            clickHandler5, ComposeRecomposer3, 6);
                }
                return unitValue;
            }
        }
    }
}
