/*
 * Dagger factory supplying a RetryInterceptor from NetworkModule.provideRetryInterceptor, which
 * takes no dependencies.
 */
package com.ralreria.pregnancy.data.network;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRetryInterceptorFactory implements Provider<RetryInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideRetryInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RetryInterceptor get() {
    return provideRetryInterceptor(module);
  }

  public static NetworkModule_ProvideRetryInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRetryInterceptorFactory(module);
  }

  public static RetryInterceptor provideRetryInterceptor(NetworkModule instance) {
    // Rejects a null interceptor with NullPointerException, so anything that adds it to a client
    // receives a real object.
    return Preconditions.checkNotNullFromProvides(instance.provideRetryInterceptor());
  }
}
