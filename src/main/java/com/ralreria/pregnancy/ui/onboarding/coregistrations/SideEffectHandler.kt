package com.ralreria.pregnancy.ui.onboarding.coregistrations

// Forwards side effects from the view model to the fragment.
class SideEffectHandler(
    private val fragment: OnboardingCoregistrationsFragment,
) {
    /**
     * Declared suspend so the fragment's handler is free to suspend.
     */
    suspend operator fun invoke(effect: OnboardingCoregistrationsViewModel.SideEffect) {
        fragment.handleSideEffect(effect)
    }
}
