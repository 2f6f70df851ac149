package com.ralreria.pregnancy.ui.onboarding.coregistrations

import androidx.compose.runtime.Composable
import org.orbitmvi.orbit.compose.collectAsState

// Composable content of the fragment's view, rendering the collected view model state.
class ScreenContent(
    private val fragment: OnboardingCoregistrationsFragment,
) {
    @Composable
    operator fun invoke() {
        // Reads the state on every recomposition, so the screen redraws whenever the view model
        // emits.
        fragment.Screen(
            fragment.viewModel.collectAsState().value,
        )
    }
}
