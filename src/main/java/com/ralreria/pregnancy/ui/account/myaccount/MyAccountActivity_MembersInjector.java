/*
 * Fills MyAccountActivity's UserManager, LoginManager and RxConnectivity fields from Dagger
 * providers. injectMembers asks each provider for a value at injection time, so whether the
 * activity gets a fresh or a shared instance depends on how each type is bound. The static inject
 * methods each set one field and can be called on their own.
 */
package com.ralreria.pregnancy.ui.account.myaccount;

import com.ralreria.pregnancy.data.LoginManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountActivity_MembersInjector implements MembersInjector<MyAccountActivity> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  public MyAccountActivity_MembersInjector(
      Provider<UserManager> userManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    this.userManagerProvider = userManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  /**
   * Same result as calling the constructor; it only returns the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MyAccountActivity> create(
      Provider<UserManager> userManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    return new MyAccountActivity_MembersInjector(userManagerProvider, loginManagerProvider, rxConnectivityProvider);
  }

  @Override
  public void injectMembers(MyAccountActivity instance) {
    // Fields are set in a fixed order: user manager, then login manager, then connectivity. Each
    // provider's get() is called once for every injection.
    injectUserManager(instance, userManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectRxConnectivity(instance, rxConnectivityProvider.get());
  }

  public static void injectUserManager(MyAccountActivity instance, UserManager userManager) {
    // Writes the field directly with no accessor, so the field must stay visible to this package.
    instance.userManager = userManager;
  }

  public static void injectLoginManager(MyAccountActivity instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectRxConnectivity(MyAccountActivity instance, RxConnectivity rxConnectivity) {
    instance.rxConnectivity = rxConnectivity;
  }
}
