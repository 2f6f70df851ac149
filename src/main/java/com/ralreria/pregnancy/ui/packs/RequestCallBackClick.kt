/*
 * Click callback calling requestCallBackBtnClicked on the fragment's viewModel, looked up per
 * invoke.
 */
package com.ralreria.pregnancy.ui.packs

internal class RequestCallBackClick(
    private val fragment: FreebieDetailsFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.requestCallBackBtnClicked()
    }
}
