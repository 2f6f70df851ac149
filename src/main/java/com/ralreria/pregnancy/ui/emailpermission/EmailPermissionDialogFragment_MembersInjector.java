/*
 * Fills the userManager and rxConnectivity fields of an EmailPermissionDialogFragment from two
 * providers. injectMembers takes one value from each provider per call and assigns it straight to
 * the field, with the user manager first. The static inject methods can also set either field on
 * its own. Because the fields are written directly, they have to be visible within this package.
 */
package com.ralreria.pregnancy.ui.emailpermission;

import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EmailPermissionDialogFragment_MembersInjector implements MembersInjector<EmailPermissionDialogFragment> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  public EmailPermissionDialogFragment_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    this.userManagerProvider = userManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  public static MembersInjector<EmailPermissionDialogFragment> create(
      Provider<UserManager> userManagerProvider, Provider<RxConnectivity> rxConnectivityProvider) {
    return new EmailPermissionDialogFragment_MembersInjector(userManagerProvider, rxConnectivityProvider);
  }

  /**
   * Each call asks the providers again, so injecting twice can assign different objects unless a
   * provider returns a shared one.
   */
  @Override
  public void injectMembers(EmailPermissionDialogFragment instance) {
    injectUserManager(instance, userManagerProvider.get());
    injectRxConnectivity(instance, rxConnectivityProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.ralreria.pregnancy.ui.emailpermission.EmailPermissionDialogFragment.userManager")
  public static void injectUserManager(EmailPermissionDialogFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * The annotation names the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.ralreria.pregnancy.ui.emailpermission.EmailPermissionDialogFragment.rxConnectivity")
  public static void injectRxConnectivity(EmailPermissionDialogFragment instance,
      RxConnectivity rxConnectivity) {
    instance.rxConnectivity = rxConnectivity;
  }
}
