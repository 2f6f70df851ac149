/*
 * Fills the genericContentListItemManager field of an NhsHealthFragment from a Provider. The
 * constructor, or create, stores the provider once. Each later call to injectMembers asks the
 * provider for a value and passes it to the static setter, which writes the field directly.
 * Because of that direct write, the fragment's field must be reachable from this package.
 */
package com.ralreria.pregnancy.ui.genericdirectory.nhshealth;

import com.ralreria.pregnancy.data.GenericContentListItemManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NhsHealthFragment_MembersInjector implements MembersInjector<NhsHealthFragment> {
  /**
   * The provider is held for the injector's whole lifetime and is read again on every injection.
   */
  private final Provider<GenericContentListItemManager> genericContentListItemManagerProvider;

  public NhsHealthFragment_MembersInjector(
      Provider<GenericContentListItemManager> genericContentListItemManagerProvider) {
    this.genericContentListItemManagerProvider = genericContentListItemManagerProvider;
  }

  /**
   * create only wraps the constructor and does no extra work.
   */
  public static MembersInjector<NhsHealthFragment> create(
      Provider<GenericContentListItemManager> genericContentListItemManagerProvider) {
    return new NhsHealthFragment_MembersInjector(genericContentListItemManagerProvider);
  }

  @Override
  public void injectMembers(NhsHealthFragment instance) {
    // get() runs on every call, so each injected fragment receives whatever the provider returns
    // at that moment, whether that is a shared object or a fresh one.
    injectGenericContentListItemManager(instance, genericContentListItemManagerProvider.get());
  }

  public static void injectGenericContentListItemManager(NhsHealthFragment instance,
      GenericContentListItemManager genericContentListItemManager) {
    // The assignment replaces any earlier value without a null check, so a null from the caller is
    // stored as is.
    instance.genericContentListItemManager = genericContentListItemManager;
  }
}
