/*
 * Passes an EmitAction built around the flow controller to the confirmation handler's results.
 */
package app.checkout2

import app.checkout2.EmitAction

internal suspend inline fun emitResult(flowController: FlowController) {
    flowController.confirmationHandler.results.a(EmitAction(16, flowController))
}
