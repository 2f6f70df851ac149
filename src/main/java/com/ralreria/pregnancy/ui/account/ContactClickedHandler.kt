/*
 * Passes a contact click on to the fragment's view model.
 */
package com.ralreria.pregnancy.ui.account

internal class ContactClickedHandler(private val fragment: AccountFragment) :
        () -> Unit {

    override fun invoke() {
        fragment.viewModel.contactClicked()
    }
}
