/*
 * Handles dismissal of the confirmation dialog by running the reducer that clears the pending
 * coregistration, with no side effect posted.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<OnboardingCoregistrationsViewModel.State, OnboardingCoregistrationsViewModel.SideEffect>.coregistrationConfirmDialogDismissed() =
    reduce(CoregistrationConfirmDialogDismissedReducer)
