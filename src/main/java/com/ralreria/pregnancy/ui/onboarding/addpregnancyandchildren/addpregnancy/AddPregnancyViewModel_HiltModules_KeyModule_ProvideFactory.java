/*
 * Supplies the view model's key string to Dagger: get and provide both delegate to
 * KeyModule.provide, and checkNotNullFromProvides rejects a null result. The factory holds no
 * state, so create returns one shared instance.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addpregnancy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPregnancyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddPregnancyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddPregnancyViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers creating the shared instance until create first reads INSTANCE, and it
  // relies on JVM class initialization, which runs once.
  private static final class InstanceHolder {
    private static final AddPregnancyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPregnancyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
