/*
 * Supplies a FirebaseAnalyticsProxy by passing a Context from its provider to
 * DataModule.provideFirebaseAnalyticsProxy on each get(), keeping no instance between calls.
 */
package com.ralreria.pregnancy.data;

import android.content.Context;

import com.ralreria.pregnancy.utils.FirebaseAnalyticsProxy;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFirebaseAnalyticsProxyFactory implements Provider<FirebaseAnalyticsProxy> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideFirebaseAnalyticsProxyFactory(
      DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsProxy get() {
    // Resolves the Context anew on every call; if the context provider throws, the module method
    // is never reached.
    return provideFirebaseAnalyticsProxy(module, contextProvider.get());
  }

  public static DataModule_ProvideFirebaseAnalyticsProxyFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideFirebaseAnalyticsProxyFactory(module, contextProvider);
  }

  public static FirebaseAnalyticsProxy provideFirebaseAnalyticsProxy(
      DataModule instance, Context context) {
    // A null proxy from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalyticsProxy(context));
  }
}
