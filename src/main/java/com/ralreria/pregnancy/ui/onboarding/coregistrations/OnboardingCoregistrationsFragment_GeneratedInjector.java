/*
 * Declares the one method through which an OnboardingCoregistrationsFragment receives its injected
 * dependencies.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations;

public interface OnboardingCoregistrationsFragment_GeneratedInjector {
  void injectOnboardingCoregistrationsFragment(
      OnboardingCoregistrationsFragment onboardingCoregistrationsFragment);
}
