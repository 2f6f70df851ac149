/*
 * Supplies the weekly article list screen's dependencies to Dagger. It hands out the view passed
 * in at construction, a presenter built around that view, and a new CategoryArticleListAdapter.
 * All three are per-activity scoped, so one component gives out one instance of each.
 */
package com.ralreria.pregnancy.ui.categories;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.appindexing.AppIndexManager;
import com.ralreria.pregnancy.data.preferences.PerActivity;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.Module;
import dagger.Provides;

@Module
public class WeeklyArticleListModule {

    /**
     * Held for the module's lifetime and the only source of the View binding, so the presenter
     * below is built around this same object.
     */
    private final WeeklyArticleListMvp.View weeklyArticleListView;

    public WeeklyArticleListModule(WeeklyArticleListMvp.View weeklyArticleListView) {
        this.weeklyArticleListView = weeklyArticleListView;
    }

    @PerActivity
    @Provides
    WeeklyArticleListMvp.View provideWeeklyArticleListView() {
        return weeklyArticleListView;
    }

    @PerActivity
    @Provides
    WeeklyArticleListMvp.Presenter provideWeeklyArticleListPresenter(WeeklyArticleListMvp.View weeklyArticleListMvpView,
                                                                     ContentManager contentManager,
                                                                     AppIndexManager appIndexManager,
                                                                     DataManager dataManager,
                                                                     CategoryArticleListAdapter categoryArticleListAdapter,
                                                                     RxConnectivity rxConnectivity) {
        // The view must be a Fragment instance, or this cast throws ClassCastException the first
        // time the presenter is requested.
        return new WeeklyArticleListPresenter((Fragment) weeklyArticleListMvpView, contentManager,
                dataManager, rxConnectivity);
    }

    @PerActivity
    @Provides
    CategoryArticleListAdapter provideWeeklyArticleListAdapter(Application application) {
        // Built with no arguments; the per-activity scope means each component reuses the first
        // adapter made here.
        return new CategoryArticleListAdapter();
    }
}
