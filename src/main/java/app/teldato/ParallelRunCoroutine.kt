/*
 * Merges events (first emission dropped), state and status through StateCombiner, and
 * CombinedCollector handles each result, restarting when a newer one arrives.
 */
package app.teldato

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop

suspend fun ParallelRunCoroutine(app: ScreenState, store: Q.Z_2, paymentMethod: Q7.a_2) {
    combine(app.events.drop(1), app.state, app.status, StateCombiner(store, null))
        .collectLatest(CombinedCollector(paymentMethod, store, null))
}
