/*
 * Posts NavigateToContactUs when contact is tapped; this handler neither reads nor writes state.
 */
package com.ralreria.pregnancy.ui.account

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun AccountViewModel.contactClicked(
    syntax: SimpleSyntax<AccountViewModel.State, AccountViewModel.SideEffect>,
) {
    syntax.postSideEffect(AccountViewModel.SideEffect.NavigateToContactUs)
}
