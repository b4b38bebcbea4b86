/*
 * Acts as a provider whose get() builds one of eight objects, chosen by $case, from three provider
 * slots and a context slot. Each case casts the slots to the concrete types it needs, so the
 * constructor and argument order used to create an instance must match its case. A mismatch only
 * surfaces as a ClassCastException when get() runs. Some cases call get() on a slot while others
 * read its i field directly. Cases 0 and 1 return ConfiguredFunction instances that capture
 * providers or values for later invocation.
 */
package app.payment.wiring;

import android.content.Context;

import com.stripe.android.link.LinkActivityContract;

import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

// Builds one of several components from its providers, chosen by $case.
public final class ComponentFactory implements q8.d_2 {
    /**
     * Values 0 to 6 select explicit branches, and any other value, negatives included, falls to
     * the default branch.
     */
    public final int $case;
    /**
     * Typed as Object because each case casts it differently, for example to q8.d_2, H3.f_2,
     * q8.e_2, J6.d_2, A6.d_2 or q5.o_2.
     */
    public final Object context;
    public final q8.h_2 first;
    public final q8.h_2 second;
    public final q8.h_2 third;

    public ComponentFactory(Object context, q8.h_2 first, q8.h_2 second, q8.h_2 third, int caseId) {
        this.$case = caseId;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        switch (this.$case) {
            case 0:
                NoneRoute routeMap = (NoneRoute) this.first.get();
                V6.F_2 assistedFactory = (V6.F_2) this.second.get();
                // The context slot supplies the Integer that is captured into the returned
                // function.
                Integer num = (Integer) ((q8.d_2) this.context).get();
                I8.l_2.f("interceptorFactory", routeMap);
                I8.l_2.f("stripePaymentLauncherAssistedFactory", assistedFactory);
                // The provider itself is passed on, not its value, so the payment configuration is
                // read only when the function built below runs.
                q8.h_2 paymentConfigurationProvider = this.third;
                I8.l_2.f("paymentConfigurationProvider", paymentConfigurationProvider);
                // ConfiguredFunction case 0 receives assistedFactory, num and the provider as its
                // three captures, in that order, matching its casts.
                return new A6.c_2(routeMap, new ConfiguredFunction(assistedFactory, num, paymentConfigurationProvider, 0));
            case 1:
                Context appContext = (Context) this.first.get();
                d5.d_2 logger = (d5.d_2) this.second.get();
                Q6.f_2 errorReporter = (Q6.f_2) this.third.get();
                ((H3.f_2) this.context).getClass();
                I8.l_2.f("appContext", appContext);
                I8.l_2.f("logger", logger);
                I8.l_2.f("errorReporter", errorReporter);
                // The order errorReporter then logger matches the casts in ConfiguredFunction case
                // 1.
                return new ConfiguredFunction(appContext, errorReporter, logger, 1);
            case 2:
                // All four slots must be q8.e_2 here, and their i fields are read directly instead
                // of calling get().
                H8.a_2 publishableKeyProvider = (H8.a_2) ((q8.e_2) this.first).i;
                H8.a_2 stripeAccountIdProvider = (H8.a_2) ((q8.e_2) this.second).i;
                H5.O_2 googlePayConfig = (H5.O_2) ((q8.e_2) this.third).i;
                J4.a_2 cardBrandFilter = (J4.a_2) ((q8.e_2) this.context).i;
                Object defaults = J4.n_2.e;
                I8.l_2.f("publishableKeyProvider", publishableKeyProvider);
                I8.l_2.f("stripeAccountIdProvider", stripeAccountIdProvider);
                I8.l_2.f("googlePayConfig", googlePayConfig);
                I8.l_2.f("cardBrandFilter", cardBrandFilter);
                // Both providers are queried now, so their current values are fixed into the
                // A1.i_2 built below.
                String publishableKey = (String) publishableKeyProvider.a();
                String stripeAccountId = (String) stripeAccountIdProvider.a();
                String currentState = googlePayConfig.j;
                // The Japan locale's country code is passed with googlePayConfig.j and true to
                // R8.w_2.s0, whose result becomes the second constructor argument.
                String country = Locale.JAPAN.getCountry();
                return new J4.n_2(new A1.i_2(publishableKey, stripeAccountId), R8.w_2.s0(currentState, country, true), googlePayConfig.p, cardBrandFilter);
            case 3:
                W6.c_2 hostConfig = (W6.c_2) this.first.get();
                // Access styles are mixed here: first is resolved with get(), second is read from
                // its i field, and third and context are cast to q8.b_2 and J6.d_2 before get().
                k6.u_2 initial = (k6.u_2) ((q8.e_2) this.second).i;
                J6.i_2 stateHolder = (J6.i_2) ((q8.b_2) this.third).get();
                J6.c_2 provider = (J6.c_2) ((J6.d_2) this.context).get();
                return new J6.j(hostConfig, initial, stateHolder, provider);
            case 4:
                I6.c_2 composeContext = (I6.c_2) this.first.get();
                String value = (String) this.second.get();
                // The context slot supplies the LinkActivityContract and third supplies the link
                // state, so the argument order of L5.c0_2 differs from the slot order.
                LinkActivityContract linkActivityContract = (LinkActivityContract) ((A6.d_2) this.context).get();
                M5.Q_2 linkState = (M5.Q_2) this.third.get();
                return new L5.c0_2(composeContext, value, linkActivityContract, linkState);
            case 5:
                Context context = (Context) ((q8.d_2) this.context).get();
                Set set = (Set) this.first.get();
                q6.b_2 transitionConfig = (q6.b_2) ((q8.d_2) this.second).get();
                l5.o_2 storage = (l5.o_2) ((Q6.g_2) this.third).get();
                return new O4.p_2(context, set, transitionConfig, storage);
            case 6:
                J4.q_2 configParams = (J4.q_2) this.first.get();
                // The i field is unboxed, so a null Boolean there throws NullPointerException.
                boolean booleanValue = ((Boolean) ((q8.e_2) this.second).i).booleanValue();
                q8.e_2 handlerHolder = (q8.e_2) this.third;
                H8.a_2 clickHandler = (H8.a_2) handlerHolder.i;
                Set valueSet = (Set) ((q8.e_2) this.context).i;
                return new S6.i_2(configParams, booleanValue, clickHandler, valueSet);
            default:
                H8.a_2 handler = (H8.a_2) ((s5.c_2) this.first).get();
                // second must be another ComponentFactory, so its own get() runs again on every
                // call here to produce the Function1.
                Function1 function1 = (Function1) ((ComponentFactory) this.second).get();
                U6.a_2 bankOptions = U6.a_2.a;
                // A fresh j6.f_2 is created on every get() call, so the built objects never share
                // one.
                j6.f_2 cache = new j6.f_2();
                q5.n_2 settings = (q5.n_2) ((q5.o_2) this.third).get();
                Q6.f_2 reporter = (Q6.f_2) ((q5.o_2) this.context).get();
                // The coroutine context comes from the static provider s5.b_2.a rather than from
                // any slot.
                x8.h_2 coroutineContext = (x8.h_2) s5.b_2.a.get();
                return new p5.n0_2(handler, function1, bankOptions, cache, settings, reporter, coroutineContext);
        }
    }

    /**
     * This constructor sets the same fields as the first one, but the context provider is the
     * third argument and the third provider is the fourth.
     */
    public ComponentFactory(q8.h_2 first, q8.h_2 second, q8.d_2 context, q8.h_2 third, int caseId) {
        this.$case = caseId;
        this.first = first;
        this.second = second;
        this.context = context;
        this.third = third;
    }

    /**
     * Here the context provider is the fourth argument, so callers must use the constructor whose
     * order matches the case they request.
     */
    public ComponentFactory(q8.h_2 first, q8.d_2 second, q8.d_2 third, q8.d_2 context, int caseId) {
        this.$case = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.context = context;
    }
}
