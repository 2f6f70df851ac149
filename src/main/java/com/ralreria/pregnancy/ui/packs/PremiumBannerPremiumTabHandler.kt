/*
 * Forwards a premium-tab premium banner click to the list fragment.
 */
package com.ralreria.pregnancy.ui.packs

class PremiumBannerPremiumTabHandler(private val receiver: FreebiesListFragment) : () -> Unit {
    override fun invoke() {
        receiver.onPremiumBannerOnPremiumTabClicked()
    }
}
