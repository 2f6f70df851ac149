/*
 * Dagger provider that builds a new BranchManager from the Context its provider returns. create
 * wraps the provider, get reads it on each call, and newInstance calls the constructor directly.
 */
package com.ralreria.pregnancy.utils;

import android.content.Context;

import dagger.internal.Provider;

public final class BranchManager_Factory implements Provider<BranchManager> {
  private final javax.inject.Provider<Context> contextProvider;

  public BranchManager_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BranchManager get() {
    return newInstance(contextProvider.get());
  }

  public static BranchManager_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new BranchManager_Factory(contextProvider);
  }

  public static BranchManager newInstance(Context context) {
    return new BranchManager(context);
  }
}
