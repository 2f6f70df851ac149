/*
 * Builds SleepTrackerNotificationsManager instances for dependency injection. Its only dependency
 * is a Context, taken from the provider on each get() and passed through newInstance to the
 * constructor.
 */
package com.ralreria.pregnancy.data.notifications;

import android.content.Context;

import dagger.internal.Provider;

public final class SleepTrackerNotificationsManager_Factory implements Provider<SleepTrackerNotificationsManager> {
	private final javax.inject.Provider<Context> contextProvider;

	public SleepTrackerNotificationsManager_Factory(javax.inject.Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public SleepTrackerNotificationsManager get() {
		return newInstance(contextProvider.get());
	}

	public static SleepTrackerNotificationsManager_Factory create(javax.inject.Provider<Context> contextProvider) {
		return new SleepTrackerNotificationsManager_Factory(contextProvider);
	}

	/**
	 * Direct construction path that skips the provider.
	 */
	public static SleepTrackerNotificationsManager newInstance(Context context) {
		return new SleepTrackerNotificationsManager(context);
	}
}
