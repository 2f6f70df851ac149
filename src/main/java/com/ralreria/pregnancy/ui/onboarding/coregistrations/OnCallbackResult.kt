/*
 * Applies the result of the callback request screen: on OK it sets the "76" item's button to
 * JOINED, replacing REQUEST_CALLBACK, and leaves all other items alone.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations

import com.ralreria.pregnancy.ui.ScreenResult
import com.ralreria.pregnancy.ui.onboarding.coregistrations.OnboardingCoregistrationsViewModel.CoregistrationCtaButton
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<OnboardingCoregistrationsViewModel.State, OnboardingCoregistrationsViewModel.SideEffect>.onCallbackResult(
    result: ScreenResult,
) {
    // Any result other than OK returns before reduce, so the state is left as it was.
    if (result != ScreenResult.OK) return
    reduce {
        // If no item has id "76", the list is rebuilt with the same items and nothing visible
        // changes.
        state.copy(
            coregistrations = state.coregistrations.map { item ->
                if (item.id == "76") item.copy(ctaButton = CoregistrationCtaButton.JOINED) else item
            },
        )
    }
}
