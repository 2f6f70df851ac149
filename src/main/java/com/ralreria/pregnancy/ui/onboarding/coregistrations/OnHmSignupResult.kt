/*
 * Applies the Activity result of the signup screen: on RESULT_OK it sets the "68" item's button to
 * JOINED, replacing LEARN_MORE.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations

import android.app.Activity
import com.ralreria.pregnancy.ui.onboarding.coregistrations.OnboardingCoregistrationsViewModel.CoregistrationCtaButton
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<OnboardingCoregistrationsViewModel.State, OnboardingCoregistrationsViewModel.SideEffect>.onHmSignupResult(
    resultCode: Int,
) {
    // A cancelled or other result code returns early, keeping the current button.
    if (resultCode != Activity.RESULT_OK) return
    reduce {
        // Only items with id "68" are copied; every other item is kept as the same object.
        state.copy(
            coregistrations = state.coregistrations.map { item ->
                if (item.id == "68") item.copy(ctaButton = CoregistrationCtaButton.JOINED) else item
            },
        )
    }
}
