/*
 * Produces a PollyQuoteRequestManager by fetching a PollyService from its provider and handing it
 * to the DataModule's providePollyQuoteRequestManager, throwing NullPointerException if the module
 * returns null. Each get() fetches the service and calls the module again. The factory stores only
 * the module and the provider.
 */
package com.ralreria.pregnancy.data;

import com.ralreria.pregnancy.data.network.PollyService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePollyQuoteRequestManagerFactory
    implements Provider<PollyQuoteRequestManager> {
  private final DataModule module;

  private final Provider<PollyService> pollyServiceProvider;

  public DataModule_ProvidePollyQuoteRequestManagerFactory(
      DataModule module, Provider<PollyService> pollyServiceProvider) {
    this.module = module;
    this.pollyServiceProvider = pollyServiceProvider;
  }

  @Override
  public PollyQuoteRequestManager get() {
    // The service provider is queried on every call, so the factory never holds a service of its
    // own.
    return providePollyQuoteRequestManager(module, pollyServiceProvider.get());
  }

  public static DataModule_ProvidePollyQuoteRequestManagerFactory create(
      DataModule module, Provider<PollyService> pollyServiceProvider) {
    return new DataModule_ProvidePollyQuoteRequestManagerFactory(module, pollyServiceProvider);
  }

  public static PollyQuoteRequestManager providePollyQuoteRequestManager(
      DataModule instance, PollyService pollyService) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePollyQuoteRequestManager(pollyService));
  }
}
