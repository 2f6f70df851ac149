/*
 * A Dagger MembersInjector that fills the fragment's userManager and rxConnectivity fields from
 * two Providers. create wraps the providers, and injectMembers pulls one value from each, passing
 * it to the matching static setter, user manager first. The static setters can also be called on
 * their own to set a single field.
 */
package com.ralreria.pregnancy.ui.repermission;

import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RePermissionV4DialogFragment_MembersInjector implements MembersInjector<RePermissionV4DialogFragment> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  public RePermissionV4DialogFragment_MembersInjector(
      Provider<UserManager> userManagerProvider, Provider<RxConnectivity> rxConnectivityProvider) {
    this.userManagerProvider = userManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  public static MembersInjector<RePermissionV4DialogFragment> create(
      Provider<UserManager> userManagerProvider, Provider<RxConnectivity> rxConnectivityProvider) {
    return new RePermissionV4DialogFragment_MembersInjector(userManagerProvider, rxConnectivityProvider);
  }

  @Override
  public void injectMembers(RePermissionV4DialogFragment instance) {
    // Each call asks both providers again, so whether the same objects come back depends on how
    // each provider is bound.
    injectUserManager(instance, userManagerProvider.get());
    injectRxConnectivity(instance, rxConnectivityProvider.get());
  }

  public static void injectUserManager(RePermissionV4DialogFragment instance,
      UserManager userManager) {
    // This is a direct field assignment, so the field must not be private. A null value would be
    // stored as given.
    instance.userManager = userManager;
  }

  public static void injectRxConnectivity(RePermissionV4DialogFragment instance,
      RxConnectivity rxConnectivity) {
    // Same pattern as injectUserManager: the rxConnectivity field is overwritten on every call.
    instance.rxConnectivity = rxConnectivity;
  }
}
