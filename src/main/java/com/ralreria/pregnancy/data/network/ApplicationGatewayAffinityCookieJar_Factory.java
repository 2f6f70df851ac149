/*
 * Dagger provider for ApplicationGatewayAffinityCookieJar with no dependencies: create returns one
 * shared factory held in a lazily initialised holder class, while get and newInstance build a new
 * cookie jar on every call, leaving single-instance scoping to whoever calls them.
 */
package com.ralreria.pregnancy.data.network;

import dagger.internal.Provider;

public final class ApplicationGatewayAffinityCookieJar_Factory implements Provider {
  @Override
  public ApplicationGatewayAffinityCookieJar get() {
    return newInstance();
  }

  public static ApplicationGatewayAffinityCookieJar_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationGatewayAffinityCookieJar newInstance() {
    return new ApplicationGatewayAffinityCookieJar();
  }

  private static final class InstanceHolder {
    private static final ApplicationGatewayAffinityCookieJar_Factory INSTANCE = new ApplicationGatewayAffinityCookieJar_Factory();
  }
}
