/*
 * Intent block that posts only the Finish side effect, the same one a cover photo result posts. It
 * leaves the account state untouched.
 */
package com.ralreria.pregnancy.ui.account

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class SupportAfterPregnancyRemovedEffect :
    suspend (SimpleSyntax<AccountViewModel.State, AccountViewModel.SideEffect>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<AccountViewModel.State, AccountViewModel.SideEffect>) {
        syntax.postSideEffect(AccountViewModel.SideEffect.Finish)
    }
}
