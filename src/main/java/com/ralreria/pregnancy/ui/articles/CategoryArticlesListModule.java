/*
 * Binds the view, presenter and adapter for the category article list, each scoped per fragment so
 * that one instance is shared within a component. The view given to the constructor is returned as
 * the View binding and is also passed to the presenter provider.
 */
package com.ralreria.pregnancy.ui.articles;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.appindexing.AppIndexManager;
import com.ralreria.pregnancy.data.preferences.PerFragment;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.Module;
import dagger.Provides;

@Module
public class CategoryArticlesListModule {
    private final CategoryArticlesListMvp.View view;

    public CategoryArticlesListModule(CategoryArticlesListMvp.View view) {
        this.view = view;
    }

    @PerFragment
    @Provides
    CategoryArticlesListMvp.View provideCategoryArticlesListView() {
        return view;
    }

    @PerFragment
    @Provides
    CategoryArticlesListMvp.Presenter provideCategoryArticlesListPresenter(CategoryArticlesListMvp.View view, UserManager userManager, ContentManager contentManager,
                                                                           AppIndexManager appIndexManager, DataManager dataManager, CategoryArticlesListAdapter adapter, RxConnectivity rxConnectivity) {
        // The view is cast to Fragment, so the bound view must be a Fragment or this throws
        // ClassCastException.
        return new CategoryArticlesListPresenter((Fragment) view, userManager, contentManager, dataManager, rxConnectivity);
    }

    @PerFragment
    @Provides
    CategoryArticlesListAdapter provideCategoryArticlesListAdapter(Application application) {
        // The adapter is built from the Application rather than from the fragment.
        return new CategoryArticlesListAdapter(application);
    }
}
