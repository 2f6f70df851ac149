/*
 * Click callback calling goToWebsiteBtnClicked on the fragment's viewModel, looked up per invoke.
 */
package com.ralreria.pregnancy.ui.packs

internal class GoToWebsiteClick(
    private val fragment: FreebieDetailsFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.goToWebsiteBtnClicked()
    }
}
