/*
 * A Dagger Provider for the greenDAO DaoSession. Each get() takes the Application from its
 * provider and calls the module's provideGreenDaoSession, which opens the database through the
 * upgrade helper, so every call produces a new session.
 */
package com.ralreria.pregnancy.data.db;

import android.app.Application;

import com.ralreria.pregnancy.data.model.orm.DaoSession;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideGreenDaoSessionFactory implements Provider<DaoSession> {
  private final DatabaseModule module;

  private final javax.inject.Provider<Application> ctxProvider;

  public DatabaseModule_ProvideGreenDaoSessionFactory(DatabaseModule module,
      javax.inject.Provider<Application> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public DaoSession get() {
    return provideGreenDaoSession(module, ctxProvider.get());
  }

  public static DatabaseModule_ProvideGreenDaoSessionFactory create(DatabaseModule module,
      javax.inject.Provider<Application> ctxProvider) {
    return new DatabaseModule_ProvideGreenDaoSessionFactory(module, ctxProvider);
  }

  public static DaoSession provideGreenDaoSession(DatabaseModule instance, Application ctx) {
    // Throws a NullPointerException when the module returns null instead of a session.
    return Preconditions.checkNotNullFromProvides(instance.provideGreenDaoSession(ctx));
  }
}
