// Stand-in for the Fenteno paywall/billing SDK (not served): what the presentation views share:
// the plan being bought, the app's paywall action handler and its default result handler.
package io.fenteno.views.presentation

import io.fenteno.ext.PLYPresentationAction
import io.fenteno.ext.PLYPresentationActionParameters
import io.fenteno.ext.PLYPresentationInfo
import io.fenteno.ext.PLYProductViewResult
import io.fenteno.models.PLYPlan

object PLYPresentationViewController {

    var planToBuy: PLYPlan? = null

    internal var actionHandler: ((PLYPresentationInfo?, PLYPresentationAction, PLYPresentationActionParameters, (Boolean) -> Unit) -> Unit)? = null

    /** Gets the result of a presentation view created without a callback. */
    internal var defaultResultHandler: ((PLYProductViewResult, PLYPlan?) -> Unit)? = null

    fun setPaywallActionHandler(handler: ((paywallInfo: PLYPresentationInfo?, action: PLYPresentationAction, parameters: PLYPresentationActionParameters, processAction: ((Boolean) -> Unit)) -> Unit)?) {
        actionHandler = handler
    }

    fun setDefaultCallbackResultHandler(handler: (PLYProductViewResult, PLYPlan?) -> Unit) {
        defaultResultHandler = handler
    }
}
