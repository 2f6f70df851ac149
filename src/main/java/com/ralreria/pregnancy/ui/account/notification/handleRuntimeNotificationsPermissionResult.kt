/*
 * Reacts to the answer from the runtime notifications permission prompt: it notifies the settings
 * manager, stores whether the permission was refused, then rebuilds the screen state through
 * initUiState.
 */
package com.ralreria.pregnancy.ui.account.notification

import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsViewModel.SideEffect
import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsViewModel.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import timber.log.Timber

internal suspend fun NotificationsSettingsViewModel.handleRuntimeNotificationsPermissionResult(
    syntax: SimpleSyntax<State, SideEffect>,
    isGranted: Boolean,
) {
    Timber.d(
        "Notifications permission request result received, granted=$isGranted"
    )
    notificationsSettingsManager.onNotificationsPermissionChanged()
    hasRejectedNotificationsPermission = !isGranted
    // Runs last, so the state is rebuilt only after both updates above have been made.
    syntax.reduce { initUiState(state) }
}
