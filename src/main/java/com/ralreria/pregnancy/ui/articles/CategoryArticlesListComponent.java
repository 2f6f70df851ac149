/*
 * Dagger component for the category article list fragment, scoped per fragment; it takes app-wide
 * bindings from AppComponent and view-specific ones from CategoryArticlesListModule, then injects
 * them into the fragment.
 */
package com.ralreria.pregnancy.ui.articles;

import com.ralreria.pregnancy.AppComponent;
import com.ralreria.pregnancy.data.preferences.PerFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = {AppComponent.class}, modules = {CategoryArticlesListModule.class})
public interface CategoryArticlesListComponent {
    void inject(CategoryArticlesListFragment fragment);

    final class Initializer {
        private Initializer() {
        }

        /**
         * Each call builds a new module and component, so per-fragment scoped objects are not
         * shared between calls.
         */
        public static CategoryArticlesListComponent init(AppComponent appComponent, CategoryArticlesListMvp.View view) {
            return DaggerCategoryArticlesListComponent.builder()
                    .appComponent(appComponent)
                    .categoryArticlesListModule(new CategoryArticlesListModule(view))
                    .build();
        }
    }
}
