/*
 * Sets the three manager fields of a CoregistrationsActivity from providers given at construction.
 * Each injectMembers call takes one value from each provider in a fixed order: user, then
 * coregistrations, then PollyQuoteRequestManager. It assigns them through static helpers that can
 * also be called directly with ready instances. create builds the same injector as the
 * constructor.
 */
package com.ralreria.pregnancy.ui.account.coregistration;

import com.ralreria.pregnancy.data.CoregistrationsManager;
import com.ralreria.pregnancy.data.PollyQuoteRequestManager;
import com.ralreria.pregnancy.data.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoregistrationsActivity_MembersInjector implements MembersInjector<CoregistrationsActivity> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<CoregistrationsManager> coregistrationsManagerProvider;

  private final Provider<PollyQuoteRequestManager> pollyQuoteRequestManagerProvider;

  public CoregistrationsActivity_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<CoregistrationsManager> coregistrationsManagerProvider,
      Provider<PollyQuoteRequestManager> pollyQuoteRequestManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.coregistrationsManagerProvider = coregistrationsManagerProvider;
    this.pollyQuoteRequestManagerProvider = pollyQuoteRequestManagerProvider;
  }

  public static MembersInjector<CoregistrationsActivity> create(
      Provider<UserManager> userManagerProvider,
      Provider<CoregistrationsManager> coregistrationsManagerProvider,
      Provider<PollyQuoteRequestManager> pollyQuoteRequestManagerProvider) {
    return new CoregistrationsActivity_MembersInjector(userManagerProvider, coregistrationsManagerProvider, pollyQuoteRequestManagerProvider);
  }

  @Override
  public void injectMembers(CoregistrationsActivity instance) {
    // Each provider's get() runs on every injection, so whether instances are shared depends on
    // the provider.
    injectUserManager(instance, userManagerProvider.get());
    injectCoregistrationsManager(instance, coregistrationsManagerProvider.get());
    injectPollyQuoteRequestManager(instance, pollyQuoteRequestManagerProvider.get());
  }

  public static void injectUserManager(CoregistrationsActivity instance, UserManager userManager) {
    // Writes the field directly, so it must stay visible from this package; no null check is made.
    instance.userManager = userManager;
  }

  public static void injectCoregistrationsManager(CoregistrationsActivity instance,
      CoregistrationsManager coregistrationsManager) {
    // Assigns the given instance as is, with no null check.
    instance.coregistrationsManager = coregistrationsManager;
  }

  public static void injectPollyQuoteRequestManager(CoregistrationsActivity instance,
      PollyQuoteRequestManager pollyQuoteRequestManager) {
    // Assigns the given instance as is, with no null check.
    instance.pollyQuoteRequestManager = pollyQuoteRequestManager;
  }
}
