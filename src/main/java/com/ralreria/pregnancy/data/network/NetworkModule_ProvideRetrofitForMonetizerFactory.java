/*
 * Dagger factory that produces the Retrofit for Monetizer requests from an OkHttpClient.Builder
 * supplied by its provider, while NetworkModule does the building. Each get() pulls a builder and
 * calls the module again, so without scoping every request yields a new Retrofit.
 */
package com.ralreria.pregnancy.data.network;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitForMonetizerFactory implements Provider<Retrofit> {
  private final NetworkModule module;
  private final Provider<OkHttpClient.Builder> builderProvider;

  public NetworkModule_ProvideRetrofitForMonetizerFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitForMonetizer(module, builderProvider.get());
  }

  public static NetworkModule_ProvideRetrofitForMonetizerFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new NetworkModule_ProvideRetrofitForMonetizerFactory(module, builderProvider);
  }

  /**
   * Takes the builder unbuilt; a null Retrofit from the module fails here with
   * NullPointerException.
   */
  public static Retrofit provideRetrofitForMonetizer(NetworkModule instance,
      OkHttpClient.Builder builder) {
    return Preconditions.checkNotNull(instance.provideRetrofitForMonetizer(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
