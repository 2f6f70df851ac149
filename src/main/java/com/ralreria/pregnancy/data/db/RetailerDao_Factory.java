/*
 * Stateless Dagger provider for RetailerDao: create() returns the one factory held lazily in
 * InstanceHolder, and each get() builds a new RetailerDao.
 */
package com.ralreria.pregnancy.data.db;

import dagger.internal.Provider;

public final class RetailerDao_Factory implements Provider<RetailerDao> {
  @Override
  public RetailerDao get() {
    return newInstance();
  }

  public static RetailerDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetailerDao newInstance() {
    return new RetailerDao();
  }

  private static final class InstanceHolder {
    private static final RetailerDao_Factory INSTANCE = new RetailerDao_Factory();
  }
}
