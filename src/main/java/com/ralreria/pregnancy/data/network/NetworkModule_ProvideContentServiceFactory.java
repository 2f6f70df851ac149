/*
 * Supplies a ContentService for injection by handing a Retrofit, taken from a
 * javax.inject.Provider, to NetworkModule.provideContentService.
 */
package com.ralreria.pregnancy.data.network;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideContentServiceFactory implements Provider<ContentService> {
  private final NetworkModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideContentServiceFactory(NetworkModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentService get() {
    // Each call resolves Retrofit anew and asks the module again, because this class keeps no
    // instance.
    return provideContentService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideContentServiceFactory create(NetworkModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideContentServiceFactory(module, retrofitProvider);
  }

  public static ContentService provideContentService(NetworkModule module, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(module.provideContentService(retrofit));
  }
}
