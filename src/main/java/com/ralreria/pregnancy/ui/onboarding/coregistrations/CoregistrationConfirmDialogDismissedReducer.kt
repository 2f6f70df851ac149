/*
 * Returns a copy of the state with coregistrationToConfirm set to null after the dialog is
 * dismissed, and keeps all other fields.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object CoregistrationConfirmDialogDismissedReducer :
    (SimpleContext<OnboardingCoregistrationsViewModel.State>) -> OnboardingCoregistrationsViewModel.State {
    override fun invoke(context: SimpleContext<OnboardingCoregistrationsViewModel.State>): OnboardingCoregistrationsViewModel.State {
        return context.state.copy(
            coregistrationToConfirm = null,
        )
    }

}
