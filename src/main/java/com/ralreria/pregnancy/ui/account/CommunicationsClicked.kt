/*
 * Posts NavigateToCommunicationSettings on a plain tap of the communications row; state is neither
 * read nor changed.
 */
package com.ralreria.pregnancy.ui.account

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun AccountViewModel.communicationsClicked(
    syntax: SimpleSyntax<AccountViewModel.State, AccountViewModel.SideEffect>,
) {
    syntax.postSideEffect(AccountViewModel.SideEffect.NavigateToCommunicationSettings)
}
