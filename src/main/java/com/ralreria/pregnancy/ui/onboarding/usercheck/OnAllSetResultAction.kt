/*
 * Ends the user check flow by posting a Finish side effect whose result follows the current phase:
 * REGISTER gives REGISTERED and LOGIN gives LOGGED_IN.
 */
package com.ralreria.pregnancy.ui.onboarding.usercheck

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class OnAllSetResultAction {

    suspend operator fun invoke(
        syntax: SimpleSyntax<UserCheckViewModel.State, UserCheckViewModel.SideEffect>
    ) {
        // Any other phase, such as INTRO or USER_CHECK, throws IllegalStateException before
        // anything is posted.
        syntax.postSideEffect(
            when (syntax.state.phase) {
                UserCheckViewModel.Phase.REGISTER -> UserCheckViewModel.SideEffect.Finish(UserCheckViewModel.Result.REGISTERED)
                UserCheckViewModel.Phase.LOGIN -> UserCheckViewModel.SideEffect.Finish(UserCheckViewModel.Result.LOGGED_IN)
                else -> throw IllegalStateException()
            }
        )
    }
}
