/*
 * Hides the progress indicator after a failed join, and leaves the pending item and the
 * coregistration list as they were.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object ConfirmJoinCoregistrationFailedReducer :
    (SimpleContext<OnboardingCoregistrationsViewModel.State>) -> OnboardingCoregistrationsViewModel.State {
    override fun invoke(context: SimpleContext<OnboardingCoregistrationsViewModel.State>): OnboardingCoregistrationsViewModel.State {
        return context.state.copy(
            showProgressIndicator = false
        )
    }
}
