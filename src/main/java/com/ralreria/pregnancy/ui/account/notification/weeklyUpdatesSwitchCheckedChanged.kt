/*
 * Applies a change of the weekly updates switch. Turning it on where the runtime permission is
 * supported only posts a permission request side effect. Otherwise, the choice and args.source go
 * to the settings manager and the state is rebuilt.
 */
package com.ralreria.pregnancy.ui.account.notification

import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsViewModel.SideEffect
import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsViewModel.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun NotificationsSettingsViewModel.weeklyUpdatesSwitchCheckedChanged(
    syntax: SimpleSyntax<State, SideEffect>,
    isSelected: Boolean,
) {
    when {
        // Enabling needs the runtime permission first where the platform supports it
        isSelected && notificationsSettingsManager.isRuntimeNotificationsPermissionSupported() ->
            syntax.postSideEffect(SideEffect.RequestNotificationsPermissionForWeeklyNotifications)

        else -> {
            // Covers switching off, and switching on where the runtime permission is not
            // supported, so no prompt is needed before saving.
            notificationsSettingsManager.changeWeekByWeekNotifications(
                isSelected,
                args.source
            )
            syntax.reduce { initUiState(state) }
        }
    }
}
