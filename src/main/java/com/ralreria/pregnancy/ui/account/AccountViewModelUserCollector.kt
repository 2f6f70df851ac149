/*
 * Collects a flow of users and reduces each non-null one into the account state through the given
 * Orbit syntax.
 */
package com.ralreria.pregnancy.ui.account

import com.ralreria.pregnancy.data.model.User
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import timber.log.Timber

class AccountViewModelUserCollector(private val syntax: SimpleSyntax<AccountViewModel.State, AccountViewModel.SideEffect>,
                                    private val model: AccountViewModel) : FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        Timber.d("User updated: $value")
        // A null user changes no state; only the log line above records it.
        value ?: return
        syntax.reduce(model.userReducer(value))
    }
}
