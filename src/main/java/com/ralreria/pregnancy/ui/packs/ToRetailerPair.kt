/*
 * Function object that packs a retailer-specific freebie info and the integration flag into a
 * Pair, in argument order.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.data.model.RetailerSpecificFreebieInfo

private object ToRetailerPair : (RetailerSpecificFreebieInfo, Boolean) -> Pair<RetailerSpecificFreebieInfo, Boolean> {
    override fun invoke(retailerSpecificInfo: RetailerSpecificFreebieInfo, icManticoreIntegrationEnabled: Boolean) =
            Pair(retailerSpecificInfo, icManticoreIntegrationEnabled)
}
