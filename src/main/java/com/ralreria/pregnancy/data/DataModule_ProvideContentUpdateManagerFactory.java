/*
 * Supplies a ContentUpdateManager by resolving an Application, a ContentManager, an
 * AppIndexManager, two Long preferences and one Integer preference. It passes them to
 * DataModule.provideContentUpdateManager and rejects a null result. The providers are stored at
 * construction and queried only inside get(), once each per call, with no instance kept between
 * calls.
 */
package com.ralreria.pregnancy.data;

import android.app.Application;

import com.ralreria.pregnancy.data.appindexing.AppIndexManager;
import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideContentUpdateManagerFactory implements Provider<ContentUpdateManager> {
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  /**
   * If this provider is backed by DataModule_ProvideContentManagerFactory, each get() here also
   * resolves that factory's 27 dependencies, which makes it the heaviest lookup in this list.
   */
  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<AppIndexManager> appIndexManagerProvider;

  /**
   * Here lastUpdated comes before lastTriedUpdatingFromServerProvider, the opposite of the
   * ContentManager factory. Both are Preference<Long>, so only position keeps them apart.
   */
  private final Provider<Preference<Long>> lastUpdatedProvider;

  private final Provider<Preference<Long>> lastTriedUpdatingFromServerProvider;

  /**
   * The single Preference<Integer> among these factories, so the compiler would reject it if it
   * were mixed up with one of the Long preferences.
   */
  private final Provider<Preference<Integer>> lastPreloadAppVersionCodeProvider;

  public DataModule_ProvideContentUpdateManagerFactory(
      DataModule module,
      Provider<Application> applicationProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<AppIndexManager> appIndexManagerProvider,
      Provider<Preference<Long>> lastUpdatedProvider,
      Provider<Preference<Long>> lastTriedUpdatingFromServerProvider,
      Provider<Preference<Integer>> lastPreloadAppVersionCodeProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.appIndexManagerProvider = appIndexManagerProvider;
    this.lastUpdatedProvider = lastUpdatedProvider;
    this.lastTriedUpdatingFromServerProvider = lastTriedUpdatingFromServerProvider;
    this.lastPreloadAppVersionCodeProvider = lastPreloadAppVersionCodeProvider;
  }

  @Override
  public ContentUpdateManager get() {
    // Resolves the Application, the ContentManager and the AppIndexManager, then the three
    // preferences. A failure in any of them prevents the module call.
    return provideContentUpdateManager(module, applicationProvider.get(), contentManagerProvider.get(), appIndexManagerProvider.get(), lastUpdatedProvider.get(), lastTriedUpdatingFromServerProvider.get(), lastPreloadAppVersionCodeProvider.get());
  }

  public static DataModule_ProvideContentUpdateManagerFactory create(
      DataModule module,
      Provider<Application> applicationProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<AppIndexManager> appIndexManagerProvider,
      Provider<Preference<Long>> lastUpdatedProvider,
      Provider<Preference<Long>> lastTriedUpdatingFromServerProvider,
      Provider<Preference<Integer>> lastPreloadAppVersionCodeProvider) {
    return new DataModule_ProvideContentUpdateManagerFactory(module, applicationProvider, contentManagerProvider, appIndexManagerProvider, lastUpdatedProvider, lastTriedUpdatingFromServerProvider, lastPreloadAppVersionCodeProvider);
  }

  public static ContentUpdateManager provideContentUpdateManager(
      DataModule instance, Application application, ContentManager contentManager,
      AppIndexManager appIndexManager, Preference<Long> lastUpdated,
      Preference<Long> lastTriedUpdatingFromServer,
      Preference<Integer> lastPreloadAppVersionCode) {
    // A null from the module is turned into a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideContentUpdateManager(application, contentManager, appIndexManager, lastUpdated, lastTriedUpdatingFromServer, lastPreloadAppVersionCode));
  }
}
