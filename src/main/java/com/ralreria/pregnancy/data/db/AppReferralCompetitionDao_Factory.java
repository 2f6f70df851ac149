/*
 * Supplies AppReferralCompetitionDao objects, which need no dependencies. create always returns
 * the one shared factory kept in the nested holder class, while get and newInstance build a new
 * DAO on every call.
 */
package com.ralreria.pregnancy.data.db;

import dagger.internal.Provider;

public final class AppReferralCompetitionDao_Factory implements Provider<AppReferralCompetitionDao> {
  @Override
  public AppReferralCompetitionDao get() {
    return newInstance();
  }

  public static AppReferralCompetitionDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppReferralCompetitionDao newInstance() {
    return new AppReferralCompetitionDao();
  }

  private static final class InstanceHolder {
    private static final AppReferralCompetitionDao_Factory INSTANCE = new AppReferralCompetitionDao_Factory();
  }
}
