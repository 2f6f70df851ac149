/*
 * Supplies VoucherRetailerDao instances to a Dagger graph. Each get() call pulls a DaoSession from
 * the injected provider and passes it, with the DatabaseModule, to the static provide method. That
 * method delegates to the module and routes the result through checkNotNullFromProvides, which
 * throws rather than letting a null DAO be injected. The static create method returns a new
 * factory on every call.
 */
package com.ralreria.pregnancy.data.db;

import com.ralreria.pregnancy.data.model.orm.DaoSession;
import com.ralreria.pregnancy.data.model.orm.VoucherRetailerDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideVoucherRetailerDaoFactory
    implements Provider<VoucherRetailerDao> {
  private final DatabaseModule module;

  private final javax.inject.Provider<DaoSession> greenDaoSessionProvider;

  public DatabaseModule_ProvideVoucherRetailerDaoFactory(
      DatabaseModule module, javax.inject.Provider<DaoSession> greenDaoSessionProvider) {
    this.module = module;
    this.greenDaoSessionProvider = greenDaoSessionProvider;
  }

  @Override
  public VoucherRetailerDao get() {
    return provideVoucherRetailerDao(module, greenDaoSessionProvider.get());
  }

  public static DatabaseModule_ProvideVoucherRetailerDaoFactory create(
      DatabaseModule module, javax.inject.Provider<DaoSession> greenDaoSessionProvider) {
    return new DatabaseModule_ProvideVoucherRetailerDaoFactory(
        module, greenDaoSessionProvider);
  }

  /**
   * Usable directly with an existing session, skipping the provider lookup.
   */
  public static VoucherRetailerDao provideVoucherRetailerDao(
      DatabaseModule instance, DaoSession greenDaoSession) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideVoucherRetailerDao(greenDaoSession));
  }
}
