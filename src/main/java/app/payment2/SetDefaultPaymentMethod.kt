/*
 * Marks one payment method as the default through the repository, sending a snapshot of the
 * checkout session's metadata with the update. On success, it rewrites the grouped selections in
 * shared state so the default flag follows the chosen id, and clears the processing flag. On
 * failure, it reports the error.
 */
package app.payment2

import app.parcel2.BankAccountPaymentSelection
import app.parcel2.CardPaymentSelection
import app.parcel2.OtherPaymentSelection
import app.parcel2.PaymentMethodUpdate
import app.parcel2.PaymentMethodUpdateResult
import app.parcel2.PaymentSelection
import kotlinx.coroutines.flow.update

class SetDefaultPaymentMethod(
    private val viewModel: CheckoutViewModel,
    private val paymentMethod: PaymentSelection
) {
    suspend operator fun invoke() {
        // The snapshot is taken before the request, so the update carries the metadata as it
        // stands now.
        val metadata = viewModel.checkoutSession
            .metadata
            .snapshot()
        val usecaseResult: Result<PaymentMethodUpdateResult> = viewModel.repository
            .updatePaymentMethod(
                payment_selection = PaymentMethodUpdate(paymentMethod.id, true, null, metadata),
                setup_intent = null
            )
        usecaseResult.fold(
            onSuccess = {
                viewModel._state.update { it: WalletState ->
                    val updatedGroups: List<PaymentSelection> = it.groups
                        .map { it: PaymentSelection ->
                            when (it) {
                                is CardPaymentSelection -> it.copy(
                                    isDefault = paymentMethod.id == it.id
                                )
                                is BankAccountPaymentSelection -> it.copy(
                                    isDefault = paymentMethod.id == it.id
                                )
                                is OtherPaymentSelection -> it
                            }
                        }
                    it.copy(
                        groups = updatedGroups,
                        isProcessingPayment = false
                    )
                }
            },
            onFailure = { exception: Throwable ->
                viewModel.reportError(
                    exception = exception,
                    userMsg = "Failed to set payment method as default"
                )
            }
        )
    }
}
