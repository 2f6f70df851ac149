/*
 * Dagger factory that yields the MonetizerHeaderInterceptor from NetworkModule; it needs no other
 * dependencies, so get() simply calls the module each time.
 */
package com.ralreria.pregnancy.data.network;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideMonetizerHeaderInterceptorFactory implements Provider<MonetizerHeaderInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideMonetizerHeaderInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public MonetizerHeaderInterceptor get() {
    return provideMonetizerHeaderInterceptor(module);
  }

  public static NetworkModule_ProvideMonetizerHeaderInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideMonetizerHeaderInterceptorFactory(module);
  }

  /**
   * A null result from the module fails fast here with NullPointerException, so the graph never
   * holds a null interceptor.
   */
  public static MonetizerHeaderInterceptor provideMonetizerHeaderInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideMonetizerHeaderInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
