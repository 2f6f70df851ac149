/*
 * Keeps only premium-listed retailers and returns them sorted by ascending sortOrder.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.data.model.Retailer

class PremiumRetailerFilter(private val premiumRetailerIds: Set<String>) : (List<Retailer>) -> List<Retailer> {
    override fun invoke(retailers: List<Retailer>): List<Retailer> {
        return retailers
                .map { retailer ->
                    val remoteArtworkAvailable = retailer.cardLogoUrl().isNullOrBlank().not()
                    // Kept only when the id is in the premium set and the card logo URL is neither
                    // null nor blank; an empty set keeps none.
                    retailer to (retailer.id() in premiumRetailerIds && remoteArtworkAvailable)
                }
                .filter { it.second }
                .map { it.first }
                .sortedBy { it.sortOrder() }
    }
}
