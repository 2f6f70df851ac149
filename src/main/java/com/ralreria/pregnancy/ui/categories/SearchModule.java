/*
 * Holds the search view and supplies the search presenter plus two list adapters, each adapter
 * built from the Application. Each method creates a new object on every call. Single instances
 * come only from the caching DoubleCheck applies in DaggerSearchComponent.
 */
package com.ralreria.pregnancy.ui.categories;

import android.app.Application;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.appindexing.AppIndexManager;
import com.ralreria.pregnancy.data.preferences.PerActivity;
import com.ralreria.pregnancy.ui.categories.all.CategoriesListAdapter;

public class SearchModule {

    private final SearchMvp.View searchView;

    public SearchModule(SearchMvp.View searchView) {
        // The view is stored without a null check; the null check happens later, when
        // SearchModule_ProvideSearchViewFactory reads it.
        this.searchView = searchView;
    }

    @PerActivity
    SearchMvp.View provideSearchView() {
        return searchView;
    }

    /**
     * Returns a SearchPresenter that holds the given view and all three managers, so the presenter
     * and view refer to each other through this call.
     */
    @PerActivity
    SearchMvp.Presenter provideFavouritePresenter(SearchMvp.View view, ContentManager contentManager,
                                                  AppIndexManager appIndexManager, DataManager dataManager) {
        return new SearchPresenter(view, contentManager, appIndexManager, dataManager);
    }

    @PerActivity
    CategoryArticleListAdapter provideCategoryArticleListAdapter(Application application) {
        return new CategoryArticleListAdapter(application);
    }

    @PerActivity
    CategoriesListAdapter provideCategoriesListAdapter(Application application) {
        return new CategoriesListAdapter(application);
    }
}
