/*
 * Dagger component for the favourite articles screen, scoped per fragment. It draws dependencies
 * from AppComponent and a FavArticlesModule built around the view. Initializer.init must build it
 * before inject fills a FavArticlesFragment's fields.
 */
package com.ralreria.pregnancy.ui.categories.favourites

import com.ralreria.pregnancy.AppComponent
import com.ralreria.pregnancy.data.preferences.PerFragment
import dagger.Component

@PerFragment
@Component(
        dependencies = [AppComponent::class],
        modules = [FavArticlesModule::class]
)
interface FavArticlesComponent {
    object Initializer {
        fun init(component: AppComponent, view: FavArticlesMvp.View): FavArticlesComponent {
            return DaggerFavArticlesComponent.builder()
                    .appComponent(component)
                    .favArticlesModule(FavArticlesModule(view))
                    .build()
        }
    }

    fun inject(fragment: FavArticlesFragment)
}
