/*
 * Sets the userManager and contentManager fields on an existing DeepLinkManager from two
 * providers. injectMembers fills both fields, user manager first. The static methods set a single
 * field from a value the caller already holds.
 */
package com.ralreria.pregnancy.utils;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkManager_MembersInjector implements MembersInjector<DeepLinkManager> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ContentManager> contentManagerProvider;

  public DeepLinkManager_MembersInjector(
      Provider<UserManager> userManagerProvider,
      Provider<ContentManager> contentManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.contentManagerProvider = contentManagerProvider;
  }

  public static MembersInjector<DeepLinkManager> create(
      Provider<UserManager> userManagerProvider,
      Provider<ContentManager> contentManagerProvider) {
    return new DeepLinkManager_MembersInjector(userManagerProvider, contentManagerProvider);
  }

  /**
   * Each call asks both providers again and overwrites whatever the fields held before.
   */
  @Override
  public void injectMembers(DeepLinkManager instance) {
    injectUserManager(instance, userManagerProvider.get());
    injectContentManager(instance, contentManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null manager is stored as given.
   */
  public static void injectUserManager(DeepLinkManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectContentManager(DeepLinkManager instance, ContentManager contentManager) {
    instance.contentManager = contentManager;
  }
}
