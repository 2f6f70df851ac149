/*
 * For one freebie, loads its retailers through the view model's content manager and maps each
 * loaded list into a pair of that freebie and whether the given retailer is in it.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Retailer
import rx.Observable

class FreebieRetailerMatches(private val viewModel: FreebieDetailsViewModel, private val retailer: Retailer) :
    (Freebie) -> Observable<out Pair<Freebie, Boolean>> {
    /**
     * Emits one pair for each retailer list that the loading observable emits.
     */
    override fun invoke(freebie: Freebie): Observable<out Pair<Freebie, Boolean>> =
        viewModel
            .contentManager
            .loadRetailersForFreebie(freebie)
            .map(RetailerMatchPair(freebie, retailer))

}
