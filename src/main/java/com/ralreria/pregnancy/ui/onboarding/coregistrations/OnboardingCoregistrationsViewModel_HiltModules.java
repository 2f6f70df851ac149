/*
 * Holds two nested holders for one view model. The abstract one binds the view model type to its
 * ViewModel supertype, and the other returns the view model's fully qualified class name as a key
 * string.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations;

import androidx.lifecycle.ViewModel;

public final class OnboardingCoregistrationsViewModel_HiltModules {
  private OnboardingCoregistrationsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract signature declares that this view model is offered wherever a ViewModel is
     * requested.
     */
    public abstract ViewModel binds(OnboardingCoregistrationsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.ralreria.pregnancy.ui.onboarding.coregistrations.OnboardingCoregistrationsViewModel";
    }
  }
}
