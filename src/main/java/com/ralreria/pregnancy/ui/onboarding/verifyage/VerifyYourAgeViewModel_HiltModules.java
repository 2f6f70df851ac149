/*
 * Registers VerifyYourAgeViewModel with Hilt in two parts. BindsModule, installed in the ViewModel
 * component, puts the instance into a ViewModel map under its fully qualified class name.
 * KeyModule, installed in the activity-retained component, adds that same name to a key set.
 * Because both use identical strings, each key in the set has a matching map entry.
 */
package com.ralreria.pregnancy.ui.onboarding.verifyage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VerifyYourAgeViewModel_HiltModules {
  private VerifyYourAgeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @StringKey(
        "com.ralreria.pregnancy.ui.onboarding.verifyage.VerifyYourAgeViewModel"
    )
    @IntoMap
    @Binds
    public abstract ViewModel binds(VerifyYourAgeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule, or the key and the map entry no
      // longer match.
      return "com.ralreria.pregnancy.ui.onboarding.verifyage.VerifyYourAgeViewModel";
    }
  }
}
