/*
 * Handles a toggle of the freebies notifications switch. If the switch is turned on and runtime
 * notifications permission is supported, only the permission request side effect is posted. In
 * every other case, changeFreebiesNotifications stores the choice with args.source and the
 * matching reducer rebuilds state.
 */
package com.ralreria.pregnancy.ui.account.notification

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

private class NewFreebiesSwitchCheckedChanged(
    private val isSelected: Boolean,
    private val viewModel: NotificationsSettingsViewModel
) {
    suspend operator fun invoke(syntax: SimpleSyntax<NotificationsSettingsViewModel.State, NotificationsSettingsViewModel.SideEffect>) {
        // With isSelected false, the permission support check is skipped.
        if (isSelected && viewModel.notificationsSettingsManager.isRuntimeNotificationsPermissionSupported()) {
            syntax.postSideEffect(
                NotificationsSettingsViewModel.SideEffect.RequestNotificationsPermissionForFreebiesNotifications
            )
        } else {
            viewModel.notificationsSettingsManager.changeFreebiesNotifications(
                isSelected,
                viewModel.args.source
            )
            syntax.reduce(NewFreebiesSwitchCheckedChangedReducer(viewModel))
        }
    }
}
