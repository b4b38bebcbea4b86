/*
 * A view model that holds a checkout component and a task scope, and cancels that scope when it is
 * cleared.
 */
package app.compose;

import androidx.lifecycle.ViewModel;

import coroutines.DelayHelper;
import coroutines.TaskScope;

public final class LinkScopedViewModel extends ViewModel {
    public final CheckoutComponent interactor;
    public final TaskScope scope;

    public LinkScopedViewModel(CheckoutComponent interactor, TaskScope scope) {
        this.interactor = interactor;
        this.scope = scope;
    }

    @Override
    public final void onCleared() {
        // A null cancellation cause is passed.
        DelayHelper.cancel(scope, null);
    }
}
