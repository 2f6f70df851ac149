/*
 * A Dagger Provider that builds FreebieFiltersManager objects. get() takes a Context and a
 * ContentManager from its two providers and passes them to the constructor through newInstance.
 * Each get() call constructs a new manager, and nothing is cached here.
 */
package com.ralreria.pregnancy.ui.packs;

import android.content.Context;

import com.ralreria.pregnancy.data.ContentManager;

import dagger.internal.Provider;

public final class FreebieFiltersManager_Factory implements Provider<FreebieFiltersManager> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<ContentManager> contentManagerProvider;

  public FreebieFiltersManager_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ContentManager> contentManagerProvider) {
    this.contextProvider = contextProvider;
    this.contentManagerProvider = contentManagerProvider;
  }

  @Override
  public FreebieFiltersManager get() {
    // Context is fetched before ContentManager, matching the order of newInstance's parameters.
    return newInstance(contextProvider.get(), contentManagerProvider.get());
  }

  public static FreebieFiltersManager_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ContentManager> contentManagerProvider) {
    return new FreebieFiltersManager_Factory(contextProvider, contentManagerProvider);
  }

  public static FreebieFiltersManager newInstance(Context context, ContentManager contentManager) {
    return new FreebieFiltersManager(context, contentManager);
  }
}
