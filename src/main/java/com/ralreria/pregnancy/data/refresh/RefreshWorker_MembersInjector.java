/*
 * Sets the ContentManager dependency on a RefreshWorker: injectMembers takes one instance from the
 * provider and writes it straight into the worker's contentManager field.
 */
package com.ralreria.pregnancy.data.refresh;

import com.ralreria.pregnancy.data.ContentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshWorker_MembersInjector implements MembersInjector<RefreshWorker> {
  private final Provider<ContentManager> contentManagerProvider;

  public RefreshWorker_MembersInjector(Provider<ContentManager> contentManagerProvider) {
    this.contentManagerProvider = contentManagerProvider;
  }

  public static MembersInjector<RefreshWorker> create(
      Provider<ContentManager> contentManagerProvider) {
    return new RefreshWorker_MembersInjector(contentManagerProvider);
  }

  @Override
  public void injectMembers(RefreshWorker instance) {
    // Each call does a fresh provider lookup, so injecting the same worker twice overwrites the
    // field with whatever the provider returns the second time.
    injectContentManager(instance, contentManagerProvider.get());
  }

  public static void injectContentManager(RefreshWorker instance, ContentManager contentManager) {
    // This is a direct field write, so contentManager must be accessible from this package,
    // meaning it cannot be private.
    instance.contentManager = contentManager;
  }
}
