package com.ralreria.pregnancy.ui.onboarding.coregistrations

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Clears the selected item and leaves every other state field, including the item list, unchanged.
 */
internal object CancelJoinCoregistrationReducer :
    (SimpleContext<OnboardingCoregistrationsViewModel.State>) -> OnboardingCoregistrationsViewModel.State {
    override fun invoke(reduce: SimpleContext<OnboardingCoregistrationsViewModel.State>): OnboardingCoregistrationsViewModel.State {
        return reduce.state.copy(
            coregistrationToConfirm = null
        )
    }
}
