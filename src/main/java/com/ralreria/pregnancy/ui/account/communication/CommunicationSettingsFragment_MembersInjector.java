/*
 * Fills the two injected fields of a CommunicationSettingsFragment from providers stored at
 * construction. injectMembers asks each provider for a value, the user manager first and then
 * connectivity, and passes each one to a static setter that writes it straight into the fragment.
 * Callers can also use those setters alone with a value they already hold.
 */
package com.ralreria.pregnancy.ui.account.communication;

import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicationSettingsFragment_MembersInjector implements MembersInjector<CommunicationSettingsFragment> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  public CommunicationSettingsFragment_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    this.userManagerProvider = userManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  public static MembersInjector<CommunicationSettingsFragment> create(
      Provider<UserManager> userManagerProvider, Provider<RxConnectivity> rxConnectivityProvider) {
    return new CommunicationSettingsFragment_MembersInjector(userManagerProvider, rxConnectivityProvider);
  }

  @Override
  public void injectMembers(CommunicationSettingsFragment instance) {
    // get() is called again on every injection, so whether two fragments share an instance depends
    // on how the provider scopes its values.
    injectUserManager(instance, userManagerProvider.get());
    injectRxConnectivity(instance, rxConnectivityProvider.get());
  }

  public static void injectUserManager(CommunicationSettingsFragment instance,
      UserManager userManager) {
    // Writes the field directly, so it must be visible from this package. No null check is made.
    instance.userManager = userManager;
  }

  public static void injectRxConnectivity(CommunicationSettingsFragment instance,
      RxConnectivity rxConnectivity) {
    instance.rxConnectivity = rxConnectivity;
  }
}
