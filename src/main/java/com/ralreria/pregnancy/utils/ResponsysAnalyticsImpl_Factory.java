/*
 * Supplies ResponsysAnalyticsImpl objects to Dagger by taking a ResponsysManager from its provider
 * on each get() and handing it to newInstance. Whether that manager is shared across calls depends
 * on the provider's own scope; this class keeps no instance.
 */
package com.ralreria.pregnancy.utils;

import dagger.internal.Provider;

public final class ResponsysAnalyticsImpl_Factory implements Provider<ResponsysAnalyticsImpl> {
  private final javax.inject.Provider<ResponsysManager> responsysManagerProvider;

  public ResponsysAnalyticsImpl_Factory(
      javax.inject.Provider<ResponsysManager> responsysManagerProvider) {
    this.responsysManagerProvider = responsysManagerProvider;
  }

  @Override
  public ResponsysAnalyticsImpl get() {
    return newInstance(responsysManagerProvider.get());
  }

  public static ResponsysAnalyticsImpl_Factory create(
      javax.inject.Provider<ResponsysManager> responsysManagerProvider) {
    return new ResponsysAnalyticsImpl_Factory(responsysManagerProvider);
  }

  public static ResponsysAnalyticsImpl newInstance(ResponsysManager responsysManager) {
    return new ResponsysAnalyticsImpl(responsysManager);
  }
}
