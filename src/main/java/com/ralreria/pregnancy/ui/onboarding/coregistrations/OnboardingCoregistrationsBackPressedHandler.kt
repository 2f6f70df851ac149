package com.ralreria.pregnancy.ui.onboarding.coregistrations

import androidx.activity.OnBackPressedCallback

/**
 * Stateless, so this one shared instance can serve any registration.
 */
object OnboardingCoregistrationsBackPressedHandler : ((OnBackPressedCallback) -> Unit) {

    override fun invoke(callback: OnBackPressedCallback) {
        // Back presses are consumed without any action
    }
}
