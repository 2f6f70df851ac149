/*
 * Fills the contentManager field of a BrandsWeLoveFragment. The constructor, or create, stores a
 * Provider. Each injectMembers call then asks that Provider for a ContentManager and writes it
 * through injectContentManager. The field must be reachable from this package for the direct
 * assignment to compile.
 */
package com.ralreria.pregnancy.ui.categories;

import com.ralreria.pregnancy.data.ContentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandsWeLoveFragment_MembersInjector implements MembersInjector<BrandsWeLoveFragment> {
  private final Provider<ContentManager> contentManagerProvider;

  public BrandsWeLoveFragment_MembersInjector(Provider<ContentManager> contentManagerProvider) {
    this.contentManagerProvider = contentManagerProvider;
  }

  public static MembersInjector<BrandsWeLoveFragment> create(
      Provider<ContentManager> contentManagerProvider) {
    return new BrandsWeLoveFragment_MembersInjector(contentManagerProvider);
  }

  @Override
  public void injectMembers(BrandsWeLoveFragment instance) {
    // Each call asks the provider again. Whether the fragment gets a shared or a new
    // ContentManager depends on how the provider is bound.
    injectContentManager(instance, contentManagerProvider.get());
  }

  public static void injectContentManager(BrandsWeLoveFragment instance,
      ContentManager contentManager) {
    // Any earlier value in the field is overwritten. The argument is stored exactly as given, and
    // null is not checked.
    instance.contentManager = contentManager;
  }
}
