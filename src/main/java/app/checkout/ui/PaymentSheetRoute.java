/*
 * Route body for the payment sheet. It reads the current LinkSession from stateProvider and
 * reports a cancelled result through onResult when there is none. Otherwise it shows content
 * through ActionFactory.show: a ComposeSlotLambda with id 0, which passes the session, onBack,
 * onDismiss and onResult on to ChallengeScreens.render.
 */
package app.checkout.ui;

import app.layout.ActionFactory;
import app.link.model.AnimationState;
import app.link.model.UrlTemplate;
import app.link.screens.ChallengeScreens;
import app.link.session.LinkSession;

import kotlin.jvm.functions.Function1;

public final class PaymentSheetRoute implements H8.f_2 {
    public final Function1 onResult;
    public final UrlTemplate config;
    public final H8.a_2 onBack;
    public final H8.a_2 onDismiss;
    public final H8.a_2 stateProvider;

    /**
     * animationState is stored as config; only its equality with AnimationState.VISIBLE matters.
     */
    public PaymentSheetRoute(H8.a_2 clickHandler, Function1 function1, UrlTemplate animationState, H8.a_2 clickHandler2, H8.a_2 clickHandler3) {
        this.stateProvider = clickHandler;
        this.onResult = function1;
        this.config = animationState;
        this.onBack = clickHandler2;
        this.onDismiss = clickHandler3;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        x.h_2 navGraphScope = (x.h_2) obj;
        W1.l_2 navBackStackEntry = (W1.l_2) obj2;
        Q.q_2 composeRecomposer = (Q.q_2) obj3;
        ((Number) obj4).intValue();
        I8.l_2.f("$this$composable", navGraphScope);
        I8.l_2.f("it", navBackStackEntry);
        LinkSession linkSession = (LinkSession) this.stateProvider.a();
        Function1 function1 = this.onResult;
        if (linkSession == null) {
            function1.invoke(ChallengeScreens.cancelledResult());
        } else {
            // A config equal to VISIBLE gives 1.0f and anything else gives 0.0f.
            ActionFactory.show(I8.l_2.a(this.config, AnimationState.VISIBLE) ? 1.0f : 0.0f, Y.f_2.b(818897323, new ComposeSlotLambda(linkSession, this.onBack, this.onDismiss, function1, 0), composeRecomposer), composeRecomposer, 48);
        }
        return t8.y_2.a;
    }
}
