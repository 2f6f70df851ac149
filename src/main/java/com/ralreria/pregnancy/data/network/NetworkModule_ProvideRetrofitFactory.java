package com.ralreria.pregnancy.data.network;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies a Retrofit built by NetworkModule from an injected OkHttpClient.Builder.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Provider<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves the builder and calls the module again; this factory caches nothing.
    return provideRetrofit(module, builderProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, builderProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient.Builder builder) {
    // A null Retrofit from the module throws NullPointerException. The module now takes the built
    // client; provideRetrofitWithAuth builds the Retrofit that ContentService is created from.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitWithAuth(builder.build()));
  }
}
