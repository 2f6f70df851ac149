/*
 * Implements Dagger's MembersInjector for FreebieFiltersFragment. It holds one Provider per
 * dependency, and on injectMembers it takes a value from each and assigns it to the fragment's
 * freebieFiltersManager and analyticsHelper fields. The static inject methods perform the same
 * assignments without an instance of this class. Because the fields are written directly from this
 * class, the fragment's fields cannot be private.
 */
package com.ralreria.pregnancy.ui.packs;

import com.ralreria.pregnancy.utils.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreebieFiltersFragment_MembersInjector implements MembersInjector<FreebieFiltersFragment> {
  /**
   * A provider is asked for a value on every injectMembers call. Whether each fragment gets a new
   * or a shared instance depends on how the provider is bound.
   */
  private final Provider<FreebieFiltersManager> freebieFiltersManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public FreebieFiltersFragment_MembersInjector(
      Provider<FreebieFiltersManager> freebieFiltersManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.freebieFiltersManagerProvider = freebieFiltersManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<FreebieFiltersFragment> create(
      Provider<FreebieFiltersManager> freebieFiltersManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new FreebieFiltersFragment_MembersInjector(freebieFiltersManagerProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(FreebieFiltersFragment instance) {
    // The manager is assigned before the analytics helper, and each get() call happens once per
    // injected fragment.
    injectFreebieFiltersManager(instance, freebieFiltersManagerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectFreebieFiltersManager(FreebieFiltersFragment instance,
      FreebieFiltersManager freebieFiltersManager) {
    instance.freebieFiltersManager = freebieFiltersManager;
  }

  public static void injectAnalyticsHelper(FreebieFiltersFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
