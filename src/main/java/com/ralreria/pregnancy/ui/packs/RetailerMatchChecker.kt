/*
 * Pairs the freebie with true when any of its retailers has the same name as the matcher's
 * retailer. The match is by name, not id; an empty list gives false.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Retailer

import rx.functions.Func1

class RetailerMatchChecker(val matcher: FreebieRetailerMatcher, val aFreebie: Freebie) : Func1<List<Retailer>, Pair<Freebie, Boolean>> {

    override fun call(aFreebieRetailers: List<Retailer>): Pair<Freebie, Boolean> {
        return Pair(aFreebie, aFreebieRetailers.filter { it.name() == matcher.retailer.name() }.any())
    }

}
