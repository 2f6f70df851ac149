/*
 * Registers AddPregnancyAndChildrenViewModel with Hilt through two modules. BindsModule puts the
 * view model into the view-model map in the view model component, under the fully qualified class
 * name as a string key. KeyModule adds the same string to the key set in the activity-retained
 * component. Both strings identify the same view model, so they must stay identical.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = AddPregnancyAndChildrenViewModel.class
)
public final class AddPregnancyAndChildrenViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private AddPregnancyAndChildrenViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string returned by KeyModule.provide, since both refer to the
     * same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.AddPregnancyAndChildrenViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddPregnancyAndChildrenViewModel vm);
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
      // Returns the same fully qualified name used as the map key in BindsModule.
      return "com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.AddPregnancyAndChildrenViewModel";
    }
  }
}
