/*
 * Posts a side effect asking the view to show the remove-pregnancy confirmation dialog, leaving
 * state unchanged.
 */
package com.ralreria.pregnancy.ui.account

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun
        SimpleSyntax<AccountViewModel.State, AccountViewModel.SideEffect>.forgetPregnancySectionClicked() =

        postSideEffect(AccountViewModel.SideEffect.ShowRemovePregnancyConfirmationDialog)
