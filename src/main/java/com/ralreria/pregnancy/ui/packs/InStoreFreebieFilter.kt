/*
 * Keeps a freebie–match pair only for a different freebie that is in-store, matches the retailer,
 * is available for the user's life stage and is in stock.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.data.model.Freebie

class InStoreFreebieFilter(private val viewModel: FreebieDetailsViewModel) :
    (Pair<Freebie, Boolean>) -> Boolean {
    override fun invoke(freebieMatchesRetailer: Pair<Freebie, Boolean>): Boolean {
        val candidate = freebieMatchesRetailer.first
        val matchesRetailer = freebieMatchesRetailer.second
        // The webId check leaves out the view model's current freebie, and && stops at the first
        // failing check.
        return candidate.webId() != viewModel.freebie.webId()
                && candidate.type == Freebie.Type.IN_STORE
                && matchesRetailer
                && candidate.isAvailable(viewModel.userLifestage)
                && candidate.isInStock
    }

}
