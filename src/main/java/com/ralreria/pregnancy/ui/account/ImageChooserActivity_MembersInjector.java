/*
 * Sets ImageChooserActivity's coverImageManager and portraitManager from two providers. Each
 * injectMembers call takes a fresh get() from each provider, the cover manager first. The static
 * setters assign the fields directly, so they can be used on their own and need those fields to be
 * visible within the package.
 */
package com.ralreria.pregnancy.ui.account;

import com.ralreria.pregnancy.data.CoverImageManager;
import com.ralreria.pregnancy.data.PortraitManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageChooserActivity_MembersInjector implements MembersInjector<ImageChooserActivity> {
  private final Provider<CoverImageManager> coverImageManagerProvider;

  private final Provider<PortraitManager> portraitManagerProvider;

  public ImageChooserActivity_MembersInjector(
      Provider<CoverImageManager> coverImageManagerProvider,
      Provider<PortraitManager> portraitManagerProvider) {
    this.coverImageManagerProvider = coverImageManagerProvider;
    this.portraitManagerProvider = portraitManagerProvider;
  }

  /**
   * Same as calling the constructor; it takes the providers in the same order.
   */
  public static MembersInjector<ImageChooserActivity> create(
      Provider<CoverImageManager> coverImageManagerProvider,
      Provider<PortraitManager> portraitManagerProvider) {
    return new ImageChooserActivity_MembersInjector(
        coverImageManagerProvider, portraitManagerProvider);
  }

  @Override
  public void injectMembers(ImageChooserActivity instance) {
    injectCoverImageManager(instance, coverImageManagerProvider.get());
    injectPortraitManager(instance, portraitManagerProvider.get());
  }

  public static void injectCoverImageManager(
      ImageChooserActivity instance, CoverImageManager coverImageManager) {
    instance.coverImageManager = coverImageManager;
  }

  public static void injectPortraitManager(
      ImageChooserActivity instance, PortraitManager portraitManager) {
    instance.portraitManager = portraitManager;
  }
}
