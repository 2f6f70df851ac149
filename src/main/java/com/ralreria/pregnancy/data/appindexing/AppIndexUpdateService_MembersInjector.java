/*
 * Sets two fields of an AppIndexUpdateService from providers. injectMembers pulls one index
 * manager and one content manager, then assigns each through a static helper that writes the field
 * directly.
 */
package com.ralreria.pregnancy.data.appindexing;

import com.ralreria.pregnancy.data.ContentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppIndexUpdateService_MembersInjector implements MembersInjector<AppIndexUpdateService> {
  private final Provider<AppIndexManager> appIndexManagerProvider;
  private final Provider<ContentManager> contentManagerProvider;
  
  public AppIndexUpdateService_MembersInjector(Provider<AppIndexManager> appIndexManagerProvider, Provider<ContentManager> contentManagerProvider) {  
    this.appIndexManagerProvider = appIndexManagerProvider;
    this.contentManagerProvider = contentManagerProvider;
  }

  public static MembersInjector<AppIndexUpdateService> create(Provider<AppIndexManager> appIndexManagerProvider, Provider<ContentManager> contentManagerProvider) {  
      return new AppIndexUpdateService_MembersInjector(appIndexManagerProvider, contentManagerProvider);
  }

  @Override
  public void injectMembers(AppIndexUpdateService instance) {  
    // Each call asks the providers again, so whether the service gets a shared object or a fresh
    // one depends on the providers.
    injectAppIndexManager(instance, appIndexManagerProvider.get());
    injectContentManager(instance, contentManagerProvider.get());
  }

  public static void injectAppIndexManager(AppIndexUpdateService instance, AppIndexManager appIndexManager) {
    // Writes the field directly, so the field must be visible from this package; no null check is
    // made.
    instance.appIndexManager = appIndexManager;
  }

  public static void injectContentManager(AppIndexUpdateService instance, ContentManager contentManager) {
    instance.contentManager = contentManager;
  }
}
