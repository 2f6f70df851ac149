/*
 * Dagger members injector that sets the userManager field of a ContactUsActivity. injectMembers
 * takes a fresh value from the provider on each call, and the static injectUserManager lets a
 * caller assign the field directly.
 */
package com.ralreria.pregnancy.ui.account.contact;

import com.ralreria.pregnancy.data.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
  private final Provider<UserManager> userManagerProvider;

  public ContactUsActivity_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ContactUsActivity> create(Provider<UserManager> userManagerProvider) {
    return new ContactUsActivity_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(ContactUsActivity instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(ContactUsActivity instance, UserManager userManager) {
    // Writes the field directly, so userManager must not be private in ContactUsActivity.
    instance.userManager = userManager;
  }
}
