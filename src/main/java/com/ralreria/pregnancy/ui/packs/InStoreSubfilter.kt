/*
 * Filter for one in-store retailer whose id is its name with an instore: prefix, so Shop gives
 * instore:Shop.
 */
package com.ralreria.pregnancy.ui.packs

import androidx.annotation.ColorRes

class InStoreSubfilter(
    retailerName: String,
    @ColorRes colorResId: Int,
    isActive: Boolean
) : Filter(getIdFromRetailerName(retailerName), retailerName, colorResId, isActive) {

    companion object {
        fun getIdFromRetailerName(retailerName: String): String {
            return "instore:$retailerName"
        }
    }

}
