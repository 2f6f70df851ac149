/*
 * Sets the loginManager, userManager and rxConnectivity fields of an OnboardingActivity from
 * Dagger providers. The constructor or create stores the providers, and injectMembers calls get()
 * on each in that order, passing each result to a static setter that writes the field directly;
 * those setters can also be used alone.
 */
package com.ralreria.pregnancy.ui.onboarding;

import com.ralreria.pregnancy.data.LoginManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector
    implements MembersInjector<OnboardingActivity> {
  /**
   * Providers are held rather than instances, so each injectMembers call asks get() again; whether
   * that returns a shared object depends on the provider's scope.
   */
  private final Provider<LoginManager> loginManagerProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<RxConnectivity> rxConnectivityProvider;

  public OnboardingActivity_MembersInjector(
      Provider<LoginManager> loginManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<LoginManager> loginManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    return new OnboardingActivity_MembersInjector(
        loginManagerProvider, userManagerProvider, rxConnectivityProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // Each provider is queried once per call and its result stored as returned, with no null
    // check.
    injectLoginManager(instance, loginManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectRxConnectivity(instance, rxConnectivityProvider.get());
  }

  public static void injectLoginManager(
      OnboardingActivity instance, LoginManager loginManager) {
    // Plain field write, so the field cannot be private in OnboardingActivity.
    instance.loginManager = loginManager;
  }

  public static void injectUserManager(
      OnboardingActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectRxConnectivity(
      OnboardingActivity instance, RxConnectivity rxConnectivity) {
    instance.rxConnectivity = rxConnectivity;
  }
}
