/*
 * Builds an InAppUpdateManager from a Context, a RemoteConfig and a Long preference, deferring
 * each lookup to injected providers until get() runs. create() and the constructor only capture
 * the providers. get() resolves all three and passes them to newInstance, which is the single
 * place that calls the manager's constructor.
 */
package com.ralreria.pregnancy.data;

import android.content.Context;

import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Provider;

public final class InAppUpdateManager_Factory implements Provider<InAppUpdateManager> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<RemoteConfig> remoteConfigProvider;

  /**
   * This is the only Long preference here, so its type alone stops it from being passed in another
   * argument's position.
   */
  private final javax.inject.Provider<Preference<Long>> lastPromptedForFlexibleAppUpdateMillisPrefProvider;

  public InAppUpdateManager_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<Preference<Long>> lastPromptedForFlexibleAppUpdateMillisPrefProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.lastPromptedForFlexibleAppUpdateMillisPrefProvider = lastPromptedForFlexibleAppUpdateMillisPrefProvider;
  }

  @Override
  public InAppUpdateManager get() {
    // No instance is cached: every call yields a new manager and fetches the three dependencies
    // again.
    return newInstance(contextProvider.get(), remoteConfigProvider.get(), lastPromptedForFlexibleAppUpdateMillisPrefProvider.get());
  }

  public static InAppUpdateManager_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<Preference<Long>> lastPromptedForFlexibleAppUpdateMillisPrefProvider) {
    return new InAppUpdateManager_Factory(contextProvider, remoteConfigProvider, lastPromptedForFlexibleAppUpdateMillisPrefProvider);
  }

  public static InAppUpdateManager newInstance(Context context, RemoteConfig remoteConfig,
      Preference<Long> lastPromptedForFlexibleAppUpdateMillisPref) {
    return new InAppUpdateManager(context, remoteConfig, lastPromptedForFlexibleAppUpdateMillisPref);
  }
}
