/*
 * Produces a CoverImageManager from two string preferences, the cover image URI and the cover
 * image type. Both are resolved on each get() and forwarded to
 * DataModule.provideCoverImageManager, with nothing cached between calls.
 */
package com.ralreria.pregnancy.data;

import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCoverImageManagerFactory implements Provider<CoverImageManager> {
  private final DataModule module;

  /**
   * Both preference providers have the type Provider<Preference<String>>, so the compiler cannot
   * catch them being passed in the wrong order. The URI comes first in every argument list here.
   */
  private final Provider<Preference<String>> coverImageUriProvider;

  private final Provider<Preference<String>> coverImageTypeProvider;

  public DataModule_ProvideCoverImageManagerFactory(
      DataModule module,
      Provider<Preference<String>> coverImageUriProvider,
      Provider<Preference<String>> coverImageTypeProvider) {
    this.module = module;
    this.coverImageUriProvider = coverImageUriProvider;
    this.coverImageTypeProvider = coverImageTypeProvider;
  }

  @Override
  public CoverImageManager get() {
    // The URI preference is resolved before the type preference on each call.
    return provideCoverImageManager(module, coverImageUriProvider.get(), coverImageTypeProvider.get());
  }

  public static DataModule_ProvideCoverImageManagerFactory create(
      DataModule module,
      Provider<Preference<String>> coverImageUriProvider,
      Provider<Preference<String>> coverImageTypeProvider) {
    return new DataModule_ProvideCoverImageManagerFactory(module, coverImageUriProvider, coverImageTypeProvider);
  }

  public static CoverImageManager provideCoverImageManager(
      DataModule instance, Preference<String> coverImageUri, Preference<String> coverImageType) {
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCoverImageManager(coverImageUri, coverImageType));
  }
}
