/*
 * Fills the contentManager and dataManager fields of an ArticleSearchFragment from two Dagger
 * providers. The constructor, or create, stores the providers. injectMembers then fetches one
 * value from each, content manager first, and writes it through the static helpers. Each helper
 * can also set its single field on its own.
 */
package com.ralreria.pregnancy.ui.categories;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleSearchFragment_MembersInjector implements MembersInjector<ArticleSearchFragment> {
  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ArticleSearchFragment_MembersInjector(Provider<ContentManager> contentManagerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.contentManagerProvider = contentManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ArticleSearchFragment> create(
      Provider<ContentManager> contentManagerProvider, Provider<DataManager> dataManagerProvider) {
    return new ArticleSearchFragment_MembersInjector(contentManagerProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(ArticleSearchFragment instance) {
    // Each call asks the providers again, so whether fragments share one manager instance depends
    // on the providers' binding scope.
    injectContentManager(instance, contentManagerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.categories.ArticleSearchFragment.contentManager")
  public static void injectContentManager(ArticleSearchFragment instance,
      ContentManager contentManager) {
    // Writes the field directly, so contentManager and dataManager in ArticleSearchFragment must
    // stay visible to this class; making either private breaks these assignments.
    instance.contentManager = contentManager;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.categories.ArticleSearchFragment.dataManager")
  public static void injectDataManager(ArticleSearchFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
