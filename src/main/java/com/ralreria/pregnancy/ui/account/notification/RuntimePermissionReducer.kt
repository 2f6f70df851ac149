/*
 * Wraps the view model's initUiState as a function from an Orbit SimpleContext to State, so it can
 * be passed where a reducer lambda is expected.
 */
package com.ralreria.pregnancy.ui.account.notification

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class RuntimePermissionReducer(
    private val viewModel: NotificationsSettingsViewModel,
) : (SimpleContext<NotificationsSettingsViewModel.State>) -> NotificationsSettingsViewModel.State {
    override fun invoke(context: SimpleContext<NotificationsSettingsViewModel.State>): NotificationsSettingsViewModel.State {
        return viewModel.initUiState(context.state)
    }
}
