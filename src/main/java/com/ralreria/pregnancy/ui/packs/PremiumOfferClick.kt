/*
 * Click callback calling getPremiumOfferBtnClicked on the fragment's viewModel, looked up per
 * invoke.
 */
package com.ralreria.pregnancy.ui.packs

internal class PremiumOfferClick(
    private val fragment: FreebieDetailsFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.getPremiumOfferBtnClicked()
    }
}
