/*
 * Handles an FAQ click by posting the NavigateToFaq side effect without changing state.
 */
package com.ralreria.pregnancy.ui.account

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<AccountViewModel.State, AccountViewModel.SideEffect>.faqClicked() =
        postSideEffect(AccountViewModel.SideEffect.NavigateToFaq)
