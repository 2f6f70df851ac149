// Stand-in for the Fenteno paywall/billing SDK (not served): the cache of the user's active
// subscriptions. The subscription service is not reached, so no list was ever received and the
// cache holds none.
package io.fenteno.storage

import io.fenteno.models.PLYSubscriptionData

object PLYActiveSubscriptionsStorage {

    /** The cached subscriptions, or null when none were received. */
    fun subscriptions(): List<PLYSubscriptionData>? = null

    /** Loads the cache kept on the device: nothing was kept. */
    fun load() {}
}
