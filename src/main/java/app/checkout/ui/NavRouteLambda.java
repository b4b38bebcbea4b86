/*
 * Two route bodies that share one guard: they fetch the current LinkSession from stateProvider
 * and, when it is null, pass ChallengeScreens.cancelledResult() to onResult instead of drawing
 * anything. With a session, $arg1_resource_id 0 shows the loading screen and any other value the
 * error screen. Both screens receive onResult as their callback.
 */
package app.checkout.ui;

import app.link.screens.ChallengeScreens;
import app.link.session.LinkSession;

import kotlin.jvm.functions.Function1;

public final class NavRouteLambda implements H8.f_2 {
    public final int $arg1_resource_id;
    public final H8.a_2 stateProvider;
    public final Function1 onResult;

    /**
     * clickHandler becomes stateProvider, which is called on every invocation of l, so each
     * composition sees the value it returns at that moment.
     */
    public NavRouteLambda(H8.a_2 clickHandler, Function1 function1, int i) {
        this.$arg1_resource_id = i;
        this.stateProvider = clickHandler;
        this.onResult = function1;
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
                I8.l_2.f("it", navBackStackEntry);
                // A non-null return that is not a LinkSession throws ClassCastException at this
                // cast.
                LinkSession linkSession = (LinkSession) this.stateProvider.a();
                Function1 function1 = this.onResult;
                if (linkSession == null) {
                    function1.invoke(ChallengeScreens.cancelledResult());
                } else {
                    ChallengeScreens.renderLoading(linkSession, function1, composeRecomposer, 0);
                }
                return t8.y_2.a;
            default:
                x.h_2 navGraphScope2 = (x.h_2) obj;
                W1.l_2 navBackStackEntry2 = (W1.l_2) obj2;
                Q.q_2 composeRecomposer2 = (Q.q_2) obj3;
                ((Number) obj4).intValue();
                I8.l_2.f("$this$composable", navGraphScope2);
                I8.l_2.f("it", navBackStackEntry2);
                LinkSession linkSession2 = (LinkSession) this.stateProvider.a();
                Function1 function12 = this.onResult;
                if (linkSession2 == null) {
                    function12.invoke(ChallengeScreens.cancelledResult());
                } else {
                    ChallengeScreens.renderError(linkSession2, function12, composeRecomposer2, 0);
                }
                return t8.y_2.a;
        }
    }
}
