/*
 * Contains two nested modules for LoginViewModel. BindsModule maps it to the ViewModel type, and
 * KeyModule returns its fully qualified class name as a String.
 */
package com.ralreria.pregnancy.ui.onboarding.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.ralreria.pregnancy.ui.onboarding.login.LoginViewModel";
    }
  }
}
