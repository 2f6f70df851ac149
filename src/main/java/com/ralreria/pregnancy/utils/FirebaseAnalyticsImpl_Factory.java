/*
 * Dependency-injection factory for FirebaseAnalyticsImpl. get() reads the Context provider and
 * builds a new instance on every call; newInstance builds one from an already-resolved Context.
 */
package com.ralreria.pregnancy.utils;

import android.content.Context;

import dagger.internal.Provider;

public final class FirebaseAnalyticsImpl_Factory implements Provider<FirebaseAnalyticsImpl> {
  private final javax.inject.Provider<Context> contextProvider;

  public FirebaseAnalyticsImpl_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FirebaseAnalyticsImpl_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new FirebaseAnalyticsImpl_Factory(contextProvider);
  }

  public static FirebaseAnalyticsImpl newInstance(Context context) {
    return new FirebaseAnalyticsImpl(context);
  }
}
