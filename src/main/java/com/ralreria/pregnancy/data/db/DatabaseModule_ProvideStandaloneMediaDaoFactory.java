/*
 * A Dagger Provider for the StandaloneMediaDao. Each get() asks the session provider for a
 * DaoSession and passes it, together with the stored module, to the module's
 * provideStandaloneMediaDao.
 */
package com.ralreria.pregnancy.data.db;

import com.ralreria.pregnancy.data.model.orm.DaoSession;
import com.ralreria.pregnancy.data.model.orm.StandaloneMediaDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideStandaloneMediaDaoFactory implements Provider<StandaloneMediaDao> {
  private final DatabaseModule module;

  private final javax.inject.Provider<DaoSession> sessionProvider;

  public DatabaseModule_ProvideStandaloneMediaDaoFactory(DatabaseModule module,
      javax.inject.Provider<DaoSession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public StandaloneMediaDao get() {
    // No DAO is cached, so every call to get() looks up the session again.
    return provideStandaloneMediaDao(module, sessionProvider.get());
  }

  public static DatabaseModule_ProvideStandaloneMediaDaoFactory create(DatabaseModule module,
      javax.inject.Provider<DaoSession> sessionProvider) {
    return new DatabaseModule_ProvideStandaloneMediaDaoFactory(module, sessionProvider);
  }

  public static StandaloneMediaDao provideStandaloneMediaDao(DatabaseModule instance,
      DaoSession session) {
    // A null result from the module is turned into a NullPointerException before anything is
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideStandaloneMediaDao(session));
  }
}
