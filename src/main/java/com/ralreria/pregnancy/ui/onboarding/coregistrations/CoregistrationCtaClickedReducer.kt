/*
 * Holds the item given at construction and, when invoked, returns the state with that item set as
 * coregistrationToConfirm. A cancel, a dismissal or the start of a confirm each clear the field
 * again.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class CoregistrationCtaClickedReducer(private val item: OnboardingCoregistrationsViewModel.CoregistrationItem) :
    (SimpleContext<OnboardingCoregistrationsViewModel.State>) -> OnboardingCoregistrationsViewModel.State {
    override fun invoke(context: SimpleContext<OnboardingCoregistrationsViewModel.State>): OnboardingCoregistrationsViewModel.State {
        return context.state.copy(
            coregistrationToConfirm = item
        )
    }
}
