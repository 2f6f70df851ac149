/*
 * Fills SleepItemFragment's sleepTracker field. injectMembers asks the held Provider for a
 * SleepTracker on each call and hands it to injectSleepTracker, which assigns it straight to the
 * fragment's field.
 */
package com.ralreria.pregnancy.ui.sleeptracker;

import com.ralreria.pregnancy.data.orm.SleepTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SleepItemFragment_MembersInjector implements MembersInjector<SleepItemFragment> {
  private final Provider<SleepTracker> sleepTrackerProvider;

  public SleepItemFragment_MembersInjector(Provider<SleepTracker> sleepTrackerProvider) {
    this.sleepTrackerProvider = sleepTrackerProvider;
  }

  public static MembersInjector<SleepItemFragment> create(
      Provider<SleepTracker> sleepTrackerProvider) {
    return new SleepItemFragment_MembersInjector(sleepTrackerProvider);
  }

  @Override
  public void injectMembers(SleepItemFragment instance) {
    // A new get() call is made on every injection; whether it returns the same SleepTracker each
    // time depends on the provider's binding, not on this class.
    injectSleepTracker(instance, sleepTrackerProvider.get());
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.sleeptracker.SleepItemFragment.sleepTracker")
  public static void injectSleepTracker(SleepItemFragment instance, SleepTracker sleepTracker) {
    // This is a direct field assignment, so sleepTracker must stay non-private in
    // SleepItemFragment.
    instance.sleepTracker = sleepTracker;
  }
}
