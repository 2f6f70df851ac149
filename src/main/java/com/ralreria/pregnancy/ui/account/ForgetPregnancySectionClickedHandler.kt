/*
 * Passes a click on the forget-pregnancy section to the fragment's view model.
 */
package com.ralreria.pregnancy.ui.account

internal class ForgetPregnancySectionClickedHandler(private val fragment: AccountFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.viewModel.forgetPregnancySectionClicked()
    }
}
