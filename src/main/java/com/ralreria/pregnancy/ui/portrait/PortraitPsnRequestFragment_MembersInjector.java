/*
 * Sets three fields of a PortraitPsnRequestFragment from providers: a PortraitManager, a
 * UserManager and an RxConnectivity. injectMembers asks each provider for a value on every call
 * and assigns the fields in a fixed order. The static inject methods let callers assign a single
 * field directly without a provider.
 */
package com.ralreria.pregnancy.ui.portrait;

import com.ralreria.pregnancy.data.PortraitManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PortraitPsnRequestFragment_MembersInjector implements MembersInjector<PortraitPsnRequestFragment> {
  private final Provider<PortraitManager> portraitManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  public PortraitPsnRequestFragment_MembersInjector(
      Provider<PortraitManager> portraitManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    this.portraitManagerProvider = portraitManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  /**
   * Same as calling the constructor; the providers are stored, not queried.
   */
  public static MembersInjector<PortraitPsnRequestFragment> create(
      Provider<PortraitManager> portraitManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    return new PortraitPsnRequestFragment_MembersInjector(portraitManagerProvider, userManagerProvider, rxConnectivityProvider);
  }

  @Override
  public void injectMembers(PortraitPsnRequestFragment instance) {
    // Providers are queried on each call, so whether repeated injections get the same instances
    // depends on each provider.
    injectPortraitManager(instance, portraitManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectRxConnectivity(instance, rxConnectivityProvider.get());
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.portrait.PortraitPsnRequestFragment.portraitManager")
  public static void injectPortraitManager(PortraitPsnRequestFragment instance,
      PortraitManager portraitManager) {
    // Plain field assignment, which works only because the field is accessible from this package.
    instance.portraitManager = portraitManager;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.portrait.PortraitPsnRequestFragment.userManager")
  public static void injectUserManager(PortraitPsnRequestFragment instance,
      UserManager userManager) {
    // Overwrites any value the field already held.
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.portrait.PortraitPsnRequestFragment.rxConnectivity")
  public static void injectRxConnectivity(PortraitPsnRequestFragment instance,
      RxConnectivity rxConnectivity) {
    // Same direct assignment for the connectivity field.
    instance.rxConnectivity = rxConnectivity;
  }
}
