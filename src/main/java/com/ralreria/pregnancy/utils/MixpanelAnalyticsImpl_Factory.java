/*
 * Supplies MixpanelAnalyticsImpl objects to Dagger by reading a Context from its provider on each
 * get() and passing it to newInstance, which calls the constructor; create is the static way to
 * wrap the provider.
 */
package com.ralreria.pregnancy.utils;

import android.content.Context;

import dagger.internal.Provider;

public final class MixpanelAnalyticsImpl_Factory implements Provider<MixpanelAnalyticsImpl> {
  private final javax.inject.Provider<Context> contextProvider;

  public MixpanelAnalyticsImpl_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelAnalyticsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static MixpanelAnalyticsImpl_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new MixpanelAnalyticsImpl_Factory(contextProvider);
  }

  public static MixpanelAnalyticsImpl newInstance(Context context) {
    return new MixpanelAnalyticsImpl(context);
  }
}
