/*
 * Once retailers arrive, pairs them with the freebie list captured at construction, freebies first
 * and retailers second.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Retailer

class FreebiesRetailersPairer(private val freebies: List<Freebie>) : (List<Retailer>) -> Pair<List<Freebie>, List<Retailer>> {
    override fun invoke(retailers: List<Retailer>): Pair<List<Freebie>, List<Retailer>> {
        return freebies to retailers
    }
}
