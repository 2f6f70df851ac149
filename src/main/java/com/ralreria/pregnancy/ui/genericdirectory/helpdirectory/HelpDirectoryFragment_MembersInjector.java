/*
 * Fills a HelpDirectoryFragment's GenericContentListItemManager field from a Dagger Provider.
 * injectMembers asks the provider for an instance on each call and hands it to the static setter,
 * which writes the field directly. The static setter can also be called on its own with a manager
 * that is already built.
 */
package com.ralreria.pregnancy.ui.genericdirectory.helpdirectory;

import com.ralreria.pregnancy.data.GenericContentListItemManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelpDirectoryFragment_MembersInjector implements MembersInjector<HelpDirectoryFragment> {
  // Kept for the injector's lifetime and read on every injectMembers call.
  private final Provider<GenericContentListItemManager> genericContentListItemManagerProvider;

  public HelpDirectoryFragment_MembersInjector(
      Provider<GenericContentListItemManager> genericContentListItemManagerProvider) {
    this.genericContentListItemManagerProvider = genericContentListItemManagerProvider;
  }

  public static MembersInjector<HelpDirectoryFragment> create(
      Provider<GenericContentListItemManager> genericContentListItemManagerProvider) {
    return new HelpDirectoryFragment_MembersInjector(genericContentListItemManagerProvider);
  }

  @Override
  public void injectMembers(HelpDirectoryFragment instance) {
    // get() runs on each injection. Whether fragments share one manager depends on how the
    // provider is bound.
    injectGenericContentListItemManager(instance, genericContentListItemManagerProvider.get());
  }

  public static void injectGenericContentListItemManager(HelpDirectoryFragment instance,
      GenericContentListItemManager genericContentListItemManager) {
    // The field is written directly from this class, so it cannot be private.
    instance.genericContentListItemManager = genericContentListItemManager;
  }
}
