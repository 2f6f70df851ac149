/*
 * Routes a click on a coregistration's call-to-action button. The two special ids post a
 * navigation side effect for the screen to act on, while every other id changes state through
 * CoregistrationCtaClickedReducer and posts nothing.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations

import com.ralreria.pregnancy.ui.onboarding.coregistrations.OnboardingCoregistrationsViewModel.CoregistrationItem
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

// "68" opens the HM signup screen, "76" opens the callback request screen
internal suspend fun SimpleSyntax<OnboardingCoregistrationsViewModel.State, OnboardingCoregistrationsViewModel.SideEffect>.coregistrationCtaClicked(
    item: CoregistrationItem,
) {
    // Matching is by exact string id, so an id that differs only in spacing or case takes the else
    // branch.
    when (item.id) {
        "68" -> {
            val userProfile = state.userProfile
            val freebie = state.hmSignupFreebie
            // Both values are stored by initialStateReducer; if either is still null the click
            // does nothing, with no side effect and no state change.
            if (userProfile != null && freebie != null) {
                this@coregistrationCtaClicked.postSideEffect(
                    OnboardingCoregistrationsViewModel.SideEffect.NavigateToHmSignup(userProfile, freebie),
                )
            }
        }
        "76" -> this@coregistrationCtaClicked.postSideEffect(OnboardingCoregistrationsViewModel.SideEffect.NavigateToCallback)
        else -> reduce(CoregistrationCtaClickedReducer(item))
    }
}
