/*
 * Maps the result returned from the profile editing screen to a side effect that navigates to the
 * support screen, picking the support mode that matches the result type.
 */
package com.ralreria.pregnancy.ui.account

import com.ralreria.pregnancy.ui.userprofile.SupportFragment
import com.ralreria.pregnancy.ui.userprofile.UserProfileFragment
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class OnEditProfileResultEffect(private val result: UserProfileFragment.Result?) :
    suspend (SimpleSyntax<AccountViewModel.State, AccountViewModel.SideEffect>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<AccountViewModel.State, AccountViewModel.SideEffect>) {
        // A null result, or any result type not listed, falls to the else branch, so nothing is
        // posted. State is never reduced in this block.
        when (result) {
            is UserProfileFragment.Result.ChildRemoved -> syntax.postSideEffect(
                AccountViewModel.SideEffect.NavigateToSupportFragment(SupportFragment.Mode.ALIVE_CHILD_REMOVED)
            )
            is UserProfileFragment.Result.ChildBereaved -> syntax.postSideEffect(
                AccountViewModel.SideEffect.NavigateToSupportFragment(SupportFragment.Mode.BEREAVEMENT)
            )
            is UserProfileFragment.Result.PregnancyRemoved -> syntax.postSideEffect(
                AccountViewModel.SideEffect.NavigateToSupportFragment(SupportFragment.Mode.PREGNANCY_REMOVED)
            )
            else -> {}
        }
    }
}
