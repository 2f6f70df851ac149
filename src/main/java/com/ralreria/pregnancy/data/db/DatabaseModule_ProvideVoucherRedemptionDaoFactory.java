/*
 * Supplies VoucherRedemptionDao instances to a Dagger graph. Each get() call pulls a fresh
 * DaoSession from the injected provider and hands it, with the DatabaseModule, to the static
 * provide method. That method delegates to the module and passes the result through
 * checkNotNullFromProvides, so a null from the module throws instead of being injected. The static
 * create method builds a new factory on each call.
 */
package com.ralreria.pregnancy.data.db;

import com.ralreria.pregnancy.data.model.orm.DaoSession;
import com.ralreria.pregnancy.data.model.orm.VoucherRedemptionDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideVoucherRedemptionDaoFactory
    implements Provider<VoucherRedemptionDao> {
  private final DatabaseModule module;

  private final javax.inject.Provider<DaoSession> greenDaoSessionProvider;

  public DatabaseModule_ProvideVoucherRedemptionDaoFactory(
      DatabaseModule module, javax.inject.Provider<DaoSession> greenDaoSessionProvider) {
    this.module = module;
    this.greenDaoSessionProvider = greenDaoSessionProvider;
  }

  @Override
  public VoucherRedemptionDao get() {
    return provideVoucherRedemptionDao(module, greenDaoSessionProvider.get());
  }

  public static DatabaseModule_ProvideVoucherRedemptionDaoFactory create(
      DatabaseModule module, javax.inject.Provider<DaoSession> greenDaoSessionProvider) {
    return new DatabaseModule_ProvideVoucherRedemptionDaoFactory(
        module, greenDaoSessionProvider);
  }

  /**
   * Also callable without a factory instance, with a session the caller already holds.
   */
  public static VoucherRedemptionDao provideVoucherRedemptionDao(
      DatabaseModule instance, DaoSession greenDaoSession) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideVoucherRedemptionDao(greenDaoSession));
  }
}
