/*
 * Dagger provider for HospitalDocumentDao, which has no dependencies. create returns one shared
 * factory from a lazily loaded holder class. get and newInstance each build a new
 * HospitalDocumentDao whenever they are called.
 */
package com.ralreria.pregnancy.data.db;

import dagger.internal.Provider;

public final class HospitalDocumentDao_Factory implements Provider<HospitalDocumentDao> {
  @Override
  public HospitalDocumentDao get() {
    return newInstance();
  }

  public static HospitalDocumentDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HospitalDocumentDao newInstance() {
    return new HospitalDocumentDao();
  }

  private static final class InstanceHolder {
    private static final HospitalDocumentDao_Factory INSTANCE = new HospitalDocumentDao_Factory();
  }
}
