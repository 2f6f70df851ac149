/*
 * Fills the analyticsHelper field of a FreebieFullScreenVideoFragment from a Dagger provider.
 * injectMembers asks the provider for a value on each call and hands it to the static setter.
 */
package com.ralreria.pregnancy.ui.packs;

import com.ralreria.pregnancy.utils.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FreebieFullScreenVideoFragment_MembersInjector implements MembersInjector<FreebieFullScreenVideoFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public FreebieFullScreenVideoFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<FreebieFullScreenVideoFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new FreebieFullScreenVideoFragment_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(FreebieFullScreenVideoFragment instance) {
    // Provider.get runs at every injection, so whether fragments share one AnalyticsHelper depends
    // on the scope of the provider's binding.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.packs.FreebieFullScreenVideoFragment.analyticsHelper")
  public static void injectAnalyticsHelper(FreebieFullScreenVideoFragment instance,
      AnalyticsHelper analyticsHelper) {
    // This writes the field directly from another class, so the field must not be private.
    instance.analyticsHelper = analyticsHelper;
  }
}
