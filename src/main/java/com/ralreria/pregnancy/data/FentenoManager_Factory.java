/*
 * Wires a FentenoManager from four injected dependencies: an application Context, a UserManager, a
 * manager from the utils package and a Boolean preference. The constructor only stores the
 * providers. get() resolves them and hands the results to newInstance, which calls the manager's
 * constructor, so both paths build the object the same way.
 */
package com.ralreria.pregnancy.data;

import android.content.Context;

import com.ralreria.pregnancy.utils.AdjustManager;
import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Provider;

/**
 * Supplies FentenoManager. Nothing is cached here, so each get() yields a new manager and
 * resolves every provider again.
 */
public final class FentenoManager_Factory implements Provider<FentenoManager> {
  /**
   * Providers are held unresolved and none is checked for null here, so a null provider only fails
   * with a NullPointerException when get() dereferences it.
   */
  private final javax.inject.Provider<Context> applicationContextProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<AdjustManager> adjustManagerProvider;

  private final javax.inject.Provider<Preference<Boolean>> isPremiumSubscriptionActivePrefProvider;

  public FentenoManager_Factory(javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<AdjustManager> adjustManagerProvider,
      javax.inject.Provider<Preference<Boolean>> isPremiumSubscriptionActivePrefProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.userManagerProvider = userManagerProvider;
    this.adjustManagerProvider = adjustManagerProvider;
    this.isPremiumSubscriptionActivePrefProvider = isPremiumSubscriptionActivePrefProvider;
  }

  @Override
  public FentenoManager get() {
    // Java evaluates these arguments left to right, so the providers are resolved in constructor
    // order, which matters if one of them has side effects or depends on another.
    return newInstance(applicationContextProvider.get(), userManagerProvider.get(), adjustManagerProvider.get(), isPremiumSubscriptionActivePrefProvider.get());
  }

  public static FentenoManager_Factory create(
      javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<AdjustManager> adjustManagerProvider,
      javax.inject.Provider<Preference<Boolean>> isPremiumSubscriptionActivePrefProvider) {
    return new FentenoManager_Factory(applicationContextProvider, userManagerProvider, adjustManagerProvider, isPremiumSubscriptionActivePrefProvider);
  }

  /**
   * Static entry for callers that already hold resolved instances and need no provider
   * indirection.
   */
  public static FentenoManager newInstance(Context applicationContext, UserManager userManager,
      AdjustManager adjustManager, Preference<Boolean> isPremiumSubscriptionActivePref) {
    return new FentenoManager(applicationContext, userManager, adjustManager, isPremiumSubscriptionActivePref);
  }
}
