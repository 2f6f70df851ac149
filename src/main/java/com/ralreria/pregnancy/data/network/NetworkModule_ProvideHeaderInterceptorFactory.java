/*
 * Dagger factory that builds a HeaderInterceptor from NetworkModule, passing in the auth token
 * preference obtained from its provider.
 */
package com.ralreria.pregnancy.data.network;

import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideHeaderInterceptorFactory implements Provider<HeaderInterceptor> {
  private final NetworkModule module;

  private final Provider<Preference<String>> authTokenProvider;

  public NetworkModule_ProvideHeaderInterceptorFactory(NetworkModule module,
      Provider<Preference<String>> authTokenProvider) {
    this.module = module;
    this.authTokenProvider = authTokenProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // The token preference is fetched from its provider on every get, so each call asks the module
    // again with whatever that provider returns.
    return provideHeaderInterceptor(module, authTokenProvider.get());
  }

  public static NetworkModule_ProvideHeaderInterceptorFactory create(NetworkModule module,
      Provider<Preference<String>> authTokenProvider) {
    return new NetworkModule_ProvideHeaderInterceptorFactory(module, authTokenProvider);
  }

  public static HeaderInterceptor provideHeaderInterceptor(NetworkModule instance,
      Preference<String> authToken) {
    // A null interceptor from the module raises NullPointerException here instead of being handed
    // to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderInterceptor(authToken));
  }
}
