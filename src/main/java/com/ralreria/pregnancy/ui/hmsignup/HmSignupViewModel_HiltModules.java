/*
 * Holds two non-instantiable nested holders for HmSignupViewModel: BindsModule declares it as a
 * ViewModel, and KeyModule returns its fully qualified class name as a string key.
 */
package com.ralreria.pregnancy.ui.hmsignup;

import androidx.lifecycle.ViewModel;

public final class HmSignupViewModel_HiltModules {
  private HmSignupViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HmSignupViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The literal must match the view model's package and class name; renaming either without
      // editing this string leaves the key stale.
      return "com.ralreria.pregnancy.ui.hmsignup.HmSignupViewModel";
    }
  }
}
