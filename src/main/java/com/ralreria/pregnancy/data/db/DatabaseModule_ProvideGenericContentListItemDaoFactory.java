/*
 * A Dagger Provider that gets the GenericContentListItemDao from a DaoSession. Each get() asks the
 * session provider for a session and passes it, together with the stored module, to the module's
 * provider method, which rejects a null DAO.
 */
package com.ralreria.pregnancy.data.db;

import com.ralreria.pregnancy.data.model.orm.DaoSession;
import com.ralreria.pregnancy.data.model.orm.GenericContentListItemDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideGenericContentListItemDaoFactory implements Provider<GenericContentListItemDao> {
  private final DatabaseModule module;

  private final javax.inject.Provider<DaoSession> sessionProvider;

  public DatabaseModule_ProvideGenericContentListItemDaoFactory(DatabaseModule module,
      javax.inject.Provider<DaoSession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GenericContentListItemDao get() {
    // The session is fetched on every call, so the DAO comes from whichever DaoSession that
    // provider yields at the time.
    return provideGenericContentListItemDao(module, sessionProvider.get());
  }

  public static DatabaseModule_ProvideGenericContentListItemDaoFactory create(DatabaseModule module,
      javax.inject.Provider<DaoSession> sessionProvider) {
    return new DatabaseModule_ProvideGenericContentListItemDaoFactory(module, sessionProvider);
  }

  public static GenericContentListItemDao provideGenericContentListItemDao(DatabaseModule instance,
      DaoSession session) {
    return Preconditions.checkNotNullFromProvides(instance.provideGenericContentListItemDao(session));
  }
}
