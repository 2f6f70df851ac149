/*
 * Sets the fragment's analyticsHelper field from a Provider. create and the constructor both just
 * store the Provider. Each injectMembers call then asks the Provider for an AnalyticsHelper and
 * assigns it through injectAnalyticsHelper.
 */
package com.ralreria.pregnancy.ui.packs;

import com.ralreria.pregnancy.utils.AnalyticsHelper;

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
public final class RateClassBottomSheetDialogFragment_MembersInjector implements MembersInjector<RateClassBottomSheetDialogFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public RateClassBottomSheetDialogFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<RateClassBottomSheetDialogFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new RateClassBottomSheetDialogFragment_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(RateClassBottomSheetDialogFragment instance) {
    // Provider.get runs on every injection, so whether fragments share one helper depends on the
    // provider's binding, not on this class.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.packs.RateClassBottomSheetDialogFragment.analyticsHelper")
  public static void injectAnalyticsHelper(RateClassBottomSheetDialogFragment instance,
      AnalyticsHelper analyticsHelper) {
    // Writes the field directly, so it must be visible to this class within the same package.
    instance.analyticsHelper = analyticsHelper;
  }
}
