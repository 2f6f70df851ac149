/*
 * Click callback calling specialFreebieReceivedBtnClicked on the fragment's viewModel, looked up
 * at each invoke.
 */
package com.ralreria.pregnancy.ui.packs

internal class SpecialFreebieReceivedClick(
    private val fragment: FreebieDetailsFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.specialFreebieReceivedBtnClicked()
    }
}
