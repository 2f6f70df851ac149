/*
 * Orbit reducer that sets the favourite flag to the value given at construction, leaving all other
 * state fields unchanged.
 */
package com.ralreria.pregnancy.ui.articles

import org.orbitmvi.orbit.syntax.simple.SimpleContext

private class FavStateReducer(private val fav: Boolean) :
    Function1<SimpleContext<ArticleViewModel.State>, ArticleViewModel.State?> {
    override fun invoke(context: SimpleContext<ArticleViewModel.State>): ArticleViewModel.State {
        return context.state.copy(isFav = fav)
    }
}
