/*
 * Gives a UserLogoutDialogFragment its UserManager through Dagger's MembersInjector. create and
 * the constructor store one Provider, and injectMembers asks it for a value on each call before
 * the static injectUserManager assigns the field.
 */
package com.ralreria.pregnancy.ui.account.myaccount;

import com.ralreria.pregnancy.data.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLogoutDialogFragment_MembersInjector implements MembersInjector<UserLogoutDialogFragment> {
  private final Provider<UserManager> userManagerProvider;

  public UserLogoutDialogFragment_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<UserLogoutDialogFragment> create(
      Provider<UserManager> userManagerProvider) {
    return new UserLogoutDialogFragment_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(UserLogoutDialogFragment instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Static entry point that sets the field from an existing UserManager without using the
   * Provider.
   */
  public static void injectUserManager(UserLogoutDialogFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
