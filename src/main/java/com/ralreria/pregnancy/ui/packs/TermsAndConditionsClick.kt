/*
 * Click callback calling termsAndConditionsBtnClicked on the fragment's viewModel, looked up per
 * invoke.
 */
package com.ralreria.pregnancy.ui.packs

internal class TermsAndConditionsClick(
    private val fragment: FreebieDetailsFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.termsAndConditionsBtnClicked()
    }
}
