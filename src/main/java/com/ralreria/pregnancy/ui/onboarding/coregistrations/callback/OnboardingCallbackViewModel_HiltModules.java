/*
 * Holds two nested holders for the callback view model. The abstract one binds that type to the
 * ViewModel supertype, and the other returns its fully qualified class name as a key string.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations.callback;

import androidx.lifecycle.ViewModel;

public final class OnboardingCallbackViewModel_HiltModules {
  private OnboardingCallbackViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract signature lets the callback view model be offered wherever a ViewModel is
     * requested.
     */
    public abstract ViewModel binds(OnboardingCallbackViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.ralreria.pregnancy.ui.onboarding.coregistrations.callback.OnboardingCallbackViewModel";
    }
  }
}
