// Stand-in for the Fenteno paywall/billing SDK (not served): the plans of the catalogue to look up
// in the store, by kind, once per store product.
package io.fenteno.managers

import io.fenteno.ext.DistributionType
import io.fenteno.models.PLYPlan
import io.fenteno.models.PLYProduct

private fun List<PLYProduct>.distinctPlans(vararg types: DistributionType): List<PLYPlan> =
    flatMap { it.plans }.filter { it.type in types && it.store_product_id != null }.distinctBy { it.store_product_id }

internal fun List<PLYProduct>.distinctPlansSubscriptions(): List<PLYPlan> =
    distinctPlans(DistributionType.RENEWING_SUBSCRIPTION, DistributionType.NON_RENEWING_SUBSCRIPTION)

internal fun List<PLYProduct>.distinctPlansNonConsumables(): List<PLYPlan> = distinctPlans(DistributionType.NON_CONSUMABLE)

internal fun List<PLYProduct>.distinctPlansConsumables(): List<PLYPlan> = distinctPlans(DistributionType.CONSUMABLE)
