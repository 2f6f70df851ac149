/*
 * Forwards a boolean result from freebie details to the list fragment's onFreebieDetailsResult.
 */
package com.ralreria.pregnancy.ui.packs

class FreebieDetailsResultHandler(private val receiver: FreebiesListFragment) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        receiver.onFreebieDetailsResult(result)
    }
}
