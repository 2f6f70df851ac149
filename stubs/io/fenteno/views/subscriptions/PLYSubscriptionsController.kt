// Stand-in for the Fenteno paywall/billing SDK (not served): the subscription the subscriptions
// screens show in detail.
package io.fenteno.views.subscriptions

import io.fenteno.models.PLYSubscriptionData

object PLYSubscriptionsController {

    private var selected: PLYSubscriptionData? = null

    val data: PLYSubscriptionData?
        get() = selected

    fun setData(data: PLYSubscriptionData) {
        selected = data
    }
}
