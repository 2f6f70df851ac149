/*
 * Builds MissingPregnancyAndChildBottomSheetController instances for Dagger from five providers: a
 * UserManager, a RemoteConfig and three Preference<Long> values. get() pulls one value from each
 * provider on every call and passes them to newInstance, so nothing is cached here. newInstance
 * can also be called directly with ready values, bypassing the providers.
 */
package com.ralreria.pregnancy.ui.missingpregnancyandchildprompt;

import com.ralreria.pregnancy.data.RemoteConfig;
import com.ralreria.pregnancy.data.UserManager;
import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Provider;

/**
 * Implements dagger.internal.Provider while holding javax.inject.Provider fields, so it can be
 * passed wherever Dagger expects either kind of provider.
 */
public final class MissingPregnancyAndChildBottomSheetController_Factory implements Provider<MissingPregnancyAndChildBottomSheetController> {
  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<RemoteConfig> remoteConfigProvider;

  /**
   * The three Preference<Long> providers share one type and are told apart only by position.
   * create, the constructor, get and newInstance must keep the order pregnancy, child,
   * registration.
   */
  private final javax.inject.Provider<Preference<Long>> lastRemovedPregnancyTimestampPrefProvider;

  private final javax.inject.Provider<Preference<Long>> lastRemovedChildTimestampPrefProvider;

  private final javax.inject.Provider<Preference<Long>> registrationTimestampPrefProvider;

  public MissingPregnancyAndChildBottomSheetController_Factory(
      javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<Preference<Long>> lastRemovedPregnancyTimestampPrefProvider,
      javax.inject.Provider<Preference<Long>> lastRemovedChildTimestampPrefProvider,
      javax.inject.Provider<Preference<Long>> registrationTimestampPrefProvider) {
    this.userManagerProvider = userManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.lastRemovedPregnancyTimestampPrefProvider = lastRemovedPregnancyTimestampPrefProvider;
    this.lastRemovedChildTimestampPrefProvider = lastRemovedChildTimestampPrefProvider;
    this.registrationTimestampPrefProvider = registrationTimestampPrefProvider;
  }

  @Override
  public MissingPregnancyAndChildBottomSheetController get() {
    // Pulls each provider in argument order and builds a fresh controller on every call.
    return newInstance(userManagerProvider.get(), remoteConfigProvider.get(), lastRemovedPregnancyTimestampPrefProvider.get(), lastRemovedChildTimestampPrefProvider.get(), registrationTimestampPrefProvider.get());
  }

  public static MissingPregnancyAndChildBottomSheetController_Factory create(
      javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<Preference<Long>> lastRemovedPregnancyTimestampPrefProvider,
      javax.inject.Provider<Preference<Long>> lastRemovedChildTimestampPrefProvider,
      javax.inject.Provider<Preference<Long>> registrationTimestampPrefProvider) {
    return new MissingPregnancyAndChildBottomSheetController_Factory(userManagerProvider, remoteConfigProvider, lastRemovedPregnancyTimestampPrefProvider, lastRemovedChildTimestampPrefProvider, registrationTimestampPrefProvider);
  }

  public static MissingPregnancyAndChildBottomSheetController newInstance(UserManager userManager,
      RemoteConfig remoteConfig, Preference<Long> lastRemovedPregnancyTimestampPref,
      Preference<Long> lastRemovedChildTimestampPref, Preference<Long> registrationTimestampPref) {
    // Arguments go to the controller constructor in the same order. Swapping two of the Long
    // preferences would still compile.
    return new MissingPregnancyAndChildBottomSheetController(userManager, remoteConfig, lastRemovedPregnancyTimestampPref, lastRemovedChildTimestampPref, registrationTimestampPref);
  }
}
