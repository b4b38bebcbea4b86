/*
 * Confirms a checkout payment by turning the chosen selection into confirmation options and
 * handing them to the flow controller's confirmer. When no option can be built, it instead ends
 * the flow with an internal ConfirmationFailure that wraps an IllegalStateException.
 */
package app.checkout2

import app.analytics.ErrorEvent
import app.checkoutstate.CheckoutState
import app.confirmation.ConfirmationArgs
import app.confirmation.ConfirmationFailure
import app.confirmation.InternalFailure
import app.dropdown.ErrorMapper
import app.dropdown.ErrorMessages
import app.options.ConfirmationOptions
import app.selection.PaymentSelection
import kotlinx.coroutines.CoroutineScope

internal suspend fun confirmPayment(
    scope: CoroutineScope,
    paymentSelection: PaymentSelection?,
    configuration: CheckoutState,
    flowController: FlowController,
) {
    // A null selection skips conversion. Otherwise the intent and any shipping parameters from the
    // checkout configuration go to ConfirmationOptions.from, and a null result from it also leads
    // to the failure branch.
    val confirmationOption = if (paymentSelection != null) {
        val intent = configuration.intent
        val params = configuration.config.shippingDetails?.params
        ConfirmationOptions.from(paymentSelection, intent, params)
    } else {
        null
    }
    if (confirmationOption != null) {
        val args = ConfirmationArgs(confirmationOption, configuration.config)
        flowController.confirmationHandler.confirmer.confirm(args)
    } else {
        val message = paymentSelection?.let { "Cannot confirm using a ${it::class.simpleName} payment selection!" }
            ?: "Cannot confirm without a payment selection!"
        val error = IllegalStateException(message)
        // Only a selection that cannot be turned into a confirmation option is reported
        if (paymentSelection != null) {
            flowController.errorReporter.report(
                ErrorEvent.FLOW_CONTROLLER_INVALID_PAYMENT_SELECTION_ON_CHECKOUT,
                ErrorMapper.map(error),
            )
        }
        // Both a missing selection and one that cannot be converted end the flow here with a
        // failure result.
        flowController.handleResult(
            ConfirmationFailure(error, ErrorMessages.of(error), InternalFailure)
        )
    }
}
