/*
 * Supplies the view-model key string from KeyModule.provide through one shared factory instance,
 * and checks on every call that the value is non-null before returning it.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addchild;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddChildViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddChildViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null; here it returns a constant literal.
    return Preconditions.checkNotNullFromProvides(AddChildViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder class, and so INSTANCE, on the first create call, once and
  // with thread-safe class initialization.
  private static final class InstanceHolder {
    private static final AddChildViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddChildViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
