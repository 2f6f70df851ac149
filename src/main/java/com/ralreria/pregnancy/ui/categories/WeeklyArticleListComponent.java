/*
 * Declares the per-activity component, dependent on AppComponent and WeeklyArticleListModule, that
 * injects WeeklyArticleListFragment; Initializer builds it from the app component and a view.
 */
package com.ralreria.pregnancy.ui.categories;

import com.ralreria.pregnancy.AppComponent;
import com.ralreria.pregnancy.data.preferences.PerActivity;
import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = WeeklyArticleListModule.class)
public interface WeeklyArticleListComponent {

    void inject(WeeklyArticleListFragment view);

    /**
     * Helper to initialize the component with its dependencies
     */
    final class Initializer {
        private Initializer() {
        }
        /**
         * Each call wraps the view in a new module, so every call yields a separate component with
         * its own cached presenter, view and adapter.
         */
        public static WeeklyArticleListComponent init(AppComponent appComponent, WeeklyArticleListMvp.View weeklyArticleListView) {
            return DaggerWeeklyArticleListComponent.builder()
                    .appComponent(appComponent)
                    .weeklyArticleListModule(new WeeklyArticleListModule(weeklyArticleListView))
                    .build();
        }
    }
}
