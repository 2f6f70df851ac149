/*
 * Dagger factory that builds a FreebiesListAdapter from an injected RemoteConfig provider.
 */
package com.ralreria.pregnancy.ui.packs;

import com.ralreria.pregnancy.data.RemoteConfig;

import dagger.internal.Provider;

public final class FreebiesListAdapter_Factory implements Provider<FreebiesListAdapter> {
  private final javax.inject.Provider<RemoteConfig> remoteConfigProvider;

  public FreebiesListAdapter_Factory(javax.inject.Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FreebiesListAdapter get() {
    // Each call resolves the provider again and constructs a new adapter; newInstance serves
    // callers that already hold a RemoteConfig.
    return newInstance(remoteConfigProvider.get());
  }

  public static FreebiesListAdapter_Factory create(javax.inject.Provider<RemoteConfig> remoteConfigProvider) {
    return new FreebiesListAdapter_Factory(remoteConfigProvider);
  }

  public static FreebiesListAdapter newInstance(RemoteConfig remoteConfig) {
    return new FreebiesListAdapter(remoteConfig);
  }
}
