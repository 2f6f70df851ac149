/*
 * On creation, posts NavigateToIntro only when the phase is INTRO. Every other phase posts nothing
 * and leaves the state untouched.
 */
package com.ralreria.pregnancy.ui.onboarding.usercheck

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class OnCreateAction {

    suspend operator fun invoke(
        syntax: SimpleSyntax<UserCheckViewModel.State, UserCheckViewModel.SideEffect>
    ) {
        if (syntax.state.phase == UserCheckViewModel.Phase.INTRO) {
            syntax.postSideEffect(UserCheckViewModel.SideEffect.NavigateToIntro)
        }
    }
}
