/*
 * Builds ContentUpdateManager objects from six providers: the application, a ContentManager, a
 * GenericContentListItemManager and three preferences. The constructor and create only store them.
 * get() resolves each provider in field order and passes the values to newInstance, which alone
 * calls the ContentUpdateManager constructor. Nothing is cached, so every get() builds a new
 * ContentUpdateManager.
 */
package com.ralreria.pregnancy.data;

import android.app.Application;

import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Provider;

public final class ContentUpdateManager_Factory implements Provider {
  private final javax.inject.Provider<Application> appProvider;

  private final javax.inject.Provider<ContentManager> contentManagerProvider;

  private final javax.inject.Provider<GenericContentListItemManager> genericContentListItemManagerProvider;

  /**
   * contentLastUpdatedPref and lastTriedUpdatingFromServer are both Preference<Long> and are
   * passed by position. Swapping them in any argument list compiles but crosses the two values.
   */
  private final javax.inject.Provider<Preference<Long>> contentLastUpdatedPrefProvider;

  private final javax.inject.Provider<Preference<Long>> lastTriedUpdatingFromServerProvider;

  /**
   * This is the only Preference<Integer> here, and it is last in every argument list.
   */
  private final javax.inject.Provider<Preference<Integer>> lastPreloadAppVersionCodePrefProvider;

  public ContentUpdateManager_Factory(javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<ContentManager> contentManagerProvider,
      javax.inject.Provider<GenericContentListItemManager> genericContentListItemManagerProvider,
      javax.inject.Provider<Preference<Long>> contentLastUpdatedPrefProvider,
      javax.inject.Provider<Preference<Long>> lastTriedUpdatingFromServerProvider,
      javax.inject.Provider<Preference<Integer>> lastPreloadAppVersionCodePrefProvider) {
    this.appProvider = appProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.genericContentListItemManagerProvider = genericContentListItemManagerProvider;
    this.contentLastUpdatedPrefProvider = contentLastUpdatedPrefProvider;
    this.lastTriedUpdatingFromServerProvider = lastTriedUpdatingFromServerProvider;
    this.lastPreloadAppVersionCodePrefProvider = lastPreloadAppVersionCodePrefProvider;
  }

  @Override
  public ContentUpdateManager get() {
    // Arguments are evaluated left to right, so appProvider runs first. An exception from any
    // provider stops the call before a ContentUpdateManager exists.
    return newInstance(appProvider.get(), contentManagerProvider.get(), genericContentListItemManagerProvider.get(), contentLastUpdatedPrefProvider.get(), lastTriedUpdatingFromServerProvider.get(), lastPreloadAppVersionCodePrefProvider.get());
  }

  public static ContentUpdateManager_Factory create(javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<ContentManager> contentManagerProvider,
      javax.inject.Provider<GenericContentListItemManager> genericContentListItemManagerProvider,
      javax.inject.Provider<Preference<Long>> contentLastUpdatedPrefProvider,
      javax.inject.Provider<Preference<Long>> lastTriedUpdatingFromServerProvider,
      javax.inject.Provider<Preference<Integer>> lastPreloadAppVersionCodePrefProvider) {
    return new ContentUpdateManager_Factory(appProvider, contentManagerProvider, genericContentListItemManagerProvider, contentLastUpdatedPrefProvider, lastTriedUpdatingFromServerProvider, lastPreloadAppVersionCodePrefProvider);
  }

  public static ContentUpdateManager newInstance(Application app, ContentManager contentManager,
      GenericContentListItemManager genericContentListItemManager,
      Preference<Long> contentLastUpdatedPref, Preference<Long> lastTriedUpdatingFromServer,
      Preference<Integer> lastPreloadAppVersionCodePref) {
    // Used by get() and by callers holding resolved values. It adds nothing beyond the constructor
    // call.
    return new ContentUpdateManager(app, contentManager, genericContentListItemManager, contentLastUpdatedPref, lastTriedUpdatingFromServer, lastPreloadAppVersionCodePref);
  }
}
