/*
 * Captures a retailer and returns a function that pairs it with each RetailerSpecificFreebieInfo
 * it receives.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.data.model.Retailer
import com.ralreria.pregnancy.data.model.RetailerSpecificFreebieInfo

internal fun retailerInfoPair(retailer: Retailer): (RetailerSpecificFreebieInfo) -> Pair<Retailer, RetailerSpecificFreebieInfo> = {
  Pair(retailer, it)
}
