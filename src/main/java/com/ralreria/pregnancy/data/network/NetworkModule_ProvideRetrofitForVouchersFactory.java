/*
 * Dagger factory that produces a Retrofit from an OkHttpClient.Builder supplied by its provider.
 * It builds the client and passes it to NetworkModule.provideRetrofitForVms.
 */
package com.ralreria.pregnancy.data.network;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitForVouchersFactory implements Provider<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public NetworkModule_ProvideRetrofitForVouchersFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // Each get pulls a builder from the provider and delegates to the static method below.
    return provideRetrofitForVouchers(module, builderProvider.get());
  }

  public static NetworkModule_ProvideRetrofitForVouchersFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new NetworkModule_ProvideRetrofitForVouchersFactory(module, builderProvider);
  }

  /**
   * Unlike the portrait factory, this one builds the OkHttpClient here, so any interceptors must
   * already be on the builder before build is called. A null return is rejected with
   * NullPointerException.
   */
  public static Retrofit provideRetrofitForVouchers(NetworkModule instance, OkHttpClient.Builder builder) {
    // A null Retrofit from the module throws NullPointerException. The module now takes the built
    // client; provideRetrofitForVms builds the Retrofit that VoucherService is created from.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitForVms(builder.build()));
  }
}
