/*
 * Passes an add-pregnancy button click on to the fragment's view model.
 */
package com.ralreria.pregnancy.ui.account

internal class AddPregnancyButtonClickedHandler(private val fragment: AccountFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.viewModel.addPregnancyButtonClicked()
    }
}
