package app.teldato

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop

/**
 * collectLatest cancels the previous handler when a newer event arrives.
 */
suspend fun WaitAndRunCoroutine(app: ScreenState, store: Q.Z_2, paymentMethod: Q7.c_2, resultProvider: Q7.e_2) {
    // Skips the current value and reacts only to later ones.
    app.events.drop(1).collectLatest(EventCollector(app, store, paymentMethod, resultProvider, null))
}
