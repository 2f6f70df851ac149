/*
 * Fills the two injected fields of an AddPregnancyDialogFragment from Dagger providers. create or
 * the constructor captures the providers, and injectMembers then pulls a value from each provider
 * and assigns it through the static setters. The setters write the fields directly, so those
 * fields cannot be private. They can also be called on their own, for example to place test
 * values.
 */
package com.ralreria.pregnancy.ui.missingpregnancyandchildprompt;

import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddPregnancyDialogFragment_MembersInjector implements MembersInjector<AddPregnancyDialogFragment> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  public AddPregnancyDialogFragment_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    this.userManagerProvider = userManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  public static MembersInjector<AddPregnancyDialogFragment> create(
      Provider<UserManager> userManagerProvider, Provider<RxConnectivity> rxConnectivityProvider) {
    return new AddPregnancyDialogFragment_MembersInjector(userManagerProvider, rxConnectivityProvider);
  }

  @Override
  public void injectMembers(AddPregnancyDialogFragment instance) {
    // Calls get() on each injection, so whether instances share one UserManager or RxConnectivity
    // depends on how the provider is scoped.
    injectUserManager(instance, userManagerProvider.get());
    injectRxConnectivity(instance, rxConnectivityProvider.get());
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.missingpregnancyandchildprompt.AddPregnancyDialogFragment.userManager")
  public static void injectUserManager(AddPregnancyDialogFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.missingpregnancyandchildprompt.AddPregnancyDialogFragment.rxConnectivity")
  public static void injectRxConnectivity(AddPregnancyDialogFragment instance,
      RxConnectivity rxConnectivity) {
    instance.rxConnectivity = rxConnectivity;
  }
}
