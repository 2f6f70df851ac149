/*
 * Dependency-injection factory that builds DeepLinkManager from three injected providers. The
 * providers are stored at construction. Each get() call pulls a value from every provider and
 * passes them to newInstance, so whether dependencies are shared depends on how those providers
 * are scoped.
 */
package com.ralreria.pregnancy.utils;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.ui.packs.FreebieFiltersManager;

import dagger.internal.Provider;

public final class DeepLinkManager_Factory implements Provider<DeepLinkManager> {
  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<ContentManager> contentManagerProvider;

  private final javax.inject.Provider<FreebieFiltersManager> freebieFiltersManagerProvider;

  public DeepLinkManager_Factory(
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<ContentManager> contentManagerProvider,
      javax.inject.Provider<FreebieFiltersManager> freebieFiltersManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.freebieFiltersManagerProvider = freebieFiltersManagerProvider;
  }

  @Override
  public DeepLinkManager get() {
    // Builds a new DeepLinkManager on every call; nothing is cached in the factory.
    return newInstance(
        userManagerProvider.get(),
        contentManagerProvider.get(),
        freebieFiltersManagerProvider.get());
  }

  public static DeepLinkManager_Factory create(
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<ContentManager> contentManagerProvider,
      javax.inject.Provider<FreebieFiltersManager> freebieFiltersManagerProvider) {
    // Static entry point that simply wraps the three providers in a new factory.
    return new DeepLinkManager_Factory(
        userManagerProvider, contentManagerProvider, freebieFiltersManagerProvider);
  }

  /**
   * Direct construction path that takes already-resolved dependencies instead of providers.
   */
  public static DeepLinkManager newInstance(
      UserManager userManager,
      ContentManager contentManager,
      FreebieFiltersManager freebieFiltersManager) {
    return new DeepLinkManager(userManager, contentManager, freebieFiltersManager);
  }
}
