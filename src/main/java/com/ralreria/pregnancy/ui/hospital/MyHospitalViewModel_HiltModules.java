/*
 * Holds two Hilt modules for MyHospitalViewModel: KeyModule supplies its fully qualified class
 * name as a string key, and BindsModule exposes the view model under the ViewModel type.
 */
package com.ralreria.pregnancy.ui.hospital;

import androidx.lifecycle.ViewModel;

public final class MyHospitalViewModel_HiltModules {
  private MyHospitalViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must stay equal to the view model's fully qualified class name, because this string is its
      // key.
      return "com.ralreria.pregnancy.ui.hospital.MyHospitalViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyHospitalViewModel vm);
  }
}
