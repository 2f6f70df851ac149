/*
 * Turns a tap on the open-settings button into a StartAppSettingsScreen side effect and leaves the
 * state unchanged; unlike the other handlers, it is not an extension on the view model.
 */
package com.ralreria.pregnancy.ui.account.notification

import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsViewModel.SideEffect
import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsViewModel.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun openSettingsButtonClicked(syntax: SimpleSyntax<State, SideEffect>) {
    syntax.postSideEffect(SideEffect.StartAppSettingsScreen)
}
