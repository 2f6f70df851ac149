/*
 * Fills a BabyIsHerePositive2Fragment's userManager field from a Provider, either through
 * injectMembers or through the static helper with a given instance.
 */
package com.ralreria.pregnancy.ui.babyishere;

import com.ralreria.pregnancy.data.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BabyIsHerePositive2Fragment_MembersInjector implements MembersInjector<BabyIsHerePositive2Fragment> {
  private final Provider<UserManager> userManagerProvider;

  public BabyIsHerePositive2Fragment_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<BabyIsHerePositive2Fragment> create(
      Provider<UserManager> userManagerProvider) {
    return new BabyIsHerePositive2Fragment_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(BabyIsHerePositive2Fragment instance) {
    // The provider is queried on every call, so each injection gets whatever instance the provider
    // yields at that moment.
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(BabyIsHerePositive2Fragment instance,
      UserManager userManager) {
    // Writes the field directly, which needs userManager to be non-private and visible within this
    // package.
    instance.userManager = userManager;
  }
}
