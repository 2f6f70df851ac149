/*
 * Passes a date click on to the fragment's view model.
 */
package com.ralreria.pregnancy.ui.account

internal class DateClickedHandler(private val fragment: AccountFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.viewModel.dateClicked()
    }
}
