/*
 * Starts a join with one state copy: it clears the pending coregistration, which closes the
 * confirmation, and it turns the progress indicator on.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object ConfirmJoinCoregistrationReducer :
    (SimpleContext<OnboardingCoregistrationsViewModel.State>) -> OnboardingCoregistrationsViewModel.State {
    override fun invoke(context: SimpleContext<OnboardingCoregistrationsViewModel.State>): OnboardingCoregistrationsViewModel.State {
        return context.state.copy(
            coregistrationToConfirm = null,
            showProgressIndicator = true
        )
    }
}
