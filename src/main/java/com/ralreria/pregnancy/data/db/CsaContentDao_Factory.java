/*
 * Supplies CsaContentDao instances to Dagger: create() always returns the one shared factory held
 * in InstanceHolder, and each call to get() constructs a new CsaContentDao.
 */
package com.ralreria.pregnancy.data.db;

import dagger.internal.Provider;

public final class CsaContentDao_Factory implements Provider<CsaContentDao> {
  @Override
  public CsaContentDao get() {
    return newInstance();
  }

  public static CsaContentDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CsaContentDao newInstance() {
    return new CsaContentDao();
  }

  private static final class InstanceHolder {
    private static final CsaContentDao_Factory INSTANCE = new CsaContentDao_Factory();
  }
}
