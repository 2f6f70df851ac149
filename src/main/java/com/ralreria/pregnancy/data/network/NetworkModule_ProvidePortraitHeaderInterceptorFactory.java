/*
 * Dagger factory that creates the PortraitHeaderInterceptor through NetworkModule, giving it the
 * token preference from the injected provider.
 */
package com.ralreria.pregnancy.data.network;

import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidePortraitHeaderInterceptorFactory implements Provider<PortraitHeaderInterceptor> {
  private final NetworkModule module;

  private final Provider<Preference<String>> tokenProvider;

  public NetworkModule_ProvidePortraitHeaderInterceptorFactory(NetworkModule module,
      Provider<Preference<String>> tokenProvider) {
    this.module = module;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public PortraitHeaderInterceptor get() {
    // Resolves the token preference first and then delegates to the static method. Nothing is
    // cached between calls.
    return providePortraitHeaderInterceptor(module, tokenProvider.get());
  }

  public static NetworkModule_ProvidePortraitHeaderInterceptorFactory create(NetworkModule module,
      Provider<Preference<String>> tokenProvider) {
    return new NetworkModule_ProvidePortraitHeaderInterceptorFactory(module, tokenProvider);
  }

  public static PortraitHeaderInterceptor providePortraitHeaderInterceptor(NetworkModule instance,
      Preference<String> token) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePortraitHeaderInterceptor(token));
  }
}
