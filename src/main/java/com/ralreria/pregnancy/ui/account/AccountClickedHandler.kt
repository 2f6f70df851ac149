/*
 * Passes an account click on to the fragment's view model.
 */
package com.ralreria.pregnancy.ui.account

internal class AccountClickedHandler(private val fragment: AccountFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.viewModel.accountClicked()
    }
}
