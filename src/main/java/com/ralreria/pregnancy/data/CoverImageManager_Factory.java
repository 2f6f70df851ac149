package com.ralreria.pregnancy.data;

import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Provider;

/**
 * A provider for creating {@link CoverImageManager} instances.
 */
public final class CoverImageManager_Factory implements Provider {
  private final javax.inject.Provider<Preference<String>> coverImageUriPrefProvider;

  private final javax.inject.Provider<Preference<String>> coverImageTypePrefProvider;

  /**
   * Both arguments are Preference<String>, so swapping the uri and type providers compiles but
   * crosses the two values. Nothing is resolved until get().
   */
  public CoverImageManager_Factory(javax.inject.Provider<Preference<String>> coverImageUriPrefProvider,
      javax.inject.Provider<Preference<String>> coverImageTypePrefProvider) {
    this.coverImageUriPrefProvider = coverImageUriPrefProvider;
    this.coverImageTypePrefProvider = coverImageTypePrefProvider;
  }

  @Override
  public CoverImageManager get() {
    // Builds a new CoverImageManager on each call, asking the uri provider before the type
    // provider.
    return newInstance(coverImageUriPrefProvider.get(), coverImageTypePrefProvider.get());
  }

  /**
   * Creates a new factory capable of providing {@link CoverImageManager} instances.
   * @param coverImageUriPrefProvider A provider for the cover image uri pref.
   * @param coverImageTypePrefProvider A provider for the cover image type pref.
   * @return A new CoverImageManager_Factory.
   */
  public static CoverImageManager_Factory create(javax.inject.Provider<Preference<String>> coverImageUriPrefProvider,
      javax.inject.Provider<Preference<String>> coverImageTypePrefProvider) {
    return new CoverImageManager_Factory(coverImageUriPrefProvider, coverImageTypePrefProvider);
  }

  /**
   * Returns a new instance of a {@link CoverImageManager} object.
   * @param coverImageUriPref The cover image uri pref to be injected.
   * @param coverImageTypePref The cover image type pref to be injected.
   * @return A new CoverImageManager.
   */
  public static CoverImageManager newInstance(Preference<String> coverImageUriPref,
      Preference<String> coverImageTypePref) {
    return new CoverImageManager(coverImageUriPref, coverImageTypePref);
  }
}
