/*
 * Serves the view-model key string from KeyModule as a Provider, using a single shared factory
 * instance held in InstanceHolder.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPregnancyAndChildrenViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddPregnancyAndChildrenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide ever returned null, checkNotNullFromProvides would throw rather than
    // pass the null on.
    return Preconditions.checkNotNullFromProvides(AddPregnancyAndChildrenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on the first call to create, so the single instance is built
     * lazily, and the JVM's class-initialization rules make that thread-safe.
     */
    private static final AddPregnancyAndChildrenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPregnancyAndChildrenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
