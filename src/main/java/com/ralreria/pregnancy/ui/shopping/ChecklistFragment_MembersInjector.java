/*
 * Assigns a ChecklistFragment's four dependency fields from Dagger providers. The injector keeps
 * one Provider per dependency, and injectMembers asks each provider for a value when it runs, then
 * stores that value through a static per-field helper. Those helpers do plain field assignment, so
 * they can also be called without an injector instance, and they store whatever they are given,
 * null included.
 */
package com.ralreria.pregnancy.ui.shopping;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.GenericContentListItemManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChecklistFragment_MembersInjector implements MembersInjector<ChecklistFragment> {
  // Providers, not values, are kept, and get() runs on every injectMembers call, so whether
  // repeated injection yields the same object depends on each provider's scope.
  private final Provider<GenericContentListItemManager> genericContentListItemManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  public ChecklistFragment_MembersInjector(
      Provider<GenericContentListItemManager> genericContentListItemManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    this.genericContentListItemManagerProvider = genericContentListItemManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  // Does the same as the constructor; each parameter has a distinct type, so passing them in the
  // wrong order fails to compile.
  public static MembersInjector<ChecklistFragment> create(
      Provider<GenericContentListItemManager> genericContentListItemManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ContentManager> contentManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    return new ChecklistFragment_MembersInjector(genericContentListItemManagerProvider, userManagerProvider, contentManagerProvider, rxConnectivityProvider);
  }

  @Override
  public void injectMembers(ChecklistFragment instance) {
    // Fields are filled in this fixed order, but no helper reads another field, so the order
    // carries no dependency between them.
    injectGenericContentListItemManager(instance, genericContentListItemManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectContentManager(instance, contentManagerProvider.get());
    injectRxConnectivity(instance, rxConnectivityProvider.get());
  }

  // The annotation names the target field by its full path; the direct assignment needs that field
  // to be visible from this package, so it cannot be private.
  @InjectedFieldSignature("com.ralreria.pregnancy.ui.shopping.ChecklistFragment.genericContentListItemManager")
  public static void injectGenericContentListItemManager(ChecklistFragment instance,
      GenericContentListItemManager genericContentListItemManager) {
    instance.genericContentListItemManager = genericContentListItemManager;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.shopping.ChecklistFragment.userManager")
  public static void injectUserManager(ChecklistFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.shopping.ChecklistFragment.contentManager")
  public static void injectContentManager(ChecklistFragment instance,
      ContentManager contentManager) {
    instance.contentManager = contentManager;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.shopping.ChecklistFragment.rxConnectivity")
  public static void injectRxConnectivity(ChecklistFragment instance, RxConnectivity rxConnectivity) {
    instance.rxConnectivity = rxConnectivity;
  }
}
