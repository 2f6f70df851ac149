/*
 * Creates ImageChooser instances from a UserManager and a CoverImageManager. get pulls one value
 * from each provider per call and forwards both to newInstance, which calls the constructor.
 * create only wraps the two providers, and newInstance can be used directly when the dependencies
 * are already at hand.
 */
package com.ralreria.pregnancy.ui.account;

import com.ralreria.pregnancy.data.CoverImageManager;
import com.ralreria.pregnancy.data.UserManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImageChooser_Factory implements dagger.internal.Provider<ImageChooser> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<CoverImageManager> coverImageManagerProvider;

  public ImageChooser_Factory(Provider<UserManager> userManagerProvider,
      Provider<CoverImageManager> coverImageManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.coverImageManagerProvider = coverImageManagerProvider;
  }

  @Override
  public ImageChooser get() {
    // The user manager is fetched before the cover image manager, matching the constructor's
    // parameter order; each call builds a new ImageChooser.
    return newInstance(userManagerProvider.get(), coverImageManagerProvider.get());
  }

  public static ImageChooser_Factory create(Provider<UserManager> userManagerProvider,
      Provider<CoverImageManager> coverImageManagerProvider) {
    return new ImageChooser_Factory(userManagerProvider, coverImageManagerProvider);
  }

  public static ImageChooser newInstance(UserManager userManager,
      CoverImageManager coverImageManager) {
    // Both arguments are passed straight to the constructor without any checks here.
    return new ImageChooser(userManager, coverImageManager);
  }
}
