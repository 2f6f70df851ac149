/*
 * Passes an edit click on to the fragment's view model.
 */
package com.ralreria.pregnancy.ui.account

internal class EditClickedHandler(private val fragment: AccountFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.viewModel.editClicked()
    }
}
