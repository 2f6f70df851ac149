/*
 * Supplies a Retrofit from NetworkModule.provideRetrofitWithAuth, built around an OkHttpClient
 * fetched through a javax.inject.Provider. get() resolves the client and calls the static
 * provideRetrofitWithAuth, which can also be called with a client already in hand.
 */
package com.ralreria.pregnancy.data.network;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitWithAuthFactory implements Provider<Retrofit> {
  private final NetworkModule module;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitWithAuthFactory(NetworkModule module,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // No Retrofit is kept here; each call resolves an OkHttpClient and builds through the module
    // again.
    return provideRetrofitWithAuth(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitWithAuthFactory create(NetworkModule module,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitWithAuthFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitWithAuth(NetworkModule module, OkHttpClient okHttpClient) {
    // A null Retrofit from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitWithAuth(okHttpClient));
  }
}
