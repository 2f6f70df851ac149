/*
 * Forwards a favorite-button click, with the freebie and its position, to the list fragment's
 * handler.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.data.model.Freebie

class FreebieFavoriteButtonHandler(private val receiver: FreebiesListFragment) : (Freebie, Int) -> Unit {
    override fun invoke(freebie: Freebie, position: Int) {
        receiver.onFreebieFavoriteButtonClicked(freebie, position)
    }
}
