/*
 * Holds two nested modules for AccountViewModel. BindsModule maps the concrete view model to the
 * ViewModel type, and KeyModule supplies the string key for that binding.
 */
package com.ralreria.pregnancy.ui.account;

import androidx.lifecycle.ViewModel;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  @SuppressWarnings("rawtypes")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AccountViewModel vm);
  }

  @SuppressWarnings("rawtypes")
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the class's fully qualified name written as a literal, so it does not follow a
      // rename or move of the class.
      return "com.ralreria.pregnancy.ui.account.AccountViewModel";
    }
  }
}
