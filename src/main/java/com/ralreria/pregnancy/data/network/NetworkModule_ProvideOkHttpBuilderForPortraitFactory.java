/*
 * Supplies an OkHttpClient from NetworkModule.provideOkHttpBuilderForPortrait using only two
 * dependencies, a logging interceptor and a plain RetryInterceptor. Unlike the other client
 * factories in this package, it passes no HeaderInterceptor, CertificatePinner or cookie jar to
 * the module method. get() resolves both providers and calls the static
 * provideOkHttpBuilderForPortrait.
 */
package com.ralreria.pregnancy.data.network;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpBuilderForPortraitFactory implements Provider<OkHttpClient> {
  private final NetworkModule module;

  private final javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * A plain RetryInterceptor, not the RetryInterceptorWithAutoLogoutIfUnauthorized that the main
   * and voucher client factories receive.
   */
  private final javax.inject.Provider<RetryInterceptor> retryInterceptorProvider;

  public NetworkModule_ProvideOkHttpBuilderForPortraitFactory(NetworkModule module,
      javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      javax.inject.Provider<RetryInterceptor> retryInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.retryInterceptorProvider = retryInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are resolved left to right on every call; no client is cached.
    return provideOkHttpBuilderForPortrait(module, loggingInterceptorProvider.get(), retryInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpBuilderForPortraitFactory create(NetworkModule module,
      javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      javax.inject.Provider<RetryInterceptor> retryInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpBuilderForPortraitFactory(module, loggingInterceptorProvider, retryInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpBuilderForPortrait(NetworkModule module,
      HttpLoggingInterceptor loggingInterceptor, RetryInterceptor retryInterceptor) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpBuilderForPortrait(loggingInterceptor, retryInterceptor));
  }
}
