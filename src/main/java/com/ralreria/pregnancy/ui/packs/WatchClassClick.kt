/*
 * Click callback calling watchClassBtnClicked on the fragment's viewModel, read per invoke.
 */
package com.ralreria.pregnancy.ui.packs

internal class WatchClassClick(
    private val fragment: FreebieDetailsFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.watchClassBtnClicked()
    }
}
