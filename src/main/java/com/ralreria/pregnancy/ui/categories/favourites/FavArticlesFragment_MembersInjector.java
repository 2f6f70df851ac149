/*
 * Fills the three injected fields of a FavArticlesFragment. The constructor or create stores one
 * Provider per dependency. injectMembers then calls get() on each provider and writes the value
 * through the static setters, which assign the fragment's fields directly and so need those fields
 * to be visible from this package. A fragment that has not gone through injectMembers will find
 * contentManager, dataManager and rxConnectivity unset.
 */
package com.ralreria.pregnancy.ui.categories.favourites;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavArticlesFragment_MembersInjector implements MembersInjector<FavArticlesFragment> {
  // Each provider is read once per injectMembers call, so the provider's own scoping decides
  // whether fragments share one instance.
  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  public FavArticlesFragment_MembersInjector(Provider<ContentManager> contentManagerProvider,
      Provider<DataManager> dataManagerProvider, Provider<RxConnectivity> rxConnectivityProvider) {
    this.contentManagerProvider = contentManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  // Does the same as the constructor, offered as a static factory that returns the MembersInjector
  // interface.
  public static MembersInjector<FavArticlesFragment> create(
      Provider<ContentManager> contentManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    return new FavArticlesFragment_MembersInjector(contentManagerProvider, dataManagerProvider, rxConnectivityProvider);
  }

  @Override
  public void injectMembers(FavArticlesFragment instance) {
    // Fields are set in a fixed order: content, then data, then connectivity. If a get() throws,
    // the fields after it stay unset.
    injectContentManager(instance, contentManagerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectRxConnectivity(instance, rxConnectivityProvider.get());
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.categories.favourites.FavArticlesFragment.contentManager")
  public static void injectContentManager(FavArticlesFragment instance,
      ContentManager contentManager) {
    instance.contentManager = contentManager;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.categories.favourites.FavArticlesFragment.dataManager")
  public static void injectDataManager(FavArticlesFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.categories.favourites.FavArticlesFragment.rxConnectivity")
  public static void injectRxConnectivity(FavArticlesFragment instance,
      RxConnectivity rxConnectivity) {
    instance.rxConnectivity = rxConnectivity;
  }
}
