/*
 * Passes a long click on notifications to the fragment's view model.
 */
package com.ralreria.pregnancy.ui.account

internal class NotificationsLongClickedHandler(private val fragment: AccountFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.viewModel.notificationsLongClicked()
    }
}
