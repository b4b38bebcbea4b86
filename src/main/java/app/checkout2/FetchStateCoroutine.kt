/*
 * Hands the view model's state source and a new StateLoader to S_2.f.
 */
package app.checkout2

import X8.S_2

internal suspend inline fun fetchState(self: CheckoutViewModel) {
    S_2.f(self.stateSource, StateLoader(self, null))
}
