/*
 * Builds HospitalAppointmentManager objects for Dagger from four providers: a notifications
 * manager, the user manager, the appointment dao and the content service. get() takes a value from
 * each provider and passes the values to newInstance, which calls the constructor in the same
 * order.
 */
package com.ralreria.pregnancy.data;

import com.ralreria.pregnancy.data.model.orm.HospitalAppointmentDao;
import com.ralreria.pregnancy.data.network.ContentService;
import com.ralreria.pregnancy.data.notifications.HospitalAppointmentNotificationsManager;

import dagger.internal.Provider;

public final class HospitalAppointmentManager_Factory implements Provider<HospitalAppointmentManager> {
  private final javax.inject.Provider<HospitalAppointmentNotificationsManager> notificationsManagerProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<HospitalAppointmentDao> hospitalAppointmentDaoProvider;

  private final javax.inject.Provider<ContentService> contentServiceProvider;

  public HospitalAppointmentManager_Factory(
      javax.inject.Provider<HospitalAppointmentNotificationsManager> notificationsManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<HospitalAppointmentDao> hospitalAppointmentDaoProvider,
      javax.inject.Provider<ContentService> contentServiceProvider) {
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.hospitalAppointmentDaoProvider = hospitalAppointmentDaoProvider;
    this.contentServiceProvider = contentServiceProvider;
  }

  /**
   * Every call queries all four providers again and returns a new manager; whether the underlying
   * objects are shared depends on the providers.
   */
  @Override
  public HospitalAppointmentManager get() {
    return newInstance(notificationsManagerProvider.get(), userManagerProvider.get(), hospitalAppointmentDaoProvider.get(), contentServiceProvider.get());
  }

  /**
   * Only stores the providers; no dependency is created until get() is called.
   */
  public static HospitalAppointmentManager_Factory create(
      javax.inject.Provider<HospitalAppointmentNotificationsManager> notificationsManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<HospitalAppointmentDao> hospitalAppointmentDaoProvider,
      javax.inject.Provider<ContentService> contentServiceProvider) {
    return new HospitalAppointmentManager_Factory(notificationsManagerProvider, userManagerProvider, hospitalAppointmentDaoProvider, contentServiceProvider);
  }

  /**
   * Builds a manager directly from values already at hand, bypassing the providers.
   */
  public static HospitalAppointmentManager newInstance(
      HospitalAppointmentNotificationsManager notificationsManager,
      UserManager userManager, HospitalAppointmentDao hospitalAppointmentDao,
      ContentService contentService) {
    return new HospitalAppointmentManager(notificationsManager, userManager, hospitalAppointmentDao, contentService);
  }
}
