/*
 * Runs one of three bodies, chosen by $arg1_resource_id, and $content must match that choice: a
 * Function1 result callback for 0, a SheetActions for 1, and a Y.a_2 for any other value; a
 * mismatch throws ClassCastException. Case 0 reads route arguments from the back stack entry's
 * bundle and either reports a cancelled result or shows the details screen. Case 1 computes flags
 * before rendering the sheet actions. The last case forwards shifted flags to $content.
 */
package app.checkout.ui;

import android.os.BaseBundle;

import app.link.model.ActionCancelledResult;
import app.link.model.BillingUpdateParams;
import app.link.model.ErrorMessage;
import app.link.model.ResultKind;
import app.link.screens.ChallengeScreens;
import app.link.sheet.SheetActions;

import kotlin.jvm.functions.Function1;

public final class ComposeRouteLambda implements H8.f_2 {
    public final int $arg1_resource_id;
    public final Object $content;

    public ComposeRouteLambda(int i, Object obj) {
        this.$arg1_resource_id = i;
        this.$content = obj;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$arg1_resource_id) {
            case 0:
                x.h_2 navGraphScope = (x.h_2) obj;
                W1.l_2 navBackStackEntry = (W1.l_2) obj2;
                Q.q_2 composeRecomposer = (Q.q_2) obj3;
                ((Number) obj4).intValue();
                I8.l_2.f("$this$composable", navGraphScope);
                I8.l_2.f("backStackEntry", navBackStackEntry);
                BaseBundle bundleA = navBackStackEntry.a();
                Function1 function1 = (Function1) this.$content;
                String string;
                // A missing bundle and a missing "payment_details" string both end in an
                // ActionCancelledResult with an error message, and no screen is drawn for this
                // entry.
                if (bundleA == null || (string = bundleA.getString("payment_details")) == null) {
                    function1.invoke(new ActionCancelledResult(new ErrorMessage("No payment details associated with this Link account found"), ResultKind.DEFAULT));
                } else {
                    String str = string;
                    BaseBundle bundleA2 = navBackStackEntry.a();
                    // Boolean.parseBoolean is true only for "true" in any letter case and false
                    // for null, so a missing flag means no BillingUpdateParams. When it is true,
                    // the cvc may still be null if "billing_update_cvc" is absent.
                    BillingUpdateParams billingUpdateParams = (bundleA2 == null || !Boolean.parseBoolean(bundleA2.getString("is_billing_update_flow"))) ? null : new BillingUpdateParams(bundleA2.getString("billing_update_cvc"));
                    ChallengeScreens.showDetails(str, billingUpdateParams, function1, composeRecomposer, 0);
                }
                return t8.y_2.a;
            case 1:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                H8.a_2 clickHandler = (H8.a_2) obj2;
                Q.q_2 composeRecomposer2 = (Q.q_2) obj3;
                int iIntValue = ((Number) obj4).intValue();
                I8.l_2.f("onBack", clickHandler);
                // Each parameter has its own flag slot: bits 2/4 for the boolean via g, and bits
                // 16/32 for the handler via h.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composeRecomposer2.g(zBooleanValue) ? 4 : 2;
                }
                if ((iIntValue & 48) == 0) {
                    iIntValue |= composeRecomposer2.h(clickHandler) ? 32 : 16;
                }
                // Mask 147 is 128+16+2+1, and only 146 with x() true skips to L(). The render call
                // gets iIntValue & 126, which drops bit 1 and everything above 64.
                if ((iIntValue & 147) != 146 || !composeRecomposer2.x()) {
                    ((SheetActions) this.$content).render(zBooleanValue, clickHandler, composeRecomposer2, iIntValue & 126);
                } else {
                    composeRecomposer2.L();
                }
                break;
            default:
                x.h_2 navGraphScope2 = (x.h_2) obj;
                Boolean boolValue = (Boolean) obj2;
                boolValue.getClass();
                Q.q_2 composeRecomposer3 = (Q.q_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                I8.l_2.f("$this$AnimatedContent", navGraphScope2);
                // Shifting right by 3 and masking with 14 moves the caller's second-slot bits into
                // the first slot: flags of 48 become 6.
                Integer numValueOf = Integer.valueOf((iIntValue2 >> 3) & 14);
                ((Y.a_2) this.$content).f(boolValue, composeRecomposer3, numValueOf);
                break;
        }
        return t8.y_2.a;
    }
}
