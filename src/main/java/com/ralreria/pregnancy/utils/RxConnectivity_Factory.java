/*
 * Supplies RxConnectivity objects to Dagger from an Application provider. Each get() calls
 * newInstance, which constructs a new RxConnectivity and so registers another connectivity
 * receiver.
 */
package com.ralreria.pregnancy.utils;

import android.app.Application;

import dagger.internal.Provider;

public final class RxConnectivity_Factory implements Provider<RxConnectivity> {
  private final javax.inject.Provider<Application> ctxProvider;

  public RxConnectivity_Factory(javax.inject.Provider<Application> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public RxConnectivity get() {
    return newInstance(ctxProvider.get());
  }

  public static RxConnectivity_Factory create(javax.inject.Provider<Application> ctxProvider) {
    return new RxConnectivity_Factory(ctxProvider);
  }

  public static RxConnectivity newInstance(Application ctx) {
    return new RxConnectivity(ctx);
  }
}
