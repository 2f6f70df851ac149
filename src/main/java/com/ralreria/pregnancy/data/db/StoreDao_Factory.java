/*
 * Provides StoreDao for dependency injection. create always returns one shared factory held by a
 * lazy holder class, while each get builds a new StoreDao.
 */
package com.ralreria.pregnancy.data.db;

import dagger.internal.Provider;

public final class StoreDao_Factory implements Provider<StoreDao> {
  @Override
  public StoreDao get() {
    return newInstance();
  }

  public static StoreDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreDao newInstance() {
    return new StoreDao();
  }

  private static final class InstanceHolder {
    private static final StoreDao_Factory INSTANCE = new StoreDao_Factory();
  }
}
