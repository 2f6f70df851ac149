/*
 * Builds the OkHttpClient that NetworkModule.provideOkHttpBuilder returns, feeding it five
 * dependencies: a logging interceptor, a RetryInterceptorWithAutoLogoutIfUnauthorized, a
 * HeaderInterceptor, a CertificatePinner and an ApplicationGatewayAffinityCookieJar. Each
 * dependency is held as a javax.inject.Provider and resolved only when get() runs, then passed to
 * the static provideOkHttpBuilder, which also serves callers that already hold the five objects.
 * Of the four OkHttpClient factories in this package, only this one takes all five.
 */
package com.ralreria.pregnancy.data.network;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpBuilderFactory implements Provider<OkHttpClient> {
  private final NetworkModule module;

  private final javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * This retry interceptor type differs from the plain RetryInterceptor that the portrait client
   * factory receives.
   */
  private final javax.inject.Provider<RetryInterceptorWithAutoLogoutIfUnauthorized> retryInterceptorWithAutoLogoutIfUnauthorizedProvider;

  private final javax.inject.Provider<HeaderInterceptor> headerInterceptorProvider;

  private final javax.inject.Provider<CertificatePinner> pinnerProvider;

  private final javax.inject.Provider<ApplicationGatewayAffinityCookieJar> applicationGatewayAffinityCookieJarProvider;

  public NetworkModule_ProvideOkHttpBuilderFactory(NetworkModule module,
      javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      javax.inject.Provider<RetryInterceptorWithAutoLogoutIfUnauthorized> retryInterceptorWithAutoLogoutIfUnauthorizedProvider,
      javax.inject.Provider<HeaderInterceptor> headerInterceptorProvider,
      javax.inject.Provider<CertificatePinner> pinnerProvider,
      javax.inject.Provider<ApplicationGatewayAffinityCookieJar> applicationGatewayAffinityCookieJarProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.retryInterceptorWithAutoLogoutIfUnauthorizedProvider = retryInterceptorWithAutoLogoutIfUnauthorizedProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.pinnerProvider = pinnerProvider;
    this.applicationGatewayAffinityCookieJarProvider = applicationGatewayAffinityCookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order logging,
    // retry, header, pinner, cookie jar; if one throws, the later ones are never requested. No
    // client is kept, so each call builds through the module again.
    return provideOkHttpBuilder(module, loggingInterceptorProvider.get(), retryInterceptorWithAutoLogoutIfUnauthorizedProvider.get(), headerInterceptorProvider.get(), pinnerProvider.get(), applicationGatewayAffinityCookieJarProvider.get());
  }

  public static NetworkModule_ProvideOkHttpBuilderFactory create(NetworkModule module,
      javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      javax.inject.Provider<RetryInterceptorWithAutoLogoutIfUnauthorized> retryInterceptorWithAutoLogoutIfUnauthorizedProvider,
      javax.inject.Provider<HeaderInterceptor> headerInterceptorProvider,
      javax.inject.Provider<CertificatePinner> pinnerProvider,
      javax.inject.Provider<ApplicationGatewayAffinityCookieJar> applicationGatewayAffinityCookieJarProvider) {
    // create and the constructor take the same arguments in the same order; every provider has a
    // distinct type, so a swapped pair fails to compile.
    return new NetworkModule_ProvideOkHttpBuilderFactory(module, loggingInterceptorProvider, retryInterceptorWithAutoLogoutIfUnauthorizedProvider, headerInterceptorProvider, pinnerProvider, applicationGatewayAffinityCookieJarProvider);
  }

  public static OkHttpClient provideOkHttpBuilder(NetworkModule module,
      HttpLoggingInterceptor loggingInterceptor,
      RetryInterceptorWithAutoLogoutIfUnauthorized retryInterceptorWithAutoLogoutIfUnauthorized,
      HeaderInterceptor headerInterceptor, CertificatePinner pinner,
      ApplicationGatewayAffinityCookieJar applicationGatewayAffinityCookieJar) {
    // A null client from the module method becomes a NullPointerException here rather than
    // reaching the classes that inject it.
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpBuilder(loggingInterceptor, retryInterceptorWithAutoLogoutIfUnauthorized, headerInterceptor, pinner, applicationGatewayAffinityCookieJar));
  }
}
