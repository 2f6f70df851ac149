/*
 * Dagger provider that builds a HeaderInterceptor from an injected provider of the auth-token
 * preference. Each get asks that provider for the preference and returns a new interceptor, so how
 * often one is reused depends on how this factory is scoped; create and newInstance are the static
 * entry points for the same two steps.
 */
package com.ralreria.pregnancy.data.network;

import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Provider;

public final class HeaderInterceptor_Factory implements Provider {
  private final javax.inject.Provider<Preference<String>> authTokenProvider;

  public HeaderInterceptor_Factory(javax.inject.Provider<Preference<String>> authTokenProvider) {
    this.authTokenProvider = authTokenProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return newInstance(authTokenProvider.get());
  }

  public static HeaderInterceptor_Factory create(javax.inject.Provider<Preference<String>> authTokenProvider) {
    return new HeaderInterceptor_Factory(authTokenProvider);
  }

  public static HeaderInterceptor newInstance(Preference<String> authToken) {
    return new HeaderInterceptor(authToken);
  }
}
