/*
 * Reducer for the app settings screen result: it replaces the state with what
 * viewModel.initUiState builds from the current state, rebuilding the UI from it.
 */
package com.ralreria.pregnancy.ui.account.notification

import org.orbitmvi.orbit.syntax.simple.SimpleContext

private class AppSettingsScreenResultReducer(
    private val viewModel: NotificationsSettingsViewModel
) : (SimpleContext<NotificationsSettingsViewModel.State>) -> NotificationsSettingsViewModel.State {
    override fun invoke(context: SimpleContext<NotificationsSettingsViewModel.State>): NotificationsSettingsViewModel.State =
        viewModel.initUiState(context.state)
}
