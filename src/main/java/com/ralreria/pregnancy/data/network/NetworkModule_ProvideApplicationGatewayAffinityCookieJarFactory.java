/*
 * Dagger factory that supplies the ApplicationGatewayAffinityCookieJar by calling NetworkModule's
 * provider method on each get.
 */
package com.ralreria.pregnancy.data.network;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideApplicationGatewayAffinityCookieJarFactory implements Provider<ApplicationGatewayAffinityCookieJar> {
  private final NetworkModule module;

  public NetworkModule_ProvideApplicationGatewayAffinityCookieJarFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApplicationGatewayAffinityCookieJar get() {
    // Delegates to the static form, which needs no factory instance.
    return provideApplicationGatewayAffinityCookieJar(module);
  }

  public static NetworkModule_ProvideApplicationGatewayAffinityCookieJarFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideApplicationGatewayAffinityCookieJarFactory(module);
  }

  public static ApplicationGatewayAffinityCookieJar provideApplicationGatewayAffinityCookieJar(
      NetworkModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null cookie jar.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationGatewayAffinityCookieJar());
  }
}
