// Stand-in for the Fenteno paywall/billing SDK (not served): a user's subscription, its store and
// dates, with the product and plan it is for.
package io.fenteno.models

import android.content.Context
import android.text.format.DateFormat
import io.fenteno.ext.StoreType
import java.util.Date

data class PLYSubscription(
    val storeType: StoreType,
    val nextRenewalAt: Date? = null,
    val cancelledAt: Date? = null
) {
    /** The date the subscription ends (when cancelled) or renews, in the device's date format. */
    fun getFormattedRenewalDate(context: Context): String =
        (cancelledAt ?: nextRenewalAt)?.let { DateFormat.getDateFormat(context).format(it) } ?: ""
}

data class PLYSubscriptionData(
    val data: PLYSubscription,
    val plan: PLYPlan,
    val product: PLYProduct
)
