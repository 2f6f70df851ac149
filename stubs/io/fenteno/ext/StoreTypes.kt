// Stand-in for the Fenteno paywall/billing SDK (not served): store kinds, kinds of plan, and what a
// store lists for a plan.
package io.fenteno.ext

enum class StoreType(val displayName: String) {
    GOOGLE_PLAY_STORE("Google Play"),
    AMAZON_APP_STORE("Amazon Appstore")
}

enum class DistributionType { RENEWING_SUBSCRIPTION, NON_RENEWING_SUBSCRIPTION, NON_CONSUMABLE, CONSUMABLE }

/** A store's product for a plan: its ids, price and period as the store shows them. */
interface StoreProduct {
    fun productId(): String
    fun basePlanId(): String?
    fun localizedFullPrice(): String?
    fun localizedPeriod(): String
}
