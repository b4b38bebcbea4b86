/*
 * One-argument callback that turns its input into an event and sends it to the shared dispatcher;
 * $$id selects which event is built.
 */
package app.ui.settings;

import kotlin.jvm.functions.Function1;
import paymentmethods.SupportedPaymentMethod;

public final class EventDispatchLambda implements Function1 {
    public final int $$id;
    public final EventDispatcher $eventDispatcher;

    public EventDispatchLambda(EventDispatcher eventDispatcher, int id) {
        this.$$id = id;
        this.$eventDispatcher = eventDispatcher;
    }

    @Override
    public final Object invoke(Object that) {
        return i(that);
    }

    public final Object i(Object that) {
        // Id 0 expects a SupportedPaymentMethod and dispatches OnPaymentMethodSelected with its
        // code. Any other id expects VisibilityTrackerData and dispatches
        // UpdatePaymentMethodVisibility wrapping it. An argument of the wrong type for the id
        // throws ClassCastException at the cast.
        switch (this.$$id) {
            case 0:
                SupportedPaymentMethod selectedLpm = (SupportedPaymentMethod) that;
                I8.l_2.f("selectedLpm", selectedLpm);
                OnPaymentMethodSelected selectedEvent = new OnPaymentMethodSelected(selectedLpm.code);
                this.$eventDispatcher.dispatch(selectedEvent);
                break;
            default:
                VisibilityTrackerData trackerData = (VisibilityTrackerData) that;
                I8.l_2.f("it", trackerData);
                UpdatePaymentMethodVisibility visibilityEvent = new UpdatePaymentMethodVisibility(trackerData);
                this.$eventDispatcher.dispatch(visibilityEvent);
                break;
        }
        // Both cases return the unit value, so callers receive no result.
        return t8.y_2.a;
    }
}
