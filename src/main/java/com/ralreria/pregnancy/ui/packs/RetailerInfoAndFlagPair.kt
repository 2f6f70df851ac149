/*
 * RxJava Func2 that joins retailer-specific freebie info and a boolean flag into a Pair, keeping
 * that order. It suits zipping two observables.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.data.model.RetailerSpecificFreebieInfo

import rx.functions.Func2

public object RetailerInfoAndFlagPair : Func2<RetailerSpecificFreebieInfo, Boolean, Pair<RetailerSpecificFreebieInfo, Boolean>> {

    public override fun call(retailerSpecificInfo: RetailerSpecificFreebieInfo, flag: Boolean): Pair<RetailerSpecificFreebieInfo, Boolean> = Pair(retailerSpecificInfo, flag)

}
