/*
 * Dagger provider that constructs AdjustManager from an application Context and two Boolean
 * preferences that record whether registration and the first app session have been reported. The
 * three javax.inject providers are captured once by create or the constructor. Each get reads all
 * three and passes them to newInstance, which calls the AdjustManager constructor, so every get
 * returns a new object.
 */
package com.ralreria.pregnancy.utils;

import android.content.Context;

import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Provider;

public final class AdjustManager_Factory implements Provider<AdjustManager> {
  private final javax.inject.Provider<Context> applicationContextProvider;

  private final javax.inject.Provider<Preference<Boolean>> hasReportedRegistrationToAdjustPrefProvider;

  private final javax.inject.Provider<Preference<Boolean>> hasReportedFirstAppSessionToAdjustProvider;

  public AdjustManager_Factory(javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<Preference<Boolean>> hasReportedRegistrationToAdjustPrefProvider,
      javax.inject.Provider<Preference<Boolean>> hasReportedFirstAppSessionToAdjustProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.hasReportedRegistrationToAdjustPrefProvider = hasReportedRegistrationToAdjustPrefProvider;
    this.hasReportedFirstAppSessionToAdjustProvider = hasReportedFirstAppSessionToAdjustProvider;
  }

  @Override
  public AdjustManager get() {
    // The argument order here must match the AdjustManager constructor: context, registration
    // flag, then first-session flag. The two Boolean preferences share a type, so swapping them
    // would still compile.
    return newInstance(applicationContextProvider.get(), hasReportedRegistrationToAdjustPrefProvider.get(), hasReportedFirstAppSessionToAdjustProvider.get());
  }

  public static AdjustManager_Factory create(
      javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<Preference<Boolean>> hasReportedRegistrationToAdjustPrefProvider,
      javax.inject.Provider<Preference<Boolean>> hasReportedFirstAppSessionToAdjustProvider) {
    return new AdjustManager_Factory(applicationContextProvider, hasReportedRegistrationToAdjustPrefProvider, hasReportedFirstAppSessionToAdjustProvider);
  }

  public static AdjustManager newInstance(Context applicationContext,
      Preference<Boolean> hasReportedRegistrationToAdjustPref,
      Preference<Boolean> hasReportedFirstAppSessionToAdjust) {
    return new AdjustManager(applicationContext, hasReportedRegistrationToAdjustPref, hasReportedFirstAppSessionToAdjust);
  }
}
