/*
 * Groups two nested holders: BindsModule maps RuntimeCoregistrationsViewModel to ViewModel, and
 * KeyModule supplies the view model's fully qualified class name as a String key.
 */
package com.ralreria.pregnancy.ui.account.coregistration;

import androidx.lifecycle.ViewModel;

public final class RuntimeCoregistrationsViewModel_HiltModules {
  private RuntimeCoregistrationsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RuntimeCoregistrationsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.ralreria.pregnancy.ui.account.coregistration.RuntimeCoregistrationsViewModel";
    }
  }
}
