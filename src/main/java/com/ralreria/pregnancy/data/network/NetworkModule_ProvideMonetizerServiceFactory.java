/*
 * Dagger factory for MonetizerService: it takes a Retrofit from its provider and lets
 * NetworkModule turn that into the service. Which Retrofit arrives depends on the binding wired
 * into this provider, and each get() resolves it again before calling the module.
 */
package com.ralreria.pregnancy.data.network;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMonetizerServiceFactory implements Provider<MonetizerService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMonetizerServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MonetizerService get() {
    return provideMonetizerService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMonetizerServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMonetizerServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static MonetizerService provideMonetizerService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMonetizerService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
