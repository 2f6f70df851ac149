/*
 * A Dagger Provider that takes the SleepItemDao from a DaoSession. It resolves a session from its
 * provider on every get() and passes it to the module's provideSleepItemDao.
 */
package com.ralreria.pregnancy.data.db;

import com.ralreria.pregnancy.data.model.orm.DaoSession;
import com.ralreria.pregnancy.data.model.orm.SleepItemDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideSleepItemDaoFactory implements Provider<SleepItemDao> {
  private final DatabaseModule module;

  private final javax.inject.Provider<DaoSession> sessionProvider;

  public DatabaseModule_ProvideSleepItemDaoFactory(DatabaseModule module,
      javax.inject.Provider<DaoSession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SleepItemDao get() {
    return provideSleepItemDao(module, sessionProvider.get());
  }

  /**
   * Returns a new factory on each call; the DaoSession provider is not resolved until get() is
   * called.
   */
  public static DatabaseModule_ProvideSleepItemDaoFactory create(DatabaseModule module,
      javax.inject.Provider<DaoSession> sessionProvider) {
    return new DatabaseModule_ProvideSleepItemDaoFactory(module, sessionProvider);
  }

  public static SleepItemDao provideSleepItemDao(DatabaseModule instance, DaoSession session) {
    // Rejects a null DAO from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSleepItemDao(session));
  }
}
