/*
 * Serves the view model's string key through a Dagger Provider. create returns one shared
 * instance, and both get and provide return KeyModule.provide() after Preconditions checks that it
 * is not null.
 */
package com.ralreria.pregnancy.ui.packs;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FreebieDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FreebieDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FreebieDetailsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized on the first create call, so INSTANCE is built lazily and only
  // once.
  private static final class InstanceHolder {
    private static final FreebieDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FreebieDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
