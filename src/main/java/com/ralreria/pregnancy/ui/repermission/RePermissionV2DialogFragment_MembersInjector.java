/*
 * Fills a RePermissionV2DialogFragment's userManager field. injectMembers asks the held Provider
 * for a UserManager and hands it to the static injectUserManager, which assigns the field
 * directly, so that field must stay reachable from this package.
 */
package com.ralreria.pregnancy.ui.repermission;

import com.ralreria.pregnancy.data.UserManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RePermissionV2DialogFragment_MembersInjector implements MembersInjector<RePermissionV2DialogFragment> {
  private final Provider<UserManager> userManagerProvider;

  public RePermissionV2DialogFragment_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<RePermissionV2DialogFragment> create(
      Provider<UserManager> userManagerProvider) {
    return new RePermissionV2DialogFragment_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(RePermissionV2DialogFragment instance) {
    // Calls get() once per injected fragment. Whether each call yields a shared UserManager
    // depends on the provider.
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.repermission.RePermissionV2DialogFragment.userManager")
  public static void injectUserManager(RePermissionV2DialogFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
