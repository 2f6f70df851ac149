/*
 * Fills SupportActivity's userManager field from a Dagger Provider. injectMembers fetches one
 * UserManager from the provider per call and assigns it through the static injectUserManager,
 * which can also be called directly with an object already at hand.
 */
package com.ralreria.pregnancy.ui.userprofile;

import com.ralreria.pregnancy.data.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportActivity_MembersInjector implements MembersInjector<SupportActivity> {
  private final Provider<UserManager> userManagerProvider;

  public SupportActivity_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<SupportActivity> create(
      Provider<UserManager> userManagerProvider) {
    return new SupportActivity_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(SupportActivity instance) {
    // get() is called once per injection; whether repeated calls return the same UserManager
    // depends on how the provider is bound.
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(SupportActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
