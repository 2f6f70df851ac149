/*
 * Supplies an OkHttpClient from NetworkModule.provideOkHttpBuilderForVouchers, fed by a logging
 * interceptor, a RetryInterceptorWithAutoLogoutIfUnauthorized, a HeaderInterceptor and a
 * CertificatePinner. It mirrors the provideOkHttpBuilder factory but passes no
 * ApplicationGatewayAffinityCookieJar. get() resolves the four javax.inject.Provider fields and
 * hands the results to the static provideOkHttpBuilderForVouchers, which also accepts ready
 * objects directly.
 */
package com.ralreria.pregnancy.data.network;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpBuilderForVouchersFactory implements Provider<OkHttpClient> {
  private final NetworkModule module;

  private final javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final javax.inject.Provider<RetryInterceptorWithAutoLogoutIfUnauthorized> retryInterceptorWithAutoLogoutIfUnauthorizedProvider;

  private final javax.inject.Provider<HeaderInterceptor> headerInterceptorProvider;

  /**
   * The pinner is resolved through a provider like the other dependencies, so the client gets
   * whatever CertificatePinner the binding supplies at the moment get() runs.
   */
  private final javax.inject.Provider<CertificatePinner> pinnerProvider;

  public NetworkModule_ProvideOkHttpBuilderForVouchersFactory(NetworkModule module,
      javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      javax.inject.Provider<RetryInterceptorWithAutoLogoutIfUnauthorized> retryInterceptorWithAutoLogoutIfUnauthorizedProvider,
      javax.inject.Provider<HeaderInterceptor> headerInterceptorProvider,
      javax.inject.Provider<CertificatePinner> pinnerProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.retryInterceptorWithAutoLogoutIfUnauthorizedProvider = retryInterceptorWithAutoLogoutIfUnauthorizedProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.pinnerProvider = pinnerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so logging is resolved first and the pinner last; an
    // exception from one provider stops the rest. No client is stored, so each call asks the
    // module again.
    return provideOkHttpBuilderForVouchers(module, loggingInterceptorProvider.get(), retryInterceptorWithAutoLogoutIfUnauthorizedProvider.get(), headerInterceptorProvider.get(), pinnerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpBuilderForVouchersFactory create(NetworkModule module,
      javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      javax.inject.Provider<RetryInterceptorWithAutoLogoutIfUnauthorized> retryInterceptorWithAutoLogoutIfUnauthorizedProvider,
      javax.inject.Provider<HeaderInterceptor> headerInterceptorProvider,
      javax.inject.Provider<CertificatePinner> pinnerProvider) {
    // Each provider type is distinct, so the compiler catches any reordering of these arguments.
    return new NetworkModule_ProvideOkHttpBuilderForVouchersFactory(module, loggingInterceptorProvider, retryInterceptorWithAutoLogoutIfUnauthorizedProvider, headerInterceptorProvider, pinnerProvider);
  }

  public static OkHttpClient provideOkHttpBuilderForVouchers(NetworkModule module,
      HttpLoggingInterceptor loggingInterceptor,
      RetryInterceptorWithAutoLogoutIfUnauthorized retryInterceptorWithAutoLogoutIfUnauthorized,
      HeaderInterceptor headerInterceptor, CertificatePinner pinner) {
    // checkNotNullFromProvides rejects a null client with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpBuilderForVouchers(loggingInterceptor, retryInterceptorWithAutoLogoutIfUnauthorized, headerInterceptor, pinner));
  }
}
