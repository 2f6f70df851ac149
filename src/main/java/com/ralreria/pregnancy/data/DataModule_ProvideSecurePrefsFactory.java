/*
 * Produces SecurePrefs on each get() call by passing the Context provider's value to the
 * DataModule's provideSecurePrefs, with no instance kept between calls.
 */
package com.ralreria.pregnancy.data;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSecurePrefsFactory implements Provider<SecurePrefs> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideSecurePrefsFactory(
      DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SecurePrefs get() {
    return provideSecurePrefs(module, contextProvider.get());
  }

  public static DataModule_ProvideSecurePrefsFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideSecurePrefsFactory(module, contextProvider);
  }

  public static SecurePrefs provideSecurePrefs(DataModule instance, Context context) {
    // A null from the module becomes a NullPointerException here, so callers never receive null
    // SecurePrefs.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSecurePrefs(context));
  }
}
