/*
 * Registers AddPregnancyViewModel with Hilt's view-model lookup in two halves. BindsModule puts
 * the view model into a map keyed by its fully qualified class name inside ViewModelComponent.
 * KeyModule adds the same name to a key set in SingletonComponent.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addpregnancy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ViewModelComponent.class)
public final class AddPregnancyViewModel_HiltModules {
  private AddPregnancyViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addpregnancy.AddPregnancyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddPregnancyViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the @StringKey on BindsModule.binds character for character; if the
      // two drift apart, the set entry and the map entry no longer name the same view model.
      return "com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addpregnancy.AddPregnancyViewModel";
    }
  }
}
