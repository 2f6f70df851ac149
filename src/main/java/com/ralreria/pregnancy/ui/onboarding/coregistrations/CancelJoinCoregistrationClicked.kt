/*
 * Handles a cancel click on the join confirmation by running the reducer that clears the pending
 * coregistration.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<OnboardingCoregistrationsViewModel.State, OnboardingCoregistrationsViewModel.SideEffect>.cancelJoinCoregistrationClicked() =
    reduce(CancelJoinCoregistrationReducer)
