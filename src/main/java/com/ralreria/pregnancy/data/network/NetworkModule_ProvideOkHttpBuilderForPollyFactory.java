package com.ralreria.pregnancy.data.network;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the OkHttpClient.Builder for Polly, built from a logging interceptor and a retry
 * interceptor.
 */
public final class NetworkModule_ProvideOkHttpBuilderForPollyFactory implements Provider<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<RetryInterceptor> retryInterceptorProvider;

  public NetworkModule_ProvideOkHttpBuilderForPollyFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<RetryInterceptor> retryInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.retryInterceptorProvider = retryInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Both interceptor providers are resolved on every call, and the module is asked again each
    // time; this factory keeps no instance.
    return provideOkHttpBuilderForPolly(module, loggingInterceptorProvider.get(), retryInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpBuilderForPollyFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<RetryInterceptor> retryInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpBuilderForPollyFactory(module, loggingInterceptorProvider, retryInterceptorProvider);
  }

  public static OkHttpClient.Builder provideOkHttpBuilderForPolly(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, RetryInterceptor retryInterceptor) {
    // If the module returns null, this throws NullPointerException instead of passing a null
    // builder to whatever consumes it. The module now builds Polly's client (the one for third-party
    // APIs) under provideOkHttpBuilderForPortrait; newBuilder() hands on a builder with its settings.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpBuilderForPortrait(loggingInterceptor, retryInterceptor).newBuilder());
  }
}
