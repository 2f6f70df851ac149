/*
 * Builds FaqListAdapter instances from a Context and a DaoSession supplied by two javax.inject
 * providers. get() reads both providers on each call and hands their values to newInstance, which
 * calls the adapter's constructor.
 */
package com.ralreria.pregnancy.ui.faq;

import android.content.Context;

import com.ralreria.pregnancy.data.model.orm.DaoSession;

import dagger.internal.Provider;

public final class FaqListAdapter_Factory implements Provider<FaqListAdapter> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<DaoSession> greenDaoSessionProvider;

  public FaqListAdapter_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DaoSession> greenDaoSessionProvider) {
    this.contextProvider = contextProvider;
    this.greenDaoSessionProvider = greenDaoSessionProvider;
  }

  @Override
  public FaqListAdapter get() {
    // The Context is fetched before the DaoSession, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), greenDaoSessionProvider.get());
  }

  public static FaqListAdapter_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DaoSession> greenDaoSessionProvider) {
    return new FaqListAdapter_Factory(contextProvider, greenDaoSessionProvider);
  }

  public static FaqListAdapter newInstance(Context context, DaoSession greenDaoSession) {
    return new FaqListAdapter(context, greenDaoSession);
  }
}
