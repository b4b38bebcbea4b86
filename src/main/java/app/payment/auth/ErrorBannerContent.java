/*
 * Picks one of nine behaviours by kind and renders content from payload through the composer
 * passed as the second argument. Each branch casts payload to the type that branch needs, so a
 * payload that does not match its kind fails with ClassCastException. Branches 0, 1, 3 and 4 emit
 * an error message under an AnimatedVisibility receiver. Branches 2 and 6 emit a button label, 5
 * hands its payload on, and 7 and the default branch emit icons. Every branch returns the same
 * unit value y_2.a.
 */
package app.payment.auth;

import D.d0_2;

import O.K2_2;
import O.b1_2;
import O.c0_2;
import O.e0_2;
import O.l0_2;

import Q.q_2;

import accessibility.AccessibilityKt;

import actions.SemanticsBlock;

import android.content.Context;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.l_2;
import c0.o_2;

import app.dropdown.ErrorMapper;
import app.dropdown.LinkDialogKt;
import app.dropdown.LinkSurfaceKt;
import app.dropdown.StringResolver;

import errors.ErrorTextKt;

import app.canvas.K_2;
import app.canvas.t_2;

import model.PaymentDetails;
import app.parcel2.PaymentMethodData;

import palette.LocalColorsKt;
import palette.ThemeColors;

import rows.IconStyle;
import rows.PaymentMethodRow;

import style.AppThemeKt;
import style.IconDimens;

import t8.y_2;

import text.ResolvableString;
import text.TextResource;

import theme.ThemeConfig;
import theme.ThemeTextKt;

import verification.VerificationState;

import app.payment2.WalletState;

import x.s_2;

public final class ErrorBannerContent implements H8.e_2 {
    /**
     * Chooses the branch in f. Values 0 to 7 have their own cases, and any other value falls to
     * the PaymentMethodRow branch.
     */
    public final int kind;
    /**
     * The cast target differs per branch: PaymentMethodState, VerificationState, Context,
     * TextResource, WalletState, H8.a_2, ResolvableString, IconStyle or PaymentMethodRow.
     */
    public final Object payload;

