/*
 * Builds FreebieSeenAnalyticsNotifier objects from an AnalyticsHelper provider: get fetches a
 * helper and hands it to newInstance, which calls the constructor.
 */
package com.ralreria.pregnancy.ui.packs;

import com.ralreria.pregnancy.utils.AnalyticsHelper;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FreebieSeenAnalyticsNotifier_Factory implements Provider<FreebieSeenAnalyticsNotifier> {
  // The field is written as javax.inject.Provider in full because the class itself implements the
  // dagger.internal Provider imported above.
  private final javax.inject.Provider<AnalyticsHelper> analyticsHelperProvider;

  public FreebieSeenAnalyticsNotifier_Factory(javax.inject.Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public FreebieSeenAnalyticsNotifier get() {
    // Each call creates a new notifier, built with whatever helper the provider returns at that
    // moment.
    return newInstance(analyticsHelperProvider.get());
  }

  public static FreebieSeenAnalyticsNotifier_Factory create(
      javax.inject.Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new FreebieSeenAnalyticsNotifier_Factory(analyticsHelperProvider);
  }

  public static FreebieSeenAnalyticsNotifier newInstance(AnalyticsHelper analyticsHelper) {
    return new FreebieSeenAnalyticsNotifier(analyticsHelper);
  }
}
