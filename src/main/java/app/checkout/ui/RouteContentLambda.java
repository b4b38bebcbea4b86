/*
 * Route body for the sheet screen. When stateProvider returns no LinkSession, it sends
 * ChallengeScreens.cancelledResult() to onResult. Otherwise it renders the sheet through
 * ChallengeScreens.renderSheet with every stored callback.
 */
package app.checkout.ui;

import app.link.model.ActionCancelledResult;
import app.link.screens.ChallengeScreens;
import app.link.session.LinkSession;

import kotlin.jvm.functions.Function1;

public final class RouteContentLambda implements H8.f_2 {
    public final Function1 onCancel;
    public final Function1 onDelete;
    public final Function1 onResult;
    public final H8.a_2 onLoad;
    public final Function1 onSelect;
    public final H8.a_2 stateProvider;

    /**
     * clickHandler becomes stateProvider and is called on every invocation of l.
     */
    public RouteContentLambda(H8.a_2 clickHandler, Function1 onResult, Function1 onCancel, Function1 onSelect, Function1 onDelete, H8.a_2 onLoad) {
        this.stateProvider = clickHandler;
        this.onResult = onResult;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onLoad = onLoad;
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
        if (linkSession == null) {
            ActionCancelledResult resultCancelledResult = ChallengeScreens.cancelledResult();
            this.onResult.invoke(resultCancelledResult);
        } else {
            Function1 onSelect = this.onSelect;
            Function1 onDelete = this.onDelete;
            // renderSheet takes onCancel before onResult, the reverse of the constructor's order,
            // so swapping them here would send each callback to the other's slot.
            ChallengeScreens.renderSheet(linkSession, this.onCancel, this.onResult, onSelect, onDelete, this.onLoad, composeRecomposer, 0);
        }
        return t8.y_2.a;
    }
}
