/*
 * Dagger members injector that sets the userManager field of a SupportFragment from a held
 * Provider. It asks that Provider once per injectMembers call.
 */
package com.ralreria.pregnancy.ui.userprofile;

import com.ralreria.pregnancy.data.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<UserManager> userManagerProvider;

  public SupportFragment_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<SupportFragment> create(Provider<UserManager> userManagerProvider) {
    return new SupportFragment_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(SupportFragment instance, UserManager userManager) {
    // Assigns the field directly with no null check, so callers that already hold a UserManager
    // can use it without a Provider.
    instance.userManager = userManager;
  }
}
