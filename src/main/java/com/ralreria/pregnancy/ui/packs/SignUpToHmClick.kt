/*
 * Click callback calling signUpToHmBtnClicked on the fragment's viewModel, read per invoke.
 */
package com.ralreria.pregnancy.ui.packs

internal class SignUpToHmClick(
    private val fragment: FreebieDetailsFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.signUpToHmBtnClicked()
    }
}
