/*
 * Passes a back click on to the fragment's view model.
 */
package com.ralreria.pregnancy.ui.account

internal class BackClickedHandler(private val fragment: AccountFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.viewModel.backClicked()
    }
}
