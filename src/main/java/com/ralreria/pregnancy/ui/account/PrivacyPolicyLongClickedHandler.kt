/*
 * Passes a long click on privacy policy to the fragment's view model.
 */
package com.ralreria.pregnancy.ui.account

internal class PrivacyPolicyLongClickedHandler(private val fragment: AccountFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.viewModel.privacyPolicyLongClicked()
    }
}
