/*
 * Passes a notifications click on to the fragment's view model.
 */
package com.ralreria.pregnancy.ui.account

internal class NotificationsClickedHandler(private val fragment: AccountFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.viewModel.notificationsClicked()
    }
}
