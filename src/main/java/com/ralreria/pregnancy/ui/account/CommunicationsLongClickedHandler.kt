/*
 * Passes a long click on communications to the fragment's view model.
 */
package com.ralreria.pregnancy.ui.account

internal class CommunicationsLongClickedHandler(private val fragment: AccountFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.viewModel.communicationsLongClicked()
    }
}
