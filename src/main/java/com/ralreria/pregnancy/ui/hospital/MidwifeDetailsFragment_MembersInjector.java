/*
 * Fills MidwifeDetailsFragment's three injected fields from providers held by this injector. The
 * constructor, or create, only stores the providers. injectMembers then calls get on each one in a
 * fixed order (analytics helper, midwife manager, user manager) and hands each value to a static
 * helper that assigns one field. The helpers write the fragment's fields directly, so those fields
 * cannot be private.
 */
package com.ralreria.pregnancy.ui.hospital;

import com.ralreria.pregnancy.data.MidwifeManager;
import com.ralreria.pregnancy.data.UserManager;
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
public final class MidwifeDetailsFragment_MembersInjector implements MembersInjector<MidwifeDetailsFragment> {
  // Providers are held rather than values, so a value is fetched on each injectMembers call, not
  // when this object is built.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<MidwifeManager> midwifeManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public MidwifeDetailsFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MidwifeManager> midwifeManagerProvider, Provider<UserManager> userManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.midwifeManagerProvider = midwifeManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  // Same as calling the constructor; the three providers must be passed in this order.
  public static MembersInjector<MidwifeDetailsFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MidwifeManager> midwifeManagerProvider, Provider<UserManager> userManagerProvider) {
    return new MidwifeDetailsFragment_MembersInjector(analyticsHelperProvider, midwifeManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(MidwifeDetailsFragment instance) {
    // If a provider's get throws, the fields already assigned keep their values and the later ones
    // stay unassigned.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectMidwifeManager(instance, midwifeManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  // Records the full name of the target field; the static method lets a single field be set
  // directly, without a provider.
  @InjectedFieldSignature("com.ralreria.pregnancy.ui.hospital.MidwifeDetailsFragment.analyticsHelper")
  public static void injectAnalyticsHelper(MidwifeDetailsFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.hospital.MidwifeDetailsFragment.midwifeManager")
  public static void injectMidwifeManager(MidwifeDetailsFragment instance,
      MidwifeManager midwifeManager) {
    instance.midwifeManager = midwifeManager;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.hospital.MidwifeDetailsFragment.userManager")
  public static void injectUserManager(MidwifeDetailsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
