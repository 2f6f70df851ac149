/*
 * Builds SleepTracker instances for dependency injection from a DaoSession provider. Each get()
 * resolves the session and builds a new tracker through newInstance, while create() only wraps the
 * provider.
 */
package com.ralreria.pregnancy.data.orm;

import com.ralreria.pregnancy.data.model.orm.DaoSession;

import dagger.internal.Provider;

public final class SleepTracker_Factory implements Provider<SleepTracker> {
	private final javax.inject.Provider<DaoSession> daoSessionProvider;

	public SleepTracker_Factory(javax.inject.Provider<DaoSession> daoSessionProvider) {
		this.daoSessionProvider = daoSessionProvider;
	}

	@Override
	public SleepTracker get() {
		return newInstance(daoSessionProvider.get());
	}

	public static SleepTracker_Factory create(javax.inject.Provider<DaoSession> daoSessionProvider) {
		return new SleepTracker_Factory(daoSessionProvider);
	}

	public static SleepTracker newInstance(DaoSession daoSession) {
		return new SleepTracker(daoSession);
	}
}
