/*
 * Marks a coregistration as joined after a successful add. It rebuilds the list, sets the CTA
 * button of the item whose id matches to JOINED, and hides progress.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class ConfirmJoinCoregistrationUpdateReducer(private val coregistrationId: String) :
    (SimpleContext<OnboardingCoregistrationsViewModel.State>) -> OnboardingCoregistrationsViewModel.State {

    override fun invoke(context: SimpleContext<OnboardingCoregistrationsViewModel.State>): OnboardingCoregistrationsViewModel.State {
        val newCoregistrations = context.state.coregistrations.map {
            // Every item with this id is changed. If no item matches, the list keeps its items
            // unchanged, but progress is still hidden.
            if (it.id == coregistrationId) {
                it.copy(
                    ctaButton = OnboardingCoregistrationsViewModel.CoregistrationCtaButton.JOINED
                )
            } else {
                it
            }
        }

        return context.state.copy(
            coregistrations = newCoregistrations,
            showProgressIndicator = false
        )
    }
}
