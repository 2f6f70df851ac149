/*
 * Reacts to the add-pregnancy button by posting NavigateToCongratsPregnantDialog through the Orbit
 * syntax; no state is read or changed.
 */
package com.ralreria.pregnancy.ui.account

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun AccountViewModel.addPregnancyButtonClicked(
    syntax: SimpleSyntax<AccountViewModel.State, AccountViewModel.SideEffect>,
) {
    syntax.postSideEffect(AccountViewModel.SideEffect.NavigateToCongratsPregnantDialog)
}
