/*
 * Handles the notifications permission result for the freebies category: the manager is told of
 * the permission change first, then freebies are enabled.
 */
package com.ralreria.pregnancy.ui.account.notification

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import timber.log.Timber

internal suspend fun NotificationsSettingsViewModel.handleFreebiesPermissionResult(
    syntax: SimpleSyntax<NotificationsSettingsViewModel.State, NotificationsSettingsViewModel.SideEffect>,
    isGranted: Boolean,
) {
    Timber.d("Notifications permission request result received, granted=$isGranted")
    notificationsSettingsManager.onNotificationsPermissionChanged()
    notificationsSettingsManager.changeFreebiesNotifications(true, args.source)
    hasRejectedNotificationsPermission = !isGranted
    // Rebuilds the whole state from the current one rather than patching a single field.
    syntax.reduce { initUiState(state) }
}
