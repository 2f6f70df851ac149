/*
 * Supplies ResponsysManager objects to Dagger from two providers, one for an application context
 * and one for a UserManager. Each get() reads both providers once and passes their values to
 * newInstance, which calls the constructor, so every call yields a new manager. create wraps the
 * providers, and newInstance builds from values a caller already holds.
 */
package com.ralreria.pregnancy.utils;

import android.content.Context;

import com.ralreria.pregnancy.data.UserManager;

import dagger.internal.Provider;

public final class ResponsysManager_Factory implements Provider<ResponsysManager> {
  private final javax.inject.Provider<Context> applicationContextProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  public ResponsysManager_Factory(
      javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<UserManager> userManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ResponsysManager get() {
    return newInstance(applicationContextProvider.get(), userManagerProvider.get());
  }

  public static ResponsysManager_Factory create(
      javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<UserManager> userManagerProvider) {
    return new ResponsysManager_Factory(applicationContextProvider, userManagerProvider);
  }

  public static ResponsysManager newInstance(Context applicationContext, UserManager userManager) {
    return new ResponsysManager(applicationContext, userManager);
  }
}
