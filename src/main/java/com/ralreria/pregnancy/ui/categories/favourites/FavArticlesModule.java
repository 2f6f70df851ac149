/*
 * Supplies the favourite-articles screen's view, presenter and list adapter. The view is fixed at
 * construction, while the presenter and adapter are built from the dependencies passed in.
 */
package com.ralreria.pregnancy.ui.categories.favourites;

import android.app.Application;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.appindexing.AppIndexManager;
import com.ralreria.pregnancy.data.preferences.PerFragment;
import com.ralreria.pregnancy.utils.RxConnectivity;

public class FavArticlesModule {

  private final FavArticlesMvp.View favArticlesView;

  /**
   * The view given here is returned unchanged by provideFavArticlesView. A null view makes the
   * view factory throw a NullPointerException when it is first asked for the view.
   */
  public FavArticlesModule(FavArticlesMvp.View favArticlesView) {
    this.favArticlesView = favArticlesView;
  }

  @PerFragment
  FavArticlesMvp.View provideFavArticlesView() {
    return favArticlesView;
  }

  /**
   * Each call creates a new presenter. A single presenter per component comes only from the
   * caching provider that wraps this method's factory.
   */
  @PerFragment
  FavArticlesMvp.Presenter provideFavArticlesPresenter(FavArticlesMvp.View view, ContentManager provideContentManager, AppIndexManager appIndexManager, DataManager dataManager,
                                                       FavArticlesListAdapter adapter, RxConnectivity rxConnectivity) {
    return new FavArticlesPresenter(view, provideContentManager, appIndexManager, dataManager, adapter, rxConnectivity);
  }

  @PerFragment
  FavArticlesListAdapter provideFavArticlesListAdapter(Application app) {
    return new FavArticlesListAdapter(app);
  }
}
