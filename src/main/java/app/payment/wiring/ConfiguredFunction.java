/*
 * Implements Function1 for nine distinct behaviours, chosen by $case, each combining three
 * captured values fixed at construction with the single invoke argument. Creators such as
 * ComponentFactory must supply the captures in the order and types the selected case casts to, or
 * invoke fails with ClassCastException. Some cases build and return a new object on each call.
 * Others run callbacks or hand work to U8.A_2.u and then return t8.y_2.a.
 */
package app.payment.wiring;

import android.content.Context;
import android.webkit.WebViewClient;

import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import java.util.Set;

import kotlin.jvm.functions.Function1;

// Several single-argument functions share this class; $case selects which one runs.
public final class ConfiguredFunction implements Function1 {
    /**
     * Cases 0 to 7 are explicit, and every other value, negatives included, runs the default
     * branch.
     */
    public final int $case;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public ConfiguredFunction(Object first, Object second, Object third, int caseId) {
        this.$case = caseId;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
    }

    @Override
    public final Object invoke(Object argument) {
        int i = this.$case;
        Object first = this.captured1;
        Object second = this.captured2;
        Object third = this.captured3;
        switch (i) {
            case 0:
                f.d_2 hostLauncher = (f.d_2) argument;
                I8.l_2.f("hostActivityLauncher", hostLauncher);
                // third is a deferred source, and wrapping it in PaymentConfigProvider cases 0 and
                // 1 postpones reading the configuration's i and j fields until those providers are
                // queried.
                s8.a_2 host = (s8.a_2) third;
                PaymentConfigProvider firstProvider = new PaymentConfigProvider(host, 0);
                PaymentConfigProvider secondProvider = new PaymentConfigProvider(host, 1);
                N3.c_2 dispatchHolder = ((V6.F_2) first).a;
                // Both dispatchHolder providers are resolved on every invoke, so each returned
                // V6.E_2 gets their current values, and a null Boolean would throw on unboxing.
                boolean booleanValue = ((Boolean) ((q8.h_2) dispatchHolder.j).get()).booleanValue();
                Set set = (Set) ((q8.h_2) dispatchHolder.k).get();
                Integer num = (Integer) second;
                return new V6.E_2(firstProvider, secondProvider, hostLauncher, num, booleanValue, set);
            case 1:
                H5.k_2 environment = (H5.k_2) argument;
                I8.l_2.f("environment", environment);
                // The options are fixed at false, J4.f_2.Min and false, independent of the
                // argument.
                J4.f_2 level = J4.f_2.Min;
                J4.g_2 options = new J4.g_2(false, level, false);
                Context context = (Context) first;
                Q6.f_2 errorReporter = (Q6.f_2) second;
                d5.d_2 logger = (d5.d_2) third;
                // Only environment varies between calls, and the remaining arguments are captures
                // or constants.
                return new H5.g_2(context, environment, options, true, true, errorReporter, logger, null, 800);
            case 2:
                i0.c_2 pointerInput = (i0.c_2) argument;
                K0.J_2 textLayout = (K0.J_2) ((Q.Z_2) first).getValue();
                // When the state holds no layout, the tap does nothing and t8.y_2.a is still
                // returned.
                if (textLayout != null) {
                    long position = pointerInput.a;
                    // The pointer position is mapped to a character offset, and the annotations
                    // for the zero-length range offset to offset are fetched. u8.l_2.I then turns
                    // them into a single K0.d_2, which the check below allows to be null.
                    int offset = textLayout.b.e(position);
                    K0.d_2 span = (K0.d_2) u8.l_2.I(((K0.f_2) second).c(offset, offset));
                    // Only annotations tagged as links are opened.
                    if (span != null && I8.l_2.a(span.d, "URL")) {
                        // The span's a field holds the string that is handed to the third
                        // capture's a method.
                        String text = (String) span.a;
                        ((C0.n0_2) third).a(text);
                    }
                }
                return t8.y_2.a;
            case 3:
                Context context2 = (Context) argument;
                I8.l_2.f("context", context2);
                // A new web view is created from the context by the first capture on every call,
                // so each invoke returns a distinct instance.
                P4.z_2 challengeWebView = (P4.z_2) ((Function1) first).invoke(context2);
                challengeWebView.setWebViewClient((WebViewClient) ((H8.a_2) second).a());
                P4.f_2 handler = (P4.f_2) third;
                I8.l_2.f("handler", handler);
                // The handler is registered under the name Android before loadUrl, so scripts in
                // the page that is loaded can reach it.
                challengeWebView.addJavascriptInterface(handler, "Android");
                challengeWebView.loadUrl("http://10.0.2.2:3004");
                return challengeWebView;
            case 4:
                X6.w_2 addressResult = (X6.w_2) argument;
                I8.l_2.f("result", addressResult);
                // The X6.g_2 captures second, the AddressElementActivity and the result, and is
                // passed with the first capture and flag 3 to U8.A_2.u, after which invoke returns
                // t8.y_2.a.
                U8.A_2.u((Z8.c_2) first, null, null, new X6.g_2((X7.o_2) second, (AddressElementActivity) third, addressResult, null), 3);
                return t8.y_2.a;
            case 5:
                f6.z_2 paymentItem = (f6.z_2) argument;
                I8.l_2.f("item", paymentItem);
                // Each of the three known f6.z_2 subtypes maps to exactly one captured callback,
                // and any other subtype reaches the throw.
                if (paymentItem instanceof f6.x_2) {
                    ((H8.a_2) first).a();
                    return t8.y_2.a;
                } else if (paymentItem instanceof f6.w_2) {
                    ((H8.a_2) second).a();
                    return t8.y_2.a;
                } else if (paymentItem instanceof f6.y_2) {
                    ((H8.a_2) third).a();
                    return t8.y_2.a;
                } else {
                    throw new A7.a_2(0);
                }
            case 6:
                f6.f_2 paymentOption = (f6.f_2) argument;
                I8.l_2.f("option", paymentOption);
                ((Function1) first).invoke(paymentOption);
                f6.O_2 suspendOnlyCoroutine = new f6.O_2((Function1) third, null);
                U8.A_2.u((Z8.c_2) second, null, null, suspendOnlyCoroutine, 3);
                return t8.y_2.a;
            case 7:
                Q.G_2 composeScope = (Q.G_2) argument;
                I8.l_2.f("$this$DisposableEffect", composeScope);
                f.k_2 componentHost = (f.k_2) second;
                I8.l_2.c(componentHost);
                i7.E_2 bankAccountHandler = (i7.E_2) first;
                i7.D_2 bankState = bankAccountHandler.j;
                // bankState.a chooses the launcher: true uses the instant-debits registration key
                // with bankState.n and the client secret, and false uses the plain key with the
                // client secret and U6.a_2.a(null).
                boolean instantDebits = bankState.a;
                String clientSecret = bankState.m;
                // Registers the launcher matching the bank account flow in use.
                L6.e_2 bankLauncherConfig = instantDebits ? new L6.e_2(componentHost.getActivityResultRegistry().d("CollectBankAccountForInstantDebitsLauncher", new CollectBankAccountContract(), new H5.l_2(3, new b6.c_2(1, bankAccountHandler, i7.E_2.class, "handleInstantDebitsResult", "handleInstantDebitsResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountForInstantDebitsResult;)V", 0, 18))), bankState.n, clientSecret) : new L6.e_2(componentHost.getActivityResultRegistry().d("CollectBankAccountLauncher", new CollectBankAccountContract(), new L6.f_2(0, new b6.c_2(1, bankAccountHandler, i7.E_2.class, "handleCollectBankAccountResult", "handleCollectBankAccountResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountResultInternal;)V", 0, 19))), clientSecret, U6.a_2.a(null));
                // The new config replaces whatever bankAccountHandler.N held, so each invoke
                // registers again and overwrites it.
                bankAccountHandler.N = bankLauncherConfig;
                // The returned C0.a0_2 holds the third capture, the tag 9 and the handler, and it
                // is the value this DisposableEffect callback yields.
                return new C0.a0_2((i7.r_2) third, 9, bankAccountHandler);
            default:
                String input = (String) argument;
                I8.l_2.f("it", input);
                // The input string is forwarded unchanged with the three captures to W7.X0_2.n0,
                // whose result is returned.
                return W7.X0_2.n0((t7.c_2) first, (k6.u_2) second, input, (s7.a_2) third);
        }
    }
}
