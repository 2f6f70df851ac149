package com.ralreria.pregnancy.ui.onboarding.coregistrations

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Gives the same state as the cancel reducer: the selected item is cleared and every other field
 * is kept.
 */
internal object CoregistrationConfirmDialogDismissedReducer :
    (SimpleContext<OnboardingCoregistrationsViewModel.State>) -> OnboardingCoregistrationsViewModel.State {
    override fun invoke(reduce: SimpleContext<OnboardingCoregistrationsViewModel.State>): OnboardingCoregistrationsViewModel.State {
        return reduce.state.copy(
            coregistrationToConfirm = null,
        )
    }

}
