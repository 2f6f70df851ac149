/*
 * Builds RePermissionFlow objects for Dagger from five providers: a privacy service, the user
 * manager, remote config and two integer preferences holding display counts, one labelled V3 and
 * one V4. Each get() call asks all five providers for a value and passes the results to the
 * constructor in a fixed order. newInstance lets the same construction run with values already in
 * hand.
 */
package com.ralreria.pregnancy.ui.repermission;

import com.ralreria.pregnancy.data.RemoteConfig;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.network.PrivacyService;

import dagger.internal.Provider;

public final class RePermissionFlow_Factory implements Provider<RePermissionFlow> {
  private final javax.inject.Provider<PrivacyService> privacyServiceProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Both count preferences have the type Preference<Integer>, so the compiler cannot tell them
   * apart; the V3 one must stay before V4 in the constructor, create, get and newInstance.
   */
  private final javax.inject.Provider<com.f2prateek.rx.preferences.Preference<Integer>> rePermissionV3DisplayCountPrefProvider;

  private final javax.inject.Provider<com.f2prateek.rx.preferences.Preference<Integer>> rePermissionV4DisplayCountPrefProvider;

  public RePermissionFlow_Factory(javax.inject.Provider<PrivacyService> privacyServiceProvider,
      javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<com.f2prateek.rx.preferences.Preference<Integer>> rePermissionV3DisplayCountPrefProvider,
      javax.inject.Provider<com.f2prateek.rx.preferences.Preference<Integer>> rePermissionV4DisplayCountPrefProvider) {
    this.privacyServiceProvider = privacyServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.rePermissionV3DisplayCountPrefProvider = rePermissionV3DisplayCountPrefProvider;
    this.rePermissionV4DisplayCountPrefProvider = rePermissionV4DisplayCountPrefProvider;
  }

  @Override
  public RePermissionFlow get() {
    // Providers are read in constructor order; swapping the two preference providers would still
    // compile and give each display count the other's slot.
    return newInstance(privacyServiceProvider.get(), userManagerProvider.get(), remoteConfigProvider.get(), rePermissionV3DisplayCountPrefProvider.get(), rePermissionV4DisplayCountPrefProvider.get());
  }

  public static RePermissionFlow_Factory create(javax.inject.Provider<PrivacyService> privacyServiceProvider,
      javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<com.f2prateek.rx.preferences.Preference<Integer>> rePermissionV3DisplayCountPrefProvider,
      javax.inject.Provider<com.f2prateek.rx.preferences.Preference<Integer>> rePermissionV4DisplayCountPrefProvider) {
    return new RePermissionFlow_Factory(privacyServiceProvider, userManagerProvider, remoteConfigProvider, rePermissionV3DisplayCountPrefProvider, rePermissionV4DisplayCountPrefProvider);
  }

  /**
   * Builds a RePermissionFlow directly from finished values, with no providers involved.
   */
  public static RePermissionFlow newInstance(PrivacyService privacyService,
      UserManager userManager, RemoteConfig remoteConfig,
      com.f2prateek.rx.preferences.Preference<Integer> rePermissionV3DisplayCountPref,
      com.f2prateek.rx.preferences.Preference<Integer> rePermissionV4DisplayCountPref) {
    return new RePermissionFlow(privacyService, userManager, remoteConfig, rePermissionV3DisplayCountPref, rePermissionV4DisplayCountPref);
  }
}
