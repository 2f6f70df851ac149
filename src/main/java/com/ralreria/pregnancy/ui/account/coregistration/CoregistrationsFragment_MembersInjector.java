/*
 * Sets four dependency fields on a CoregistrationsFragment from the providers given at
 * construction. injectMembers calls get() on each provider in a fixed order and writes each result
 * straight into the fragment field named by its @InjectedFieldSignature. The static per-field
 * methods let a single field be set on its own. Because the fields are assigned directly from this
 * class, they cannot be private in the fragment.
 */
package com.ralreria.pregnancy.ui.account.coregistration;

import com.ralreria.pregnancy.data.CoregistrationsManager;
import com.ralreria.pregnancy.data.GenericContentListItemManager;
import com.ralreria.pregnancy.data.PollyQuoteRequestManager;
import com.ralreria.pregnancy.data.UserManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CoregistrationsFragment_MembersInjector implements MembersInjector<CoregistrationsFragment> {
  /**
   * The providers themselves are stored, not their values. get() runs on every injectMembers call,
   * so whether fragments share an instance depends on how each provider is scoped.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<CoregistrationsManager> coregistrationsManagerProvider;

  private final Provider<PollyQuoteRequestManager> pollyQuoteRequestManagerProvider;

  private final Provider<GenericContentListItemManager> genericContentListItemManagerProvider;

  public CoregistrationsFragment_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<CoregistrationsManager> coregistrationsManagerProvider,
      Provider<PollyQuoteRequestManager> pollyQuoteRequestManagerProvider,
      Provider<GenericContentListItemManager> genericContentListItemManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.coregistrationsManagerProvider = coregistrationsManagerProvider;
    this.pollyQuoteRequestManagerProvider = pollyQuoteRequestManagerProvider;
    this.genericContentListItemManagerProvider = genericContentListItemManagerProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same four providers in the same
   * order.
   */
  public static MembersInjector<CoregistrationsFragment> create(
      Provider<UserManager> userManagerProvider,
      Provider<CoregistrationsManager> coregistrationsManagerProvider,
      Provider<PollyQuoteRequestManager> pollyQuoteRequestManagerProvider,
      Provider<GenericContentListItemManager> genericContentListItemManagerProvider) {
    return new CoregistrationsFragment_MembersInjector(userManagerProvider, coregistrationsManagerProvider, pollyQuoteRequestManagerProvider, genericContentListItemManagerProvider);
  }

  @Override
  public void injectMembers(CoregistrationsFragment instance) {
    // Fields are set in the order shown. If a provider's get() throws, the exception propagates
    // and the fields after it stay unset.
    injectUserManager(instance, userManagerProvider.get());
    injectCoregistrationsManager(instance, coregistrationsManagerProvider.get());
    injectPollyQuoteRequestManager(instance, pollyQuoteRequestManagerProvider.get());
    injectGenericContentListItemManager(instance, genericContentListItemManagerProvider.get());
  }

  /**
   * The annotation's string names the target field, and the body assigns the value to it with no
   * null check.
   */
  @InjectedFieldSignature("com.ralreria.pregnancy.ui.account.coregistration.CoregistrationsFragment.userManager")
  public static void injectUserManager(CoregistrationsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.account.coregistration.CoregistrationsFragment.coregistrationsManager")
  public static void injectCoregistrationsManager(CoregistrationsFragment instance,
      CoregistrationsManager coregistrationsManager) {
    instance.coregistrationsManager = coregistrationsManager;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.account.coregistration.CoregistrationsFragment.pollyQuoteRequestManager")
  public static void injectPollyQuoteRequestManager(CoregistrationsFragment instance,
      PollyQuoteRequestManager pollyQuoteRequestManager) {
    instance.pollyQuoteRequestManager = pollyQuoteRequestManager;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.account.coregistration.CoregistrationsFragment.genericContentListItemManager")
  public static void injectGenericContentListItemManager(CoregistrationsFragment instance,
      GenericContentListItemManager genericContentListItemManager) {
    // Last of the four setters; injectMembers calls it after the other three.
    instance.genericContentListItemManager = genericContentListItemManager;
  }
}
