/*
 * Supplies a RateLiveClassBottomSheetController built from a ContentManager and a String
 * preference. get() resolves both providers every time and forwards them to newInstance, the one
 * place that invokes the controller's constructor, so each call returns a new controller.
 */
package com.ralreria.pregnancy.data;

import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Provider;

public final class RateLiveClassBottomSheetController_Factory implements Provider<RateLiveClassBottomSheetController> {
  private final javax.inject.Provider<ContentManager> contentManagerProvider;

  /**
   * This is the only String preference among the dependencies, and like the content manager
   * provider it is stored unresolved.
   */
  private final javax.inject.Provider<Preference<String>> lastAttendedPremiumLiveClassIdPrefProvider;

  public RateLiveClassBottomSheetController_Factory(
      javax.inject.Provider<ContentManager> contentManagerProvider,
      javax.inject.Provider<Preference<String>> lastAttendedPremiumLiveClassIdPrefProvider) {
    this.contentManagerProvider = contentManagerProvider;
    this.lastAttendedPremiumLiveClassIdPrefProvider = lastAttendedPremiumLiveClassIdPrefProvider;
  }

  @Override
  public RateLiveClassBottomSheetController get() {
    return newInstance(contentManagerProvider.get(), lastAttendedPremiumLiveClassIdPrefProvider.get());
  }

  public static RateLiveClassBottomSheetController_Factory create(
      javax.inject.Provider<ContentManager> contentManagerProvider,
      javax.inject.Provider<Preference<String>> lastAttendedPremiumLiveClassIdPrefProvider) {
    return new RateLiveClassBottomSheetController_Factory(contentManagerProvider, lastAttendedPremiumLiveClassIdPrefProvider);
  }

  /**
   * Direct construction path for callers holding both objects; the arguments go to the constructor
   * in the same order that get() supplies them.
   */
  public static RateLiveClassBottomSheetController newInstance(ContentManager contentManager,
      Preference<String> lastAttendedPremiumLiveClassIdPref) {
    return new RateLiveClassBottomSheetController(contentManager, lastAttendedPremiumLiveClassIdPref);
  }
}
