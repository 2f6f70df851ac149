/*
 * Passes a profile image click on to the fragment's view model.
 */
package com.ralreria.pregnancy.ui.account

internal class ProfileImageClickedHandler(private val fragment: AccountFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.viewModel.profileImageClicked()
    }
}
