/*
 * Builds a PollyQuoteRequestManager around a single PollyService, resolving the service provider
 * on each get() and passing it to newInstance, which calls the constructor.
 */
package com.ralreria.pregnancy.data;

import com.ralreria.pregnancy.data.network.PollyService;

import dagger.internal.Provider;

public final class PollyQuoteRequestManager_Factory implements Provider<PollyQuoteRequestManager> {
  private final javax.inject.Provider<PollyService> pollyServiceProvider;

  public PollyQuoteRequestManager_Factory(javax.inject.Provider<PollyService> pollyServiceProvider) {
    this.pollyServiceProvider = pollyServiceProvider;
  }

  @Override
  public PollyQuoteRequestManager get() {
    // No caching: two calls give two managers, each with whatever instance the service provider
    // returns at that moment.
    return newInstance(pollyServiceProvider.get());
  }

  public static PollyQuoteRequestManager_Factory create(
      javax.inject.Provider<PollyService> pollyServiceProvider) {
    return new PollyQuoteRequestManager_Factory(pollyServiceProvider);
  }

  public static PollyQuoteRequestManager newInstance(PollyService pollyService) {
    return new PollyQuoteRequestManager(pollyService);
  }
}
