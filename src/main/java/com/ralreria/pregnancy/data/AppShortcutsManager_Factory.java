/*
 * Builds an AppShortcutsManager from a Context and a UserManager taken from their providers.
 * create wraps the two providers, get pulls fresh values from them for each call, and newInstance
 * builds a manager directly from values that are already resolved.
 */
package com.ralreria.pregnancy.data;

import android.content.Context;

import dagger.internal.Provider;

public final class AppShortcutsManager_Factory implements Provider<AppShortcutsManager> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  public AppShortcutsManager_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AppShortcutsManager get() {
    // Nothing is cached here. Every get call asks both providers again and constructs a separate
    // manager.
    return newInstance(contextProvider.get(), userManagerProvider.get());
  }

  public static AppShortcutsManager_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<UserManager> userManagerProvider) {
    return new AppShortcutsManager_Factory(contextProvider, userManagerProvider);
  }

  public static AppShortcutsManager newInstance(Context context, UserManager userManager) {
    return new AppShortcutsManager(context, userManager);
  }
}
