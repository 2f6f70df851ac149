/*
 * Groups two Hilt modules for CreateAccountViewModel: KeyModule supplies a string key for the view
 * model, and BindsModule binds the view model to the ViewModel type.
 */
package com.ralreria.pregnancy.ui.onboarding.createaccount;

import androidx.lifecycle.ViewModel;

public final class CreateAccountViewModel_HiltModules {
  private CreateAccountViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name, so moving or renaming the class
      // leaves this string out of step.
      return "com.ralreria.pregnancy.ui.onboarding.createaccount.CreateAccountViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateAccountViewModel vm);
  }
}
