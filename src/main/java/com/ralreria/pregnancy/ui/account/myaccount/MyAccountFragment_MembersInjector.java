/*
 * Sets four dependencies of a MyAccountFragment through Dagger's MembersInjector: a UserManager, a
 * LoginManager, an RxConnectivity and a UserStateDataWiper. Each comes from its own Provider held
 * in a final field. injectMembers asks every Provider for a value on each call and passes it to a
 * static setter that assigns the fragment field directly. The static setters can also be called
 * alone to set one field with a given instance.
 */
package com.ralreria.pregnancy.ui.account.myaccount;

import com.ralreria.pregnancy.data.LoginManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.UserStateDataWiper;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  /**
   * Kept for the injector's lifetime. get() is called again on every injectMembers call.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  private final Provider<UserStateDataWiper> userStataDataWiperProvider;

  public MyAccountFragment_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<LoginManager> loginManagerProvider, Provider<RxConnectivity> rxConnectivityProvider,
      Provider<UserStateDataWiper> userStataDataWiperProvider) {
    this.userManagerProvider = userManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
    this.userStataDataWiperProvider = userStataDataWiperProvider;
  }

  /**
   * Equivalent to the constructor, with the arguments in field order.
   */
  public static MembersInjector<MyAccountFragment> create(
      Provider<UserManager> userManagerProvider, Provider<LoginManager> loginManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider,
      Provider<UserStateDataWiper> userStataDataWiperProvider) {
    return new MyAccountFragment_MembersInjector(userManagerProvider, loginManagerProvider, rxConnectivityProvider, userStataDataWiperProvider);
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    injectUserManager(instance, userManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectRxConnectivity(instance, rxConnectivityProvider.get());
    injectUserStataDataWiper(instance, userStataDataWiperProvider.get());
  }

  public static void injectUserManager(MyAccountFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectLoginManager(MyAccountFragment instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectRxConnectivity(MyAccountFragment instance,
      RxConnectivity rxConnectivity) {
    instance.rxConnectivity = rxConnectivity;
  }

  /**
   * Targets the fragment field named userStataDataWiper, the same name used by the provider field
   * and by the injectMembers call.
   */
  public static void injectUserStataDataWiper(MyAccountFragment instance,
      UserStateDataWiper userStataDataWiper) {
    instance.userStataDataWiper = userStataDataWiper;
  }
}
