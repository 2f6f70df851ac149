/*
 * Holds two nested binding holders for ForgotPasswordViewModel: one types it as a ViewModel, and
 * one supplies a string key.
 */
package com.ralreria.pregnancy.ui.onboarding.forgotpassword;

import androidx.lifecycle.ViewModel;

/**
 * Hilt bindings for {@link ForgotPasswordViewModel}.
 */
public final class ForgotPasswordViewModel_HiltModules {
  private ForgotPasswordViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's qualified class name written as a literal, so it does not
      // follow a rename or move of that class.
      return "com.ralreria.pregnancy.ui.onboarding.forgotpassword.ForgotPasswordViewModel";
    }
  }
}
