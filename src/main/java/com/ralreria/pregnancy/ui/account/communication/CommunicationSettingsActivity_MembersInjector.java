/*
 * Dagger members injector that fills the userManager and rxConnectivity fields of a
 * CommunicationSettingsActivity. injectMembers takes one value from each provider per call and
 * passes it to the matching static setter; those setters can also be called directly with a ready
 * value, bypassing the providers.
 */
package com.ralreria.pregnancy.ui.account.communication;

import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunicationSettingsActivity_MembersInjector implements MembersInjector<CommunicationSettingsActivity> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  public CommunicationSettingsActivity_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    this.userManagerProvider = userManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  public static MembersInjector<CommunicationSettingsActivity> create(
      Provider<UserManager> userManagerProvider, Provider<RxConnectivity> rxConnectivityProvider) {
    return new CommunicationSettingsActivity_MembersInjector(userManagerProvider,
        rxConnectivityProvider);
  }

  /**
   * Each provider's get() runs at injection time, not when the injector is built, and the fields
   * are written in order: userManager first, then rxConnectivity.
   */
  @Override
  public void injectMembers(CommunicationSettingsActivity instance) {
    injectUserManager(instance, userManagerProvider.get());
    injectRxConnectivity(instance, rxConnectivityProvider.get());
  }

  public static void injectUserManager(CommunicationSettingsActivity instance,
      UserManager userManager) {
    // Assigns the field directly, so userManager must stay accessible from this package rather
    // than private.
    instance.userManager = userManager;
  }

  public static void injectRxConnectivity(CommunicationSettingsActivity instance,
      RxConnectivity rxConnectivity) {
    instance.rxConnectivity = rxConnectivity;
  }
}
