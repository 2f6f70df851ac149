/*
 * Fills the userManager field of a ContactUsFragment from a provider stored at construction.
 * injectMembers fetches a new value on each call and hands it to the static injectUserManager,
 * which callers can also use directly with a value they hold.
 */
package com.ralreria.pregnancy.ui.account.contact;

import com.ralreria.pregnancy.data.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<UserManager> userManagerProvider;

  public ContactUsFragment_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ContactUsFragment> create(
      Provider<UserManager> userManagerProvider) {
    return new ContactUsFragment_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(ContactUsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
