/*
 * Click callback calling redeemBtnClicked on the fragment's viewModel, read per invoke.
 */
package com.ralreria.pregnancy.ui.packs

internal class RedeemClick(
    private val fragment: FreebieDetailsFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.redeemBtnClicked()
    }
}
