/*
 * Returns a copy of the current state with coregistrationToConfirm cleared, so no coregistration
 * is left waiting for confirmation.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object CancelJoinCoregistrationReducer :
    (SimpleContext<OnboardingCoregistrationsViewModel.State>) -> OnboardingCoregistrationsViewModel.State {
    override fun invoke(context: SimpleContext<OnboardingCoregistrationsViewModel.State>): OnboardingCoregistrationsViewModel.State {
        // Only this field changes, and copy keeps every other field.
        return context.state.copy(
            coregistrationToConfirm = null
        )
    }
}
