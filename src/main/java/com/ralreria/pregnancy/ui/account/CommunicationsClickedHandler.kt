/*
 * Passes a click on communications on to the fragment's view model.
 */
package com.ralreria.pregnancy.ui.account

internal class CommunicationsClickedHandler(private val fragment: AccountFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.viewModel.communicationsClicked()
    }
}
