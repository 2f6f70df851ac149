/*
 * RxJava Func1 that maps a freebie to an observable of that freebie paired with a match flag. It
 * loads the freebie's retailers through the activity's contentManager and applies
 * RetailerMatchChecker.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Retailer

import rx.Observable
import rx.functions.Func1

class FreebieRetailerMatcher(val activity: FreebieDetailsActivity, val retailer: Retailer) : Func1<Freebie, Observable<Pair<Freebie, Boolean>>> {

    override fun call(aFreebie: Freebie): Observable<Pair<Freebie, Boolean>> {
        return activity.contentManager.loadRetailersForFreebie(aFreebie).map(RetailerMatchChecker(this, aFreebie))
    }

}
