/*
 * Deletes one saved payment method through the repository, then either reloads the payment methods
 * or reports the error. In both cases it clears the processing flag in shared state.
 */
package app.payment2

import app.parcel2.PaymentSelection
import kotlinx.coroutines.flow.update

class DeletePaymentMethod(
    private val viewModel: CheckoutViewModel,
    private val paymentMethod: PaymentSelection
) {
    suspend operator fun invoke() {
        val id: String = paymentMethod.id
        val usecaseResult: Result<Unit> = viewModel.repository
            .deletePaymentMethod(pm_id = id)
        // On success, the default is read from current state. Its id, or null when there is no
        // default, is passed to the reload with makeDefault false.
        usecaseResult.fold(
            onSuccess = {
                val defaultPm: PaymentSelection? = viewModel.state
                    .value
                    .defaultPaymentMethod()
                viewModel.loadPaymentMethods(
                    paymentMethod = defaultPm?.id,
                    makeDefault = false
                )
            },
            onFailure = { exception: Throwable ->
                viewModel.reportError(
                    exception = exception,
                    userMsg = "Failed to delete payment method"
                )
            }
        )
        // This runs after fold whichever branch ran, so the processing flag is cleared after a
        // failure too.
        viewModel._state.update { it: WalletState ->
            it.copy(
                isProcessingPayment = false
            )
        }
    }
}
