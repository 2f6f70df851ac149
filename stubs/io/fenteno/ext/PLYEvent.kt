// Stand-in for the Fenteno paywall/billing SDK (not served): the events the SDK reports (see
// PLYEventManager; no event service is reached).
package io.fenteno.ext

import io.fenteno.models.PLYError

abstract class PLYEvent(val name: String) {

    override fun toString(): String = name

    companion object {
        /** Content the current purchase is made for. */
        var contentId: String? = null
    }

    class SubscriptionContentUsed : PLYEvent("SUBSCRIPTION_CONTENT_USED")
    class PurchaseCancelled : PLYEvent("PURCHASE_CANCELLED")
    class StoreProductFetchFailed(val errorMessage: String?) : PLYEvent("STORE_PRODUCT_FETCH_FAILED")
    class RestoreStarted : PLYEvent("RESTORE_STARTED")
    class SubscriptionListViewed : PLYEvent("SUBSCRIPTION_LIST_VIEWED")
    class SubscriptionDetailsViewed(val vendorId: String?) : PLYEvent("SUBSCRIPTION_DETAILS_VIEWED")
    class SubscriptionCancelTapped(val vendorId: String?) : PLYEvent("SUBSCRIPTION_CANCEL_TAPPED")
    /** The phone screen names its arguments planId and type, the TV screen planVendorId and planAction. */
    class SubscriptionPlanTapped(
        planId: String? = null,
        type: String? = null,
        val planVendorId: String? = planId,
        val planAction: String? = type
    ) : PLYEvent("SUBSCRIPTION_PLAN_TAPPED")
    class ReceiptValidated(val planVendorId: String?, val error: PLYError?) : PLYEvent("RECEIPT_VALIDATED")
    class CancellationReasonPublished(val code: String, val text: String, val planVendorId: String?) : PLYEvent("CANCELLATION_REASON_PUBLISHED")
}
