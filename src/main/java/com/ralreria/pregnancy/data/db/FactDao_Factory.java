/*
 * Dagger provider for FactDao, which has no dependencies. create returns a single shared factory
 * from a lazily loaded holder class, while get and newInstance build a new FactDao on every call.
 */
package com.ralreria.pregnancy.data.db;

import dagger.internal.Provider;

public final class FactDao_Factory implements Provider<FactDao> {
  @Override
  public FactDao get() {
    return newInstance();
  }

  public static FactDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FactDao newInstance() {
    return new FactDao();
  }

  private static final class InstanceHolder {
    private static final FactDao_Factory INSTANCE = new FactDao_Factory();
  }
}
