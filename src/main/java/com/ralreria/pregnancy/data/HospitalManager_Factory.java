/*
 * Builds HospitalManager objects for Dagger from an Android Context, the content and user
 * managers, and a String preference for the selected hospital id. get() reads each of the four
 * providers and passes the values through newInstance to the constructor, in that order.
 */
package com.ralreria.pregnancy.data;

import android.content.Context;

import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Provider;

public final class HospitalManager_Factory implements Provider<HospitalManager> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<ContentManager> contentManagerProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  /**
   * This is the only String preference argument, and it goes fourth to the constructor.
   */
  private final javax.inject.Provider<Preference<String>> selectedHospitalIdPrefProvider;

  public HospitalManager_Factory(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ContentManager> contentManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<Preference<String>> selectedHospitalIdPrefProvider) {
    this.contextProvider = contextProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.selectedHospitalIdPrefProvider = selectedHospitalIdPrefProvider;
  }

  /**
   * Queries all four providers on each call and returns a new HospitalManager.
   */
  @Override
  public HospitalManager get() {
    return newInstance(contextProvider.get(), contentManagerProvider.get(), userManagerProvider.get(), selectedHospitalIdPrefProvider.get());
  }

  public static HospitalManager_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ContentManager> contentManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<Preference<String>> selectedHospitalIdPrefProvider) {
    return new HospitalManager_Factory(contextProvider, contentManagerProvider, userManagerProvider, selectedHospitalIdPrefProvider);
  }

  public static HospitalManager newInstance(Context context, ContentManager contentManager,
      UserManager userManager, Preference<String> selectedHospitalIdPref) {
    return new HospitalManager(context, contentManager, userManager, selectedHospitalIdPref);
  }
}
