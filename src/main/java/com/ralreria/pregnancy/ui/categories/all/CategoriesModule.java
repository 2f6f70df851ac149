/*
 * Dagger module for the categories screen. It returns the view it was built with, creates a
 * presenter from that view, the content and user managers, the adapter and the connectivity
 * helper, and creates the adapter from the Application. All three are per-fragment scoped, so the
 * presenter and the fragment share one adapter within a component.
 */
package com.ralreria.pregnancy.ui.categories.all;

import android.app.Application;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.preferences.PerFragment;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.Module;
import dagger.Provides;

@Module
public class CategoriesModule {

    private final CategoriesMvp.View allArticlesView;

    public CategoriesModule(CategoriesMvp.View allArticlesView) {
        this.allArticlesView = allArticlesView;
    }

    @PerFragment
    @Provides
    CategoriesMvp.View provideAllArticlesView() {
        return allArticlesView;
    }

    @PerFragment
    @Provides
    CategoriesMvp.Presenter provideAllArticlesPresenter(
            CategoriesMvp.View allArticlesView,
            ContentManager contentManager,
            UserManager userManager,
            CategoriesListAdapter categoriesListAdapter,
            RxConnectivity rxConnectivity) {

        // The adapter here is the scoped instance from provideCategoryListAdapter, which lets the
        // presenter register itself as that adapter's click listener.
        return new CategoriesPresenter(allArticlesView, contentManager, userManager, categoriesListAdapter, rxConnectivity);
    }

    @PerFragment
    @Provides
    CategoriesListAdapter provideCategoryListAdapter(Application application) {
        // The Application becomes the adapter's context for Glide loads.
        return new CategoriesListAdapter(application);
    }
}
