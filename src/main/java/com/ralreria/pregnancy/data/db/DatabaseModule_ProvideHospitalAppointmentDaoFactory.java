/*
 * A Dagger Provider that takes the HospitalAppointmentDao from a DaoSession. The constructor only
 * stores the module and the session provider, and each get() resolves a session and hands it to
 * the module method.
 */
package com.ralreria.pregnancy.data.db;

import com.ralreria.pregnancy.data.model.orm.DaoSession;
import com.ralreria.pregnancy.data.model.orm.HospitalAppointmentDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideHospitalAppointmentDaoFactory implements Provider<HospitalAppointmentDao> {
  private final DatabaseModule module;

  private final javax.inject.Provider<DaoSession> sessionProvider;

  public DatabaseModule_ProvideHospitalAppointmentDaoFactory(DatabaseModule module,
      javax.inject.Provider<DaoSession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public HospitalAppointmentDao get() {
    return provideHospitalAppointmentDao(module, sessionProvider.get());
  }

  public static DatabaseModule_ProvideHospitalAppointmentDaoFactory create(DatabaseModule module,
      javax.inject.Provider<DaoSession> sessionProvider) {
    return new DatabaseModule_ProvideHospitalAppointmentDaoFactory(module, sessionProvider);
  }

  public static HospitalAppointmentDao provideHospitalAppointmentDao(DatabaseModule instance,
      DaoSession session) {
    // checkNotNullFromProvides turns a null DAO from the module into a NullPointerException here,
    // rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideHospitalAppointmentDao(session));
  }
}
