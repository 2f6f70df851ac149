/*
 * Handles the result of the notifications permission request: it logs the outcome, tells the
 * settings manager that the permission changed, and applies updateAllNotifications to the current
 * state only when the permission was granted.
 */
package com.ralreria.pregnancy.ui.account.notification

import com.ralreria.pregnancy.ui.ScreenResult
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import timber.log.Timber

private class AllNotificationsPermissionResult(
    private val isGranted: Boolean,
    private val viewModel: NotificationsSettingsViewModel
) {
    suspend operator fun invoke(syntax: SimpleSyntax<NotificationsSettingsViewModel.State, NotificationsSettingsViewModel.SideEffect>) {
        Timber.d("Notifications permission request result received, granted=$isGranted")
        viewModel.notificationsSettingsManager.onNotificationsPermissionChanged()
        if (isGranted) {
            viewModel.updateAllNotifications(syntax.state)
        }
        // Finish with OK is posted in both cases, so a denied permission still closes the screen.
        syntax.postSideEffect(
            NotificationsSettingsViewModel.SideEffect.Finish(
                ScreenResult.OK
            )
        )
    }
}
