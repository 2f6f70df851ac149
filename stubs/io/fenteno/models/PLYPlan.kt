// Stand-in for the Fenteno paywall/billing SDK (not served): a plan of a product, and the store
// product found for it (none while no store lists products).
package io.fenteno.models

import io.fenteno.ext.DistributionType
import io.fenteno.ext.StoreProduct

data class PLYPlan(
    val id: String? = null,
    val vendorId: String? = null,
    val productId: String? = null,
    val name: String? = null,
    val type: DistributionType? = null,
    val store_product_id: String? = null,
    val basePlanId: String? = null,
    val isVisible: Boolean? = null,
    val level: Int? = null
) {
    var storeProduct: StoreProduct? = null

    fun localizedFullPrice(): String? = storeProduct?.localizedFullPrice()

    fun localizedPeriod(): String = storeProduct?.localizedPeriod() ?: ""

    fun sameBasePlan(basePlanId: String?): Boolean = this.basePlanId == basePlanId
}
