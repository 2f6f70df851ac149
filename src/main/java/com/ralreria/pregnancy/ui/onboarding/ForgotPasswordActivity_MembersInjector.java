/*
 * Supplies a ForgotPasswordActivity with its login, user, content and connectivity dependencies
 * through Dagger's MembersInjector contract. The providers captured by the constructor or by
 * create are queried only inside injectMembers. That method passes each result to a static setter
 * that assigns the activity's field directly, and these setters can also be called singly.
 */
package com.ralreria.pregnancy.ui.onboarding;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.LoginManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  /**
   * The constructor only stores the four providers. No provider is queried until injectMembers
   * runs.
   */
  public ForgotPasswordActivity_MembersInjector(Provider<LoginManager> loginManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<LoginManager> loginManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    return new ForgotPasswordActivity_MembersInjector(loginManagerProvider, userManagerProvider, contentManagerProvider, rxConnectivityProvider);
  }

  /**
   * Makes one get() per provider per call, with login first and connectivity last. A second call
   * replaces all four fields with whatever the providers return at that point. A null instance
   * fails with a NullPointerException in the first setter.
   */
  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    injectLoginManager(instance, loginManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectContentManager(instance, contentManagerProvider.get());
    injectRxConnectivity(instance, rxConnectivityProvider.get());
  }

  public static void injectLoginManager(ForgotPasswordActivity instance,
      LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectUserManager(ForgotPasswordActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectContentManager(ForgotPasswordActivity instance,
      ContentManager contentManager) {
    instance.contentManager = contentManager;
  }

  /**
   * This is a direct field write with no null check, so passing null clears the activity's
   * connectivity field.
   */
  public static void injectRxConnectivity(ForgotPasswordActivity instance,
      RxConnectivity rxConnectivity) {
    instance.rxConnectivity = rxConnectivity;
  }
}
