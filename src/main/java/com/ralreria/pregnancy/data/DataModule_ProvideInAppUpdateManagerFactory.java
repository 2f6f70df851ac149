/*
 * Supplies an InAppUpdateManager from a Context, a RemoteConfig and one Long preference, resolving
 * all three inside get() and forwarding them to DataModule.provideInAppUpdateManager. The factory
 * keeps only the module and the providers, so each get() repeats the lookups and the module call.
 */
package com.ralreria.pregnancy.data;

import android.content.Context;

import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideInAppUpdateManagerFactory implements Provider<InAppUpdateManager> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * A RemoteConfig is also required by the ContentManager factory. Whether the two share one
   * instance depends on how this provider is supplied, not on this class.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Preference<Long>> lastPromptedForFlexibleAppUpdateMillisPrefProvider;

  public DataModule_ProvideInAppUpdateManagerFactory(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preference<Long>> lastPromptedForFlexibleAppUpdateMillisPrefProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.lastPromptedForFlexibleAppUpdateMillisPrefProvider = lastPromptedForFlexibleAppUpdateMillisPrefProvider;
  }

  @Override
  public InAppUpdateManager get() {
    // Resolves the Context, then the RemoteConfig, then the preference, matching the parameter
    // order of the static method; a provider that throws stops the later lookups.
    return provideInAppUpdateManager(module, contextProvider.get(), remoteConfigProvider.get(), lastPromptedForFlexibleAppUpdateMillisPrefProvider.get());
  }

  public static DataModule_ProvideInAppUpdateManagerFactory create(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preference<Long>> lastPromptedForFlexibleAppUpdateMillisPrefProvider) {
    return new DataModule_ProvideInAppUpdateManagerFactory(module, contextProvider, remoteConfigProvider, lastPromptedForFlexibleAppUpdateMillisPrefProvider);
  }

  public static InAppUpdateManager provideInAppUpdateManager(
      DataModule instance, Context context, RemoteConfig remoteConfig,
      Preference<Long> lastPromptedForFlexibleAppUpdateMillisPref) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppUpdateManager(context, remoteConfig, lastPromptedForFlexibleAppUpdateMillisPref));
  }
}
