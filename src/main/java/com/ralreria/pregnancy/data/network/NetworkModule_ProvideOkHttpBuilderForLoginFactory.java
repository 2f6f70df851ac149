/*
 * Supplies an OkHttpClient from NetworkModule.provideOkHttpBuilderForLogin, giving it a logging
 * interceptor, a HeaderInterceptor, a CertificatePinner and an
 * ApplicationGatewayAffinityCookieJar. It takes the same dependencies as the provideOkHttpBuilder
 * factory minus the RetryInterceptorWithAutoLogoutIfUnauthorized. Dependencies stay behind
 * javax.inject.Provider fields until get() resolves them and calls the static
 * provideOkHttpBuilderForLogin.
 */
package com.ralreria.pregnancy.data.network;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpBuilderForLoginFactory implements Provider<OkHttpClient> {
  private final NetworkModule module;

  private final javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final javax.inject.Provider<HeaderInterceptor> headerInterceptorProvider;

  private final javax.inject.Provider<CertificatePinner> pinnerProvider;

  /**
   * The cookie jar comes from its own provider, so whether this client shares an instance with
   * other clients depends on that provider's binding, not on this class.
   */
  private final javax.inject.Provider<ApplicationGatewayAffinityCookieJar> applicationGatewayAffinityCookieJarProvider;

  public NetworkModule_ProvideOkHttpBuilderForLoginFactory(NetworkModule module,
      javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      javax.inject.Provider<HeaderInterceptor> headerInterceptorProvider,
      javax.inject.Provider<CertificatePinner> pinnerProvider,
      javax.inject.Provider<ApplicationGatewayAffinityCookieJar> applicationGatewayAffinityCookieJarProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.pinnerProvider = pinnerProvider;
    this.applicationGatewayAffinityCookieJarProvider = applicationGatewayAffinityCookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolution runs left to right, logging first and cookie jar last, and happens afresh on
    // every call since no client is kept.
    return provideOkHttpBuilderForLogin(module, loggingInterceptorProvider.get(), headerInterceptorProvider.get(), pinnerProvider.get(), applicationGatewayAffinityCookieJarProvider.get());
  }

  public static NetworkModule_ProvideOkHttpBuilderForLoginFactory create(NetworkModule module,
      javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      javax.inject.Provider<HeaderInterceptor> headerInterceptorProvider,
      javax.inject.Provider<CertificatePinner> pinnerProvider,
      javax.inject.Provider<ApplicationGatewayAffinityCookieJar> applicationGatewayAffinityCookieJarProvider) {
    // All four provider types differ, so a misordered argument here fails to compile.
    return new NetworkModule_ProvideOkHttpBuilderForLoginFactory(module, loggingInterceptorProvider, headerInterceptorProvider, pinnerProvider, applicationGatewayAffinityCookieJarProvider);
  }

  public static OkHttpClient provideOkHttpBuilderForLogin(NetworkModule module,
      HttpLoggingInterceptor loggingInterceptor, HeaderInterceptor headerInterceptor,
      CertificatePinner pinner,
      ApplicationGatewayAffinityCookieJar applicationGatewayAffinityCookieJar) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpBuilderForLogin(loggingInterceptor, headerInterceptor, pinner, applicationGatewayAffinityCookieJar));
  }
}
