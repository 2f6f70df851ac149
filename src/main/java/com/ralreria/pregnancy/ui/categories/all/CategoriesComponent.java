/*
 * Dagger component for the categories screen, scoped per fragment, that takes shared bindings from
 * AppComponent. Initializer.init wraps the given view in a new CategoriesModule and builds the
 * component; inject then fills the fragment's fields.
 */
package com.ralreria.pregnancy.ui.categories.all;

import com.ralreria.pregnancy.AppComponent;
import com.ralreria.pregnancy.data.preferences.PerFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class, modules = {CategoriesModule.class})
public interface CategoriesComponent {

    void inject(CategoriesFragment allArticlesFragment);

    final class Initializer {

        /**
         * Private, so Initializer is used only through its static method.
         */
        private Initializer() {}

        public static CategoriesComponent init(AppComponent appComponent, CategoriesMvp.View allArticlesListView) {
            // A new module per call gives each component its own view, presenter and adapter.
            return DaggerCategoriesComponent.builder()
                    .appComponent(appComponent)
                    .categoriesModule(new CategoriesModule(allArticlesListView))
                    .build();
        }
    }
}
