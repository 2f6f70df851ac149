/*
 * Dagger factory that creates the RetryInterceptorWithAutoLogoutIfUnauthorized through
 * NetworkModule, passing the token preference resolved from its provider.
 */
package com.ralreria.pregnancy.data.network;

import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRetryInterceptorWithAutoLogoutIfUnauthorizedFactory implements Provider<RetryInterceptorWithAutoLogoutIfUnauthorized> {
  private final NetworkModule module;

  /**
   * Supplies the Preference<String> handed to the module method. Which token it holds depends on
   * the component's binding.
   */
  private final Provider<Preference<String>> tokenPreferenceProvider;

  public NetworkModule_ProvideRetryInterceptorWithAutoLogoutIfUnauthorizedFactory(
      NetworkModule module, Provider<Preference<String>> tokenPreferenceProvider) {
    this.module = module;
    this.tokenPreferenceProvider = tokenPreferenceProvider;
  }

  @Override
  public RetryInterceptorWithAutoLogoutIfUnauthorized get() {
    // The preference is resolved before the call, so the module always receives a concrete
    // Preference rather than a provider.
    return provideRetryInterceptorWithAutoLogoutIfUnauthorized(module, tokenPreferenceProvider.get());
  }

  public static NetworkModule_ProvideRetryInterceptorWithAutoLogoutIfUnauthorizedFactory create(
      NetworkModule module, Provider<Preference<String>> tokenPreferenceProvider) {
    return new NetworkModule_ProvideRetryInterceptorWithAutoLogoutIfUnauthorizedFactory(module, tokenPreferenceProvider);
  }

  public static RetryInterceptorWithAutoLogoutIfUnauthorized provideRetryInterceptorWithAutoLogoutIfUnauthorized(
      NetworkModule instance, Preference<String> tokenPreference) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetryInterceptorWithAutoLogoutIfUnauthorized(tokenPreference));
  }
}
