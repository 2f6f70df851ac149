/*
 * Supplies an AppShortcutsManager by resolving a Context and a UserManager from their providers
 * and passing both to DataModule.provideAppShortcutsManager, with nothing cached between calls.
 */
package com.ralreria.pregnancy.data;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAppShortcutsManagerFactory implements Provider<AppShortcutsManager> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  public DataModule_ProvideAppShortcutsManagerFactory(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AppShortcutsManager get() {
    // The Context provider is queried before the UserManager provider on every call, so any work
    // either provider does is repeated each time this factory is asked.
    return provideAppShortcutsManager(module, contextProvider.get(), userManagerProvider.get());
  }

  public static DataModule_ProvideAppShortcutsManagerFactory create(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider) {
    return new DataModule_ProvideAppShortcutsManagerFactory(module, contextProvider, userManagerProvider);
  }

  public static AppShortcutsManager provideAppShortcutsManager(
      DataModule instance, Context context, UserManager userManager) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAppShortcutsManager(context, userManager));
  }
}
