/*
 * Handles return from the intro by applying OnIntroResultReducer, which moves the phase to
 * USER_CHECK. No side effect is posted.
 */
package com.ralreria.pregnancy.ui.onboarding.usercheck

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class OnIntroResultAction {

    suspend operator fun invoke(
        syntax: SimpleSyntax<UserCheckViewModel.State, UserCheckViewModel.SideEffect>
    ) {
        syntax.reduce(OnIntroResultReducer)
    }
}
