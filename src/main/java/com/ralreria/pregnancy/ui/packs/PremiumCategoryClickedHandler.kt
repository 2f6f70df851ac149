/*
 * Forwards a clicked premium category from the list adapter to the list fragment's handler.
 */
package com.ralreria.pregnancy.ui.packs

class PremiumCategoryClickedHandler(private val receiver: FreebiesListFragment) : (FreebiesListAdapter.PremiumCategory) -> Unit {
    override fun invoke(category: FreebiesListAdapter.PremiumCategory) {
        receiver.onPremiumCategoryClicked(category)
    }
}
