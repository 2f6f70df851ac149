/*
 * Dagger factory that asks NetworkModule for a Retrofit built from an OkHttpClient.Builder
 * supplied by its provider.
 */
package com.ralreria.pregnancy.data.network;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitForPortraitFactory implements Provider<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public NetworkModule_ProvideRetrofitForPortraitFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // The builder is taken from the provider on each get and handed on unbuilt. Building the
    // client is left to the module method.
    return provideRetrofitForPortrait(module, builderProvider.get());
  }

  public static NetworkModule_ProvideRetrofitForPortraitFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new NetworkModule_ProvideRetrofitForPortraitFactory(module, builderProvider);
  }

  public static Retrofit provideRetrofitForPortrait(NetworkModule instance, OkHttpClient.Builder builder) {
    // A null result from the module becomes a NullPointerException instead of an injected null
    // Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitForPortrait(builder));
  }
}
