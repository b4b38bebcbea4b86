/*
 * Routes a deep-link event after checking that the activity is not finishing and waiting for a
 * flag on the dispatch holder to clear. It then either navigates to the event's route or pops the
 * back stack and reports the result to the caller.
 */
package app.deeplink

import android.app.Activity
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.core.DispatchHolder
import app.navigation.DeepLinkTask
import app.wallet.screen.SwitchSupplier
import kotlinx.coroutines.flow.first

suspend fun routeDeepLink(
    currentActivity: Activity?,
    authenticationViewModel: DispatchHolder,
    linkNavigator: NavController,
    onFinished: (Boolean) -> Unit,
    destination: RouteEvent,
) {

    // A null activity still proceeds, and only a finishing one stops routing.
    if (currentActivity != null && currentActivity.isFinishing) return

    // primary() is called before the wait, so the flow's first emission may already be false.
    if (authenticationViewModel.secondary.value) {
        authenticationViewModel.primary()
        // Suspends until the observed state passes the check before routing.
        snapshotFlow(SwitchSupplier(1, authenticationViewModel)).first { !it }
    }
    when (destination) {
        is DeepLink -> {
            val prev = linkNavigator.currentDestination?.route
            val target = destination.route
            // An empty route or the route already shown is skipped, so a target of "home" while on
            // "home" adds no duplicate entry; prev, possibly null, becomes the fallback.
            if (target.isNotEmpty() && target != prev) {
                linkNavigator.navigate(
                    target,
                    navOptions(
                        DeepLinkTask(
                            event = destination,
                            navigator = linkNavigator,
                            fallbackRoute = prev,
                        ),
                    ),
                )
            }
        }
        NoneRoute -> {
            // The Boolean from popBackStack, false when nothing was popped, is passed straight to
            // onFinished.
            onFinished(linkNavigator.popBackStack())
        }
    }
}
