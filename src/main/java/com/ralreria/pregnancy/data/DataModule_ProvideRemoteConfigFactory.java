/*
 * Produces a RemoteConfig by calling the DataModule's no-argument provideRemoteConfig and
 * rejecting a null result with a NullPointerException from checkNotNullFromProvides. The
 * constructor and create only store the module and a provider. Each get() asks the module again,
 * and nothing is cached here.
 */
package com.ralreria.pregnancy.data;

import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRemoteConfigFactory implements Provider<RemoteConfig> {
  private final DataModule module;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  public DataModule_ProvideRemoteConfigFactory(
      DataModule module, Provider<RxConnectivity> rxConnectivityProvider) {
    this.module = module;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  @Override
  public RemoteConfig get() {
    // Repeated calls are not memoised by this class; each one reaches the module.
    return provideRemoteConfig(module, rxConnectivityProvider.get());
  }

  public static DataModule_ProvideRemoteConfigFactory create(
      DataModule module, Provider<RxConnectivity> rxConnectivityProvider) {
    return new DataModule_ProvideRemoteConfigFactory(module, rxConnectivityProvider);
  }

  public static RemoteConfig provideRemoteConfig(
      DataModule instance, RxConnectivity rxConnectivity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRemoteConfig());
  }
}
