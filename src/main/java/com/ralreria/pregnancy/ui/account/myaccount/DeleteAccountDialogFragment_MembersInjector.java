/*
 * Supplies a DeleteAccountDialogFragment with its UserManager through Dagger's MembersInjector.
 * injectMembers takes a value from the stored Provider on each call and hands it to the static
 * injectUserManager, which assigns the fragment field directly.
 */
package com.ralreria.pregnancy.ui.account.myaccount;

import com.ralreria.pregnancy.data.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountDialogFragment_MembersInjector implements MembersInjector<DeleteAccountDialogFragment> {
  private final Provider<UserManager> userManagerProvider;

  public DeleteAccountDialogFragment_MembersInjector(
      Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<DeleteAccountDialogFragment> create(
      Provider<UserManager> userManagerProvider) {
    return new DeleteAccountDialogFragment_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(DeleteAccountDialogFragment instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Static, so a caller that already holds a UserManager can set the field without going through a
   * Provider.
   */
  public static void injectUserManager(DeleteAccountDialogFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
