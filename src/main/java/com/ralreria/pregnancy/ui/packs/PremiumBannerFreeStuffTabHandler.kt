/*
 * Forwards a free-stuff-tab premium banner click to the list fragment.
 */
package com.ralreria.pregnancy.ui.packs

class PremiumBannerFreeStuffTabHandler(private val receiver: FreebiesListFragment) : () -> Unit {
    override fun invoke() {
        receiver.onPremiumBannerOnFreeStuffTabClicked()
    }
}
