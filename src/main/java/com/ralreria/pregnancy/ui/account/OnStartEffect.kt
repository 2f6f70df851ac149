/*
 * Intent block run on start that applies the start reducer to the current state and posts no side
 * effects.
 */
package com.ralreria.pregnancy.ui.account

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class OnStartEffect : suspend (SimpleSyntax<AccountViewModel.State, AccountViewModel.SideEffect>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<AccountViewModel.State, AccountViewModel.SideEffect>) {
        syntax.reduce(OnStartReducer)
    }
}
