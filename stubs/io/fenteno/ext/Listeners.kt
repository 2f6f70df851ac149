// Stand-in for the Fenteno paywall/billing SDK (not served): the listeners an app gives the SDK.
package io.fenteno.ext

import io.fenteno.models.PLYPlan
import io.fenteno.models.PLYProduct
import io.fenteno.models.PLYSubscriptionData

/** Receives every event the SDK reports (PLYEventManager). */
interface EventListener {
    fun onEvent(event: PLYEvent)
}

/** Shows the SDK's alerts in place of its own dialogs. */
interface UIListener {
    fun onAlert(alert: PLYAlertMessage)
}

interface PurchaseListener

interface ProductsListener {
    fun onSuccess(products: List<PLYProduct>)
    fun onFailure(throwable: Throwable)
}

interface ProductListener {
    fun onSuccess(product: PLYProduct?)
    fun onFailure(throwable: Throwable)
}

interface PlanListener {
    fun onSuccess(plan: PLYPlan?)
    fun onFailure(throwable: Throwable)
}

interface SubscriptionsListener {
    fun onSuccess(subscriptions: List<PLYSubscriptionData>)
    fun onFailure(throwable: Throwable)
}

interface PLYPaywallActionListener {
    fun onAction(info: PLYPresentationInfo?, action: PLYPresentationAction, parameters: PLYPresentationActionParameters, proceed: PaywallActionContinuation)
}

/** Lets a paywall action go on (true) or stops it (false). */
class PaywallActionContinuation(private val processAction: (Boolean) -> Unit) {
    fun proceed(process: Boolean) = processAction(process)
}
