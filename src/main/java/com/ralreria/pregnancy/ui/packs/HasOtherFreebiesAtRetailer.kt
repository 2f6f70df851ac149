/*
 * RxJava Func1 that returns true when the list of freebie/flag pairs is not empty; it never reads
 * the flags.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.data.model.Freebie

import rx.functions.Func1

object HasOtherFreebiesAtRetailer : Func1<List<Pair<Freebie, Boolean>>, Boolean> {

    override fun call(otherFreebiesAvailableAtThisRetailer: List<Pair<Freebie, Boolean>>): Boolean {
        return otherFreebiesAvailableAtThisRetailer.isNotEmpty()
    }

}
