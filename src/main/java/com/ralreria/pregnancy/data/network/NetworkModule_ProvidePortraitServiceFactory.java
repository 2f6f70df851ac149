/*
 * Dagger factory that turns a Retrofit instance from its provider into a PortraitService via
 * NetworkModule.providePortraitService.
 */
package com.ralreria.pregnancy.data.network;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePortraitServiceFactory implements Provider<PortraitService> {
  private final NetworkModule module;

  /**
   * Which Retrofit arrives here is decided by the component's binding, not by this class.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePortraitServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PortraitService get() {
    return providePortraitService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePortraitServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePortraitServiceFactory(module, retrofitProvider);
  }

  public static PortraitService providePortraitService(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so injected PortraitService
    // references are non-null.
    return Preconditions.checkNotNullFromProvides(instance.providePortraitService(retrofit));
  }
}
