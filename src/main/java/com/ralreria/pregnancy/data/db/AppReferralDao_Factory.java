/*
 * Supplies AppReferralDao objects. create returns the one shared factory from the holder class,
 * which is initialized on first use, and get builds a new DAO on each call.
 */
package com.ralreria.pregnancy.data.db;

import dagger.internal.Provider;

public final class AppReferralDao_Factory implements Provider<AppReferralDao> {
  @Override
  public AppReferralDao get() {
    return newInstance();
  }

  public static AppReferralDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppReferralDao newInstance() {
    return new AppReferralDao();
  }

  private static final class InstanceHolder {
    private static final AppReferralDao_Factory INSTANCE = new AppReferralDao_Factory();
  }
}
