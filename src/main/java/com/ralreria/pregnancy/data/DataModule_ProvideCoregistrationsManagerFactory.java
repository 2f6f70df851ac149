/*
 * Hands an Application and a UserManager, fetched from their providers on every get(), to
 * DataModule.provideCoregistrationsManager and returns the result only if it is non-null.
 */
package com.ralreria.pregnancy.data;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCoregistrationsManagerFactory implements Provider<CoregistrationsManager> {
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  /**
   * The UserManager is also a dependency of the AppShortcutsManager and ContentManager factories.
   * This factory does not decide whether they share one instance.
   */
  private final Provider<UserManager> userManagerProvider;

  public DataModule_ProvideCoregistrationsManagerFactory(
      DataModule module,
      Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoregistrationsManager get() {
    return provideCoregistrationsManager(module, applicationProvider.get(), userManagerProvider.get());
  }

  public static DataModule_ProvideCoregistrationsManagerFactory create(
      DataModule module,
      Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider) {
    // Only forwards to the constructor and validates nothing, so a null provider shows up as a
    // NullPointerException at the first get().
    return new DataModule_ProvideCoregistrationsManagerFactory(module, applicationProvider, userManagerProvider);
  }

  public static CoregistrationsManager provideCoregistrationsManager(
      DataModule instance, Application application, UserManager userManager) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCoregistrationsManager(application, userManager));
  }
}
