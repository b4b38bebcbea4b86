/*
 * Asks the repository to create a Link account session and, on success, stores the resulting
 * account info in shared state as a pending session. Any failure, including one thrown while
 * building that info, goes to the view model's Link error reporter.
 */
package app.payment2

import app.link.LinkAccountInfo
import app.parcel2.LinkAuthSuccess
import kotlinx.coroutines.flow.update

class CreateLinkAccountSession(
    private val viewModel: CheckoutViewModel
) {
    suspend operator fun invoke() {
        // mapCatching turns an exception thrown inside the lambda, such as the !! on a null
        // customer phone, into a failed Result that reaches onFailure.
        val usecaseResult: Result<LinkAccountInfo> = viewModel.repository
            .createLinkAccountSession()
            .mapCatching { it: LinkAuthSuccess ->
                LinkAccountInfo(
                    email = it.email,
                    phone = viewModel.customerInfo.phone!!,
                    null
                )
            }
        usecaseResult.fold(
            onSuccess = { linkAccountInfo: LinkAccountInfo ->
                viewModel._state.update {
                    it.copy(
                        linkAccountInfo = PendingLinkSession(linkAccountInfo)
                    )
                }
            },
            onFailure = { exception: Throwable ->
                viewModel.reportLinkError(
                    exception = exception,
                    fallbackMsg = "Failed to create Link account session"
                )
            }
        )
    }
}
