/*
 * Turns a tap on the baby-is-here call-to-action into a NavigateToBabyIsHerePositive side effect,
 * without touching the view model's state.
 */
package com.ralreria.pregnancy.ui.account

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun AccountViewModel.babyIsHereCtaClicked(
    syntax: SimpleSyntax<AccountViewModel.State, AccountViewModel.SideEffect>,
) {
    syntax.postSideEffect(AccountViewModel.SideEffect.NavigateToBabyIsHerePositive)
}