    public ErrorBannerContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Read only by branch 7, where it is ORed into the flags when composer.f(scope) returns
        // true.
        int changedBit = 4;
        l_2 modifierCompanion = l_2.a;
        // Stays null unless branch 0 or 1 finds a message. Both branches then pass an empty string
        // rather than null.
        String message = null;
        y_2 unit = y_2.a;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                {
                    s_2 scope = (s_2) obj;
                    q_2 composer = (q_2) obj2;
                    ((Number) obj3).intValue();
                    I8.l_2.f("$this$AnimatedVisibility", scope);
                    // Uses the same tag, 1.0F and 16 arguments as branch 1, but in a different
                    // order. Here the tag is applied first and a_2.m last, while branch 1 starts
                    // with a_2.m and tags afterwards.
                    o_2 errorModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.platform.a_2.a(modifierCompanion,
                            "payment_method_error_tag"), 1.0F), 0.0F, 16, 0.0F, 0.0F, 13);
                    TextResource error = ((PaymentMethodState) payload).errorMessage;
                    if (error != null) {
                        // Resolves through LinkDialogKt.resolve with the composer, whereas branch
                        // 1 resolves against a Context read from the composer.
                        message = LinkDialogKt.resolve(error, composer);
                    }
                    // A missing message still emits ErrorText with an empty string, so the tagged
                    // element is present either way.
                    ErrorTextKt.ErrorText(message == null ? "" : message, errorModifier, null, null, composer, 48, 12);
                    return unit;
                }
            case 1:
                {
                    s_2 scope = (s_2) obj;
                    q_2 composer = (q_2) obj2;
                    ((Number) obj3).intValue();
                    I8.l_2.f("$this$AnimatedVisibility", scope);
                    TextResource error = ((VerificationState) payload).errorMessage;
                    if (error != null) {
                        // The Context is read with composer.k from the Android composition local
                        // and resolves the TextResource.
                        message = error.resolve((Context) composer.k(AndroidCompositionLocals_androidKt.b));
                    }
                    ErrorTextKt.ErrorText(message == null ? "" : message,
                            androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(l_2.a,
                            0.0F, 16, 0.0F, 0.0F, 13), "verification_error_tag"), 1.0F), null, null, composer, 48, 12);
                    return unit;
                }
            case 2:
                {
                    d0_2 scope = (d0_2) obj;
                    q_2 composer = (q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    I8.l_2.f("$this$TextButton", scope);
                    // Content is emitted unless the flags masked with 0x11 equal 16 and
                    // composer.x() is true. For example, flags 16 with composer.x() true take the
                    // composer.L() path and emit no label, while flags 17 always emit it. Branches
                    // 5, 6 and the default branch use the same check.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Here payload is a Context and not state: the platform OK string is
                        // resolved against it to form the label.
                        String label = StringResolver.fromResource(android.R.string.ok).resolve((Context) payload);
                        composer.R(-443512897);
                        // The label colour is the primary field of the ThemeColors provided
                        // through LocalThemeColors, read between R(-443512897) and p(false).
                        ThemeColors colors = (ThemeColors) composer.k(LocalColorsKt.LocalThemeColors);
                        composer.p(false);
                        K2_2.b(label, null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131066);
                    }
                    return unit;
                }
            case 3:
                {
                    s_2 scope = (s_2) obj;
                    q_2 composer = (q_2) obj2;
                    ((Number) obj3).intValue();
                    I8.l_2.f("$this$AnimatedVisibility", scope);
                    // Payload is itself the nullable message. When it is null nothing is emitted
                    // at all, unlike branches 0 and 1, which still emit empty text.
                    TextResource error = (TextResource) payload;
                    if (error != null) {
                        ErrorTextKt.ErrorText(error.resolve((Context) composer.k(AndroidCompositionLocals_androidKt.b)),
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.platform.a_2.a(modifierCompanion,
                                "wallet_screen_error_tag"), 1.0F), 0.0F, 16, 0.0F, 0.0F, 13), null, null, composer, 48, 12);
                    }
                    return unit;
                }
            case 4:
                {
                    s_2 scope = (s_2) obj;
                    q_2 composer = (q_2) obj2;
                    ((Number) obj3).intValue();
                    I8.l_2.f("$this$AnimatedVisibility", scope);
                    // A null result from errorMessage() emits nothing. Otherwise the resolved text
                    // goes to LinkSurfaceKt.ErrorMessage instead of ErrorText.
                    ResolvableString error = ((WalletState) payload).errorMessage();
                    if (error != null) {
                        LinkSurfaceKt.ErrorMessage(LinkDialogKt.resolve(error, composer), composer, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    D.y_2 scope = (D.y_2) obj;
                    q_2 composer = (q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    I8.l_2.f("$this$showBottomSheetContent", scope);
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Payload must be an H8.a_2 and is passed on with the composer and 0.
                        t0.c_2.h((H8.a_2) payload, composer, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    d0_2 scope = (d0_2) obj;
                    q_2 composer = (q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    I8.l_2.f("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        // Payload is a ResolvableString, resolved with the Context read from the
                        // composer.
                        String label = ((ResolvableString) payload).resolve(context);
                        // The colour is c() of the e0_2.a local, combined by t_2.b with the float
                        // from l0_2.a. The text style comes from buttonStyle applied to
                        // ThemeConfig.defaults.
                        long contentColor = ((c0_2) composer.k(e0_2.a)).c();
                        K2_2.b(label, null, t_2.b(((Number) composer.k(l0_2.a)).floatValue(), contentColor), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ThemeTextKt.buttonStyle(ThemeConfig.defaults, composer), composer, 0, 0, 65530);
                    }
                    return unit;
                }
            case 7:
                {
                    d0_2 scope = (d0_2) obj;
                    q_2 composer = (q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    I8.l_2.f("$this$RowButtonWithEndIconOuterContent", scope);
                    // If bits 6 are clear, the flags first gain 4 when composer.f(scope) is true,
                    // else 2. Example: 16 becomes 18, and 18 & 0x13 = 18, so composer.x() decides.
                    // With composer.f true it becomes 20, and 20 & 0x13 = 16, so the icon is
                    // always emitted.
                    if ((((6 & intValue) == 0 ? intValue | (!composer.f(scope) ? 2 : changedBit) : intValue) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        IconStyle iconStyle = (IconStyle) payload;
                        // The painter comes from iconStyle.iconRes. The tint comes from darkColors
                        // when AppThemeKt.isDarkTheme is true, otherwise from lightColors.
                        b1_2.a(o9.b_2.X(iconStyle.iconRes, composer, 0), null, new VerticalAlignElement(),
                                K_2.c((AppThemeKt.isDarkTheme(composer) ? iconStyle.darkColors : iconStyle.lightColors).iconColor), composer, 48, 0);
                    }
                    return unit;
                }
            default:
                {
                    d0_2 scope = (d0_2) obj;
                    q_2 composer = (q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    I8.l_2.f("$this$PaymentMethodRowButton", scope);
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        PaymentMethodData paymentMethod = ((PaymentMethodRow) payload).paymentMethod;
                        PaymentDetails details = paymentMethod.details;
                        // This is null when the payment method has no details, and it is still
                        // passed to the SemanticsBlock below.
                        String description = details != null ? details.label : null;
                        // The icon resource comes from ErrorMapper.iconRes for this payment method
                        // with the fixed arguments true, false, null and 6.
                        int iconRes = ErrorMapper.iconRes(paymentMethod, true, false, null, 6);
                        c0.g_2 alignment = c0.b_2.m;
                        // Applies IconDimens.iconHeight first and IconDimens.iconWidth second,
                        // both to the companion modifier.
                        o_2 iconModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                IconDimens.iconHeight), IconDimens.iconWidth);
                        P8.d_2[] properties = AccessibilityKt.delegatedProperties;
                        I8.l_2.f("<this>", iconModifier);
                        // The sized modifier is wrapped with a SemanticsBlock holding the
                        // description, so the icon carries the details label, or null, alongside
                        // iconRes and alignment c0.b_2.m.
                        LinkSurfaceKt.PaymentMethodIcon(iconRes, null, alignment, I0.l_2.a(iconModifier, false, new SemanticsBlock(description, 4)), composer, 432);
                    }
                    return unit;
                }
        }
    }
}
