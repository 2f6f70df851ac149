/*
 * Builds a pair of the freebie and a flag that is true when any loaded retailer's name equals the
 * target retailer's name; an empty list gives false.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Retailer

class RetailerMatchPair(private val freebie: Freebie, private val retailer: Retailer) :
    (List<Retailer>) -> Pair<Freebie, Boolean> {
    override fun invoke(retailers: List<Retailer>): Pair<Freebie, Boolean> =
        Pair(freebie, retailers.any { it.name() == retailer.name() })

}
