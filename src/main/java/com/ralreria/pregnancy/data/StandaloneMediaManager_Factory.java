/*
 * Produces a StandaloneMediaManager wrapped around a StandaloneMediaDao: get() resolves the DAO
 * provider each time and passes it to newInstance, which calls the constructor.
 */
package com.ralreria.pregnancy.data;

import com.ralreria.pregnancy.data.model.orm.StandaloneMediaDao;

import dagger.internal.Provider;

public final class StandaloneMediaManager_Factory implements Provider<StandaloneMediaManager> {
  private final javax.inject.Provider<StandaloneMediaDao> daoProvider;

  public StandaloneMediaManager_Factory(javax.inject.Provider<StandaloneMediaDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public StandaloneMediaManager get() {
    // Nothing is cached, so each call gives a separate manager.
    return newInstance(daoProvider.get());
  }

  public static StandaloneMediaManager_Factory create(
      javax.inject.Provider<StandaloneMediaDao> daoProvider) {
    return new StandaloneMediaManager_Factory(daoProvider);
  }

  public static StandaloneMediaManager newInstance(StandaloneMediaDao dao) {
    return new StandaloneMediaManager(dao);
  }
}
