/*
 * Groups two Hilt holders for FreebieDetailsViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule returns its fully qualified class name as a string key.
 */
package com.ralreria.pregnancy.ui.packs;

import androidx.lifecycle.ViewModel;

@SuppressWarnings("unchecked")
public final class FreebieDetailsViewModel_HiltModules {
  private FreebieDetailsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(FreebieDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel";
    }
  }
}
