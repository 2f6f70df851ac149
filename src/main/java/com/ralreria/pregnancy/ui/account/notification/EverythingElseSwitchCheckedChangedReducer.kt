package com.ralreria.pregnancy.ui.account.notification

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Rebuilds state through viewModel.initUiState after an everything-else change; it is internal so
 * the handler declared in another file can construct it.
 */
internal class EverythingElseSwitchCheckedChangedReducer(
    private val viewModel: NotificationsSettingsViewModel
) : (SimpleContext<NotificationsSettingsViewModel.State>) -> NotificationsSettingsViewModel.State {
    override fun invoke(context: SimpleContext<NotificationsSettingsViewModel.State>): NotificationsSettingsViewModel.State =
        viewModel.initUiState(context.state)
}
