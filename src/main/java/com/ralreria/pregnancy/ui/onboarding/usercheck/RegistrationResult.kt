/*
 * Continues onboarding after registration: an OK result sets the phase to REGISTER and posts
 * navigation to the post-registration welcome with the user's first name.
 */
package com.ralreria.pregnancy.ui.onboarding.usercheck

import com.ralreria.pregnancy.ui.ScreenResult
import com.ralreria.pregnancy.ui.onboarding.usercheck.UserCheckViewModel.SideEffect
import com.ralreria.pregnancy.ui.onboarding.usercheck.UserCheckViewModel.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<State, SideEffect>.onRegistrationResult(
    result: ScreenResult,
    model: UserCheckViewModel,
) {
    if (result != ScreenResult.OK) {
        // Only a successful registration continues
        return
    }

    // This runs before the user lookup, so the phase is already REGISTER even if the !! below
    // throws NullPointerException because userManager holds no user.
    reduce { state.copy(phase = UserCheckViewModel.Phase.REGISTER) }

    // After a successful registration, navigate to the post-registration welcome screen
    val user = model.userManager.get()!!
    postSideEffect(SideEffect.NavigateToPostRegistrationWelcome(user.firstName()))
}
