/*
 * A Dagger Provider for the VoucherDao, taken from a DaoSession that is requested from its session
 * provider on every get().
 */
package com.ralreria.pregnancy.data.db;

import com.ralreria.pregnancy.data.model.orm.DaoSession;
import com.ralreria.pregnancy.data.model.orm.VoucherDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideVoucherDaoFactory implements Provider<VoucherDao> {
  private final DatabaseModule module;

  private final javax.inject.Provider<DaoSession> sessionProvider;

  public DatabaseModule_ProvideVoucherDaoFactory(DatabaseModule module,
      javax.inject.Provider<DaoSession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public VoucherDao get() {
    // The module method reads the DAO off the given session, so this DAO belongs to whichever
    // session the provider returned.
    return provideVoucherDao(module, sessionProvider.get());
  }

  public static DatabaseModule_ProvideVoucherDaoFactory create(DatabaseModule module,
      javax.inject.Provider<DaoSession> sessionProvider) {
    return new DatabaseModule_ProvideVoucherDaoFactory(module, sessionProvider);
  }

  public static VoucherDao provideVoucherDao(DatabaseModule instance, DaoSession session) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherDao(session));
  }
}
