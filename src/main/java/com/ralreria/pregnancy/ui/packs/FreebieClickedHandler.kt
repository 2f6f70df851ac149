/*
 * Function object that forwards each clicked freebie to the list fragment's onFreebieClicked
 * method.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.data.model.Freebie

class FreebieClickedHandler(private val receiver: FreebiesListFragment) : (Freebie) -> Unit {
    override fun invoke(freebie: Freebie) {
        receiver.onFreebieClicked(freebie)
    }
}
