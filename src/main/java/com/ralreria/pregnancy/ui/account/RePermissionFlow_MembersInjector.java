/*
 * Sets RePermissionFlow's privacyService and userManager from two providers. Each injectMembers
 * call takes a new get() from both, the privacy service first. create is equivalent to the
 * constructor, and the static setters assign the fields directly, so either can be used without
 * the other.
 */
package com.ralreria.pregnancy.ui.account;

import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.network.PrivacyService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RePermissionFlow_MembersInjector implements MembersInjector<RePermissionFlow> {
  private final Provider<PrivacyService> privacyServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  public RePermissionFlow_MembersInjector(
      Provider<PrivacyService> privacyServiceProvider, Provider<UserManager> userManagerProvider) {
    this.privacyServiceProvider = privacyServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<RePermissionFlow> create(
      Provider<PrivacyService> privacyServiceProvider, Provider<UserManager> userManagerProvider) {
    return new RePermissionFlow_MembersInjector(privacyServiceProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(RePermissionFlow instance) {
    injectPrivacyService(instance, privacyServiceProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectPrivacyService(
      RePermissionFlow instance, PrivacyService privacyService) {
    instance.privacyService = privacyService;
  }

  /**
   * Assigns the field directly, overwriting any earlier value.
   */
  public static void injectUserManager(RePermissionFlow instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
