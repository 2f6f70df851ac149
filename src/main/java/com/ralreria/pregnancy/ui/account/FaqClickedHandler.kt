/*
 * Passes a FAQ click on to the fragment's view model.
 */
package com.ralreria.pregnancy.ui.account

internal class FaqClickedHandler(private val fragment: AccountFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.viewModel.faqClicked()
    }
}
