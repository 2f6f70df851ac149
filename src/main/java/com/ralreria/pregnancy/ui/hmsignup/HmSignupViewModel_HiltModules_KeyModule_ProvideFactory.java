/*
 * Exposes KeyModule's key string as a Dagger provider. get and the static provide both return
 * KeyModule.provide() after Dagger's not-null check, which throws if the value were null, and
 * create always returns one shared instance.
 */
package com.ralreria.pregnancy.ui.hmsignup;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HmSignupViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HmSignupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HmSignupViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder on the first call to create, giving a single lazily built
  // instance without explicit locking.
  private static final class InstanceHolder {
    private static final HmSignupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HmSignupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
