/*
 * Groups two nested holders for EmailPermissionViewModel: KeyModule returns its fully qualified
 * class name as a key string, and BindsModule exposes it as a plain ViewModel.
 */
package com.ralreria.pregnancy.ui.onboarding.emailpermission;

import androidx.lifecycle.ViewModel;

public final class EmailPermissionViewModel_HiltModules {
  private EmailPermissionViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.ralreria.pregnancy.ui.onboarding.emailpermission.EmailPermissionViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EmailPermissionViewModel vm);
  }
}
