/*
 * Supplies MonetizerGalleryManager instances to the Dagger graph by pulling a MonetizerService and
 * a RemoteConfig from their providers and handing both to DataModule's provider method. Each get()
 * call asks both providers again and calls the module again; any caching depends on how the graph
 * wraps this factory.
 */
package com.ralreria.pregnancy.data;

import com.ralreria.pregnancy.data.network.MonetizerService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideMonetizerGalleryManagerFactory implements Provider<MonetizerGalleryManager> {
  private final DataModule module;
  private final Provider<MonetizerService> monetizerServiceProvider;
  private final Provider<RemoteConfig> remoteConfigProvider;

  public DataModule_ProvideMonetizerGalleryManagerFactory(
      DataModule module,
      Provider<MonetizerService> monetizerServiceProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.monetizerServiceProvider = monetizerServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public MonetizerGalleryManager get() {
    return provideMonetizerGalleryManager(module, monetizerServiceProvider.get(), remoteConfigProvider.get());
  }

  public static DataModule_ProvideMonetizerGalleryManagerFactory create(DataModule module,
      Provider<MonetizerService> monetizerServiceProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new DataModule_ProvideMonetizerGalleryManagerFactory(module, monetizerServiceProvider, remoteConfigProvider);
  }

  /**
   * Static so component code can call the module directly with arguments it has already resolved;
   * a null from the module throws NullPointerException with the given message rather than entering
   * the graph.
   */
  public static MonetizerGalleryManager provideMonetizerGalleryManager(DataModule instance,
      MonetizerService monetizerService, RemoteConfig remoteConfig) {
    return Preconditions.checkNotNull(instance.provideMonetizerGalleryManager(monetizerService, remoteConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
