/*
 * Groups a binding that exposes CongratsPregnantViewModel as a ViewModel and a key String that
 * names it.
 */
package com.ralreria.pregnancy.ui.account.pregnancy;

import androidx.lifecycle.ViewModel;

public final class CongratsPregnantViewModel_HiltModules {
  private CongratsPregnantViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CongratsPregnantViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The literal equals the package-qualified class name, so moving or renaming
      // CongratsPregnantViewModel does not update it.
      return "com.ralreria.pregnancy.ui.account.pregnancy.CongratsPregnantViewModel";
    }
  }
}
