/*
 * Handles the done action by posting the Finish side effect without touching state, so any item
 * changes made before stay as they were.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<OnboardingCoregistrationsViewModel.State, OnboardingCoregistrationsViewModel.SideEffect>.doneClicked() {
    postSideEffect(OnboardingCoregistrationsViewModel.SideEffect.Finish)
}
