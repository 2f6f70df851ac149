/*
 * Supplies a PollyService for injection by handing NetworkModule.providePollyService a Retrofit
 * resolved through a javax.inject.Provider.
 */
package com.ralreria.pregnancy.data.network;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePollyServiceFactory implements Provider<PollyService> {
  private final NetworkModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePollyServiceFactory(NetworkModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PollyService get() {
    // Every call resolves Retrofit and runs the module method again; this class holds no service
    // instance.
    return providePollyService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePollyServiceFactory create(NetworkModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePollyServiceFactory(module, retrofitProvider);
  }

  public static PollyService providePollyService(NetworkModule module, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePollyService(retrofit));
  }
}
