/*
 * Supplies a HmSignupService for injection by passing a Retrofit, fetched through a
 * javax.inject.Provider, to NetworkModule.provideHmSignupService.
 */
package com.ralreria.pregnancy.data.network;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideHmSignupServiceFactory implements Provider<HmSignupService> {
  private final NetworkModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideHmSignupServiceFactory(NetworkModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HmSignupService get() {
    // No service is stored here, so every call resolves Retrofit and runs the module method again.
    return provideHmSignupService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideHmSignupServiceFactory create(NetworkModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideHmSignupServiceFactory(module, retrofitProvider);
  }

  public static HmSignupService provideHmSignupService(NetworkModule module, Retrofit retrofit) {
    // A null return from the module is rejected with a NullPointerException rather than handed on.
    return Preconditions.checkNotNullFromProvides(module.provideHmSignupService(retrofit));
  }
}
