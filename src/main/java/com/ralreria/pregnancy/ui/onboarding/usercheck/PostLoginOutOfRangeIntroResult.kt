/*
 * Reacts to the post-login out-of-range intro result by posting navigation to update details after
 * login, passing the email from the current state.
 */
package com.ralreria.pregnancy.ui.onboarding.usercheck

import com.ralreria.pregnancy.ui.onboarding.usercheck.UserCheckViewModel.SideEffect
import com.ralreria.pregnancy.ui.onboarding.usercheck.UserCheckViewModel.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<State, SideEffect>.onPostLoginOutOfRangeIntroResult() {
    postSideEffect(SideEffect.NavigateToUpdateDetailsAfterLogin(state.email))
}
