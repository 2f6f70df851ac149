/*
 * Stateless Dagger provider for PackHelpTextDao: create() returns the one factory held lazily in
 * InstanceHolder, and each get() or newInstance() builds a new PackHelpTextDao.
 */
package com.ralreria.pregnancy.data.db;

import dagger.internal.Provider;

public final class PackHelpTextDao_Factory implements Provider<PackHelpTextDao> {
  @Override
  public PackHelpTextDao get() {
    return newInstance();
  }

  public static PackHelpTextDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PackHelpTextDao newInstance() {
    return new PackHelpTextDao();
  }

  private static final class InstanceHolder {
    private static final PackHelpTextDao_Factory INSTANCE = new PackHelpTextDao_Factory();
  }
}
