/*
 * Builds NewFreebiesNotificationsManager instances for dependency injection from a Context
 * provider and a NotificationsSettingsManager provider. create() only stores the providers. get()
 * resolves both and passes them through newInstance to the constructor, so each call gives a new
 * manager.
 */
package com.ralreria.pregnancy.data.notifications;

import android.content.Context;

import com.ralreria.pregnancy.data.NotificationsSettingsManager;

import dagger.internal.Provider;

public final class NewFreebiesNotificationsManager_Factory implements Provider<NewFreebiesNotificationsManager> {
	private final javax.inject.Provider<Context> contextProvider;
	private final javax.inject.Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider;

	public NewFreebiesNotificationsManager_Factory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider) {
		this.contextProvider = contextProvider;
		this.notificationsSettingsManagerProvider = notificationsSettingsManagerProvider;
	}

	@Override
	public NewFreebiesNotificationsManager get() {
		// The Context is resolved before the settings manager, matching the constructor's
		// parameter order.
		return newInstance(contextProvider.get(), notificationsSettingsManagerProvider.get());
	}

	public static NewFreebiesNotificationsManager_Factory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider) {
		return new NewFreebiesNotificationsManager_Factory(contextProvider, notificationsSettingsManagerProvider);
	}

	/**
	 * Direct construction for code that already holds both dependencies and needs no providers.
	 */
	public static NewFreebiesNotificationsManager newInstance(Context context, NotificationsSettingsManager notificationsSettingsManager) {
		return new NewFreebiesNotificationsManager(context, notificationsSettingsManager);
	}
}
