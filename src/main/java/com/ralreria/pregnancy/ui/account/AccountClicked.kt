/*
 * Handles a tap on the account row inside an Orbit intent by posting the NavigateToMyAccount side
 * effect, leaving state unchanged.
 */
package com.ralreria.pregnancy.ui.account

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun AccountViewModel.accountClicked(
    syntax: SimpleSyntax<AccountViewModel.State, AccountViewModel.SideEffect>,
) {
    syntax.postSideEffect(AccountViewModel.SideEffect.NavigateToMyAccount)
}
