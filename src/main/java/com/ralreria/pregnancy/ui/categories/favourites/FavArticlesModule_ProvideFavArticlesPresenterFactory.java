/*
 * Creates the favourite-articles presenter. The module and six dependency providers are stored at
 * construction. On each get() they are all resolved and passed to the module's presenter method.
 * The static provideFavArticlesPresenter lets callers that already hold the dependencies skip the
 * providers and still get the null check.
 */
package com.ralreria.pregnancy.ui.categories.favourites;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.appindexing.AppIndexManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no instance of its own; a new presenter results from every get() unless a caching wrapper
 * sits around this factory.
 */
public final class FavArticlesModule_ProvideFavArticlesPresenterFactory implements Provider<FavArticlesMvp.Presenter> {
  private final FavArticlesModule module;

  private final Provider<FavArticlesMvp.View> viewProvider;

  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<AppIndexManager> appIndexManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<FavArticlesListAdapter> adapterProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  public FavArticlesModule_ProvideFavArticlesPresenterFactory(FavArticlesModule module, Provider<FavArticlesMvp.View> viewProvider,
      Provider<ContentManager> contentManagerProvider, Provider<AppIndexManager> appIndexManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<FavArticlesListAdapter> adapterProvider, Provider<RxConnectivity> rxConnectivityProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.appIndexManagerProvider = appIndexManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.adapterProvider = adapterProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  /**
   * Resolves all six providers in argument order before calling the module. For example, a cached
   * adapter provider returns its shared instance here, while the AppComponent bridges re-query the
   * parent each time.
   */
  @Override
  public FavArticlesMvp.Presenter get() {
    return provideFavArticlesPresenter(module, viewProvider.get(), contentManagerProvider.get(), appIndexManagerProvider.get(), dataManagerProvider.get(),
        adapterProvider.get(), rxConnectivityProvider.get());
  }

  /**
   * Only stores references. None of the providers is called until get(), so they may still be
   * unresolved when this runs.
   */
  public static FavArticlesModule_ProvideFavArticlesPresenterFactory create(FavArticlesModule module, Provider<FavArticlesMvp.View> viewProvider,
      Provider<ContentManager> contentManagerProvider, Provider<AppIndexManager> appIndexManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<FavArticlesListAdapter> adapterProvider, Provider<RxConnectivity> rxConnectivityProvider) {
    return new FavArticlesModule_ProvideFavArticlesPresenterFactory(module, viewProvider, contentManagerProvider, appIndexManagerProvider, dataManagerProvider,
        adapterProvider, rxConnectivityProvider);
  }

  /**
   * Throws NullPointerException if the module returns null instead of a presenter.
   */
  public static FavArticlesMvp.Presenter provideFavArticlesPresenter(FavArticlesModule instance, FavArticlesMvp.View view, ContentManager provideContentManager,
      AppIndexManager appIndexManager, DataManager dataManager, FavArticlesListAdapter adapter, RxConnectivity rxConnectivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavArticlesPresenter(view, provideContentManager, appIndexManager, dataManager, adapter, rxConnectivity));
  }
}
