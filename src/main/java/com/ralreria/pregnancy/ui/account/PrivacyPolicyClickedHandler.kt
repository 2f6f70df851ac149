/*
 * Passes a privacy policy click on to the fragment's view model.
 */
package com.ralreria.pregnancy.ui.account

internal class PrivacyPolicyClickedHandler(private val fragment: AccountFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.viewModel.privacyPolicyClicked()
    }
}
