/*
 * Creates HospitalAppointmentNotificationsManager objects for dependency injection from three
 * providers: an Android Context, the hospital appointment DAO and a Boolean preference. create()
 * only stores the providers, so nothing is built yet. get() resolves all three in constructor
 * order and passes them through newInstance to the constructor.
 */
package com.ralreria.pregnancy.data.notifications;

import android.content.Context;

import com.ralreria.pregnancy.data.model.orm.HospitalAppointmentDao;
import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Provider;

public final class HospitalAppointmentNotificationsManager_Factory implements Provider<HospitalAppointmentNotificationsManager> {
	private final javax.inject.Provider<Context> contextProvider;
	private final javax.inject.Provider<HospitalAppointmentDao> hospitalAppointmentDaoProvider;
	/**
	 * The type is only Preference<Boolean>, so the component's binding decides which stored
	 * setting reaches the manager.
	 */
	private final javax.inject.Provider<Preference<Boolean>> appointmentRemindersNotificationsPrefProvider;

	public HospitalAppointmentNotificationsManager_Factory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<HospitalAppointmentDao> hospitalAppointmentDaoProvider, javax.inject.Provider<Preference<Boolean>> appointmentRemindersNotificationsPrefProvider) {
		this.contextProvider = contextProvider;
		this.hospitalAppointmentDaoProvider = hospitalAppointmentDaoProvider;
		this.appointmentRemindersNotificationsPrefProvider = appointmentRemindersNotificationsPrefProvider;
	}

	@Override
	public HospitalAppointmentNotificationsManager get() {
		// Every call builds a new manager. Whether its Context, DAO and preference are shared with
		// other objects depends on how their providers are scoped.
		return newInstance(contextProvider.get(), hospitalAppointmentDaoProvider.get(), appointmentRemindersNotificationsPrefProvider.get());
	}

	public static HospitalAppointmentNotificationsManager_Factory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<HospitalAppointmentDao> hospitalAppointmentDaoProvider, javax.inject.Provider<Preference<Boolean>> appointmentRemindersNotificationsPrefProvider) {
		return new HospitalAppointmentNotificationsManager_Factory(contextProvider, hospitalAppointmentDaoProvider, appointmentRemindersNotificationsPrefProvider);
	}

	/**
	 * Lets code that already holds the three dependencies build a manager without providers.
	 */
	public static HospitalAppointmentNotificationsManager newInstance(Context context, HospitalAppointmentDao hospitalAppointmentDao, Preference<Boolean> appointmentRemindersNotificationsPref) {
		return new HospitalAppointmentNotificationsManager(context, hospitalAppointmentDao, appointmentRemindersNotificationsPref);
	}
}
