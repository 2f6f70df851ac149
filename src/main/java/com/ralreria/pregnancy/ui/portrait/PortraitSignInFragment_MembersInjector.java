/*
 * Fills three fields of a PortraitSignInFragment from Dagger providers. injectMembers asks each
 * provider for one value per call, in a fixed order: portrait manager, then user manager, then
 * connectivity. It passes each value to a static setter that writes the field directly. The static
 * setters can also be called on their own when a value is already at hand, without going through
 * the providers.
 */
package com.ralreria.pregnancy.ui.portrait;

import com.ralreria.pregnancy.data.PortraitManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortraitSignInFragment_MembersInjector implements MembersInjector<PortraitSignInFragment> {
  private final Provider<PortraitManager> portraitManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  public PortraitSignInFragment_MembersInjector(
      Provider<PortraitManager> portraitManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RxConnectivity> rxConnectivityProvider) {
    this.portraitManagerProvider = portraitManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  public static MembersInjector<PortraitSignInFragment> create(
      Provider<PortraitManager> portraitManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RxConnectivity> rxConnectivityProvider) {
    return new PortraitSignInFragment_MembersInjector(portraitManagerProvider, userManagerProvider, rxConnectivityProvider);
  }

  @Override
  public void injectMembers(PortraitSignInFragment instance) {
    // Each call to injectMembers asks the providers again, so whether the same instance comes back
    // each time depends on the provider's Dagger binding, not on this class.
    injectPortraitManager(instance, portraitManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectRxConnectivity(instance, rxConnectivityProvider.get());
  }

  public static void injectPortraitManager(PortraitSignInFragment instance,
      PortraitManager portraitManager) {
    // The field is assigned directly from another class, so it must not be private in
    // PortraitSignInFragment.
    instance.portraitManager = portraitManager;
  }

  public static void injectUserManager(PortraitSignInFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectRxConnectivity(PortraitSignInFragment instance,
      RxConnectivity rxConnectivity) {
    instance.rxConnectivity = rxConnectivity;
  }
}
