/*
 * Fills the userManager, midwifeManager and analyticsHelper fields of a MidwifeDetailsActivity
 * through Dagger's MembersInjector. The constructor, or the create factory, stores one provider
 * per field. injectMembers then takes one value from each provider and passes it to the matching
 * static setter. The setters assign the field directly and can be called alone with ready values.
 */
package com.ralreria.pregnancy.ui.hospital;

import com.ralreria.pregnancy.data.MidwifeManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets userManager, midwifeManager and analyticsHelper on MidwifeDetailsActivity from the given
 * providers.
 */
public final class MidwifeDetailsActivity_MembersInjector implements MembersInjector<MidwifeDetailsActivity> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<MidwifeManager> midwifeManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public MidwifeDetailsActivity_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<MidwifeManager> midwifeManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.userManagerProvider = userManagerProvider;
    this.midwifeManagerProvider = midwifeManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Builds the same object as the constructor, but returns it typed as a MembersInjector.
   */
  public static MembersInjector<MidwifeDetailsActivity> create(
      Provider<UserManager> userManagerProvider, Provider<MidwifeManager> midwifeManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new MidwifeDetailsActivity_MembersInjector(userManagerProvider, midwifeManagerProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(MidwifeDetailsActivity instance) {
    // Fields are set in this order: user, midwife, analytics. If a provider's get throws, the
    // fields before it keep their new values and the fields after it stay unset.
    injectUserManager(instance, userManagerProvider.get());
    injectMidwifeManager(instance, midwifeManagerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectUserManager(MidwifeDetailsActivity instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectMidwifeManager(MidwifeDetailsActivity instance,
      MidwifeManager midwifeManager) {
    instance.midwifeManager = midwifeManager;
  }

  public static void injectAnalyticsHelper(MidwifeDetailsActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
