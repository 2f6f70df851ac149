/*
 * Builds the OkHttpClient.Builder for Monetizer traffic by gathering a logging interceptor, a
 * retry interceptor and a header interceptor from their providers and passing all three to
 * NetworkModule. This factory only collects the interceptors; attaching them to the builder, and
 * in what order, is decided by the module method.
 */
package com.ralreria.pregnancy.data.network;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Yields a Builder rather than a built client, so a consumer can still add settings before calling
 * build().
 */
public final class NetworkModule_ProvideOkHttpBuilderForMonetizerFactory implements Provider<OkHttpClient.Builder> {
  private final NetworkModule module;
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
  private final Provider<RetryInterceptor> retryInterceptorProvider;
  private final Provider<MonetizerHeaderInterceptor> headerInterceptorProvider;

  public NetworkModule_ProvideOkHttpBuilderForMonetizerFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<RetryInterceptor> retryInterceptorProvider,
      Provider<MonetizerHeaderInterceptor> headerInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.retryInterceptorProvider = retryInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // All three providers are resolved on every get(), left to right as written, before the module
    // is called.
    return provideOkHttpBuilderForMonetizer(module, loggingInterceptorProvider.get(), retryInterceptorProvider.get(), headerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpBuilderForMonetizerFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<RetryInterceptor> retryInterceptorProvider,
      Provider<MonetizerHeaderInterceptor> headerInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpBuilderForMonetizerFactory(module, loggingInterceptorProvider, retryInterceptorProvider, headerInterceptorProvider);
  }

  /**
   * A null builder from the module throws NullPointerException with the given message.
   */
  public static OkHttpClient.Builder provideOkHttpBuilderForMonetizer(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, RetryInterceptor retryInterceptor,
      MonetizerHeaderInterceptor headerInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttpBuilderForMonetizer(loggingInterceptor, retryInterceptor, headerInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
