/*
 * Dagger factory that hands out the HttpLoggingInterceptor made by NetworkModule; both get and the
 * static method route to the module and reject a null result.
 */
package com.ralreria.pregnancy.data.network;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger provider delegating to NetworkModule.provideHttpLoggingInterceptor.
 */
public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Provider<HttpLoggingInterceptor> {
  /**
   * This class caches nothing, so each get calls the module method again.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static NetworkModule_ProvideHttpLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(NetworkModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so the fault shows at injection
    // rather than later, when the interceptor is used.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }
}
