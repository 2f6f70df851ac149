/*
 * Turns SearchModule.provideFavouritePresenter into a Provider of SearchMvp.Presenter. It stores
 * the module and four providers. Each get() resolves all four in argument order (view,
 * ContentManager, AppIndexManager, DataManager) and then asks the module for a presenter. Every
 * get() therefore yields a new presenter unless the caller caches it, which DaggerSearchComponent
 * does by wrapping this factory in DoubleCheck.
 */
package com.ralreria.pregnancy.ui.categories;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.appindexing.AppIndexManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideFavouritePresenterFactory implements Provider<SearchMvp.Presenter> {
  private final SearchModule module;

  private final Provider<SearchMvp.View> viewProvider;

  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<AppIndexManager> appIndexManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public SearchModule_ProvideFavouritePresenterFactory(SearchModule module, Provider<SearchMvp.View> viewProvider, Provider<ContentManager> contentManagerProvider, Provider<AppIndexManager> appIndexManagerProvider, Provider<DataManager> dataManagerProvider) {

    this.module = module;
    this.viewProvider = viewProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.appIndexManagerProvider = appIndexManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchMvp.Presenter get() {
    // All four dependencies are resolved on every call; a null from any provider backed by
    // AppComponent throws before the module is reached.
    return provideFavouritePresenter(module, viewProvider.get(), contentManagerProvider.get(), appIndexManagerProvider.get(), dataManagerProvider.get());
  }

  public static SearchModule_ProvideFavouritePresenterFactory create(SearchModule module, Provider<SearchMvp.View> viewProvider, Provider<ContentManager> contentManagerProvider, Provider<AppIndexManager> appIndexManagerProvider, Provider<DataManager> dataManagerProvider) {
    return new SearchModule_ProvideFavouritePresenterFactory(module, viewProvider, contentManagerProvider, appIndexManagerProvider, dataManagerProvider);
  }

  /**
   * Usable without a Provider by passing ready dependencies directly; throws a
   * NullPointerException if the module returns a null presenter.
   */
  public static SearchMvp.Presenter provideFavouritePresenter(SearchModule instance, SearchMvp.View view, ContentManager contentManager, AppIndexManager appIndexManager, DataManager dataManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritePresenter(view, contentManager, appIndexManager, dataManager));
  }
}
