/*
 * Maps a paywall intro screen result to a navigation side effect: the screen index steps forward
 * on OK and back otherwise, and the model chooses the side effect for the new index.
 */
package com.ralreria.pregnancy.ui.onboarding.usercheck

import com.ralreria.pregnancy.ui.ScreenResult
import com.ralreria.pregnancy.ui.onboarding.genericinfo.OnboardingGenericInfoFragment
import com.ralreria.pregnancy.ui.onboarding.usercheck.UserCheckViewModel.SideEffect
import com.ralreria.pregnancy.ui.onboarding.usercheck.UserCheckViewModel.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<State, SideEffect>.onPaywallIntroScreenResult(
    result: OnboardingGenericInfoFragment.Result,
    model: UserCheckViewModel,
) {
    // The index is not bounded here, so index 2 with OK gives 3, and index 0 with any other result
    // gives -1.
    val index =
        if (result.result == ScreenResult.OK) {
            result.index + 1
        } else {
            result.index - 1
        }

    postSideEffect(model.getNavigateToPaywallIntroOrPaywallSideEffectWhenNoneAtIndex(index))
}
