/*
 * Dagger provider for HospitalDao, which has no dependencies. create always returns the same
 * factory, held in a lazily loaded holder class. get and newInstance construct a new HospitalDao
 * on every call.
 */
package com.ralreria.pregnancy.data.db;

import dagger.internal.Provider;

public final class HospitalDao_Factory implements Provider<HospitalDao> {
  @Override
  public HospitalDao get() {
    return newInstance();
  }

  public static HospitalDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HospitalDao newInstance() {
    return new HospitalDao();
  }

  private static final class InstanceHolder {
    private static final HospitalDao_Factory INSTANCE = new HospitalDao_Factory();
  }
}
