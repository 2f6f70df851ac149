/*
 * Groups two holders for AddChildViewModel: an abstract binding that exposes it as a ViewModel,
 * and a key whose value is the view model's fully qualified class name.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addchild;

import androidx.lifecycle.ViewModel;

public final class AddChildViewModel_HiltModules {
  private AddChildViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddChildViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addchild.AddChildViewModel";
    }
  }
}
