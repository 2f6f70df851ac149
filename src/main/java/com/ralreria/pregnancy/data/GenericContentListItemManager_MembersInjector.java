/*
 * Sets the user manager on a GenericContentListItemManager after construction. The provider is
 * stored untouched until injectMembers, which fetches one UserManager per call and passes it to
 * the static injectUserManager; that method writes the field directly and can be used on its own.
 */
package com.ralreria.pregnancy.data;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenericContentListItemManager_MembersInjector implements MembersInjector<GenericContentListItemManager> {
  private final Provider<UserManager> userManagerProvider;

  public GenericContentListItemManager_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<GenericContentListItemManager> create(
      Provider<UserManager> userManagerProvider) {
    return new GenericContentListItemManager_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(GenericContentListItemManager instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(GenericContentListItemManager instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
