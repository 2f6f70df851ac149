/*
 * Gives a reducer that only clears isSeedLoading and keeps the items, profile and freebie as they
 * are.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal val OnboardingCoregistrationsViewModel.readyStateReducer: SimpleContext<OnboardingCoregistrationsViewModel.State>.() -> OnboardingCoregistrationsViewModel.State
    get() = {
        state.copy(isSeedLoading = false)
    }
