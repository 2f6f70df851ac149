/*
 * Handles a notifications click by posting a side effect that navigates to notification settings,
 * with no state change.
 */
package com.ralreria.pregnancy.ui.account

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<AccountViewModel.State, AccountViewModel.SideEffect>.notificationsClicked() =
        postSideEffect(AccountViewModel.SideEffect.NavigateToNotificationsSettings)
