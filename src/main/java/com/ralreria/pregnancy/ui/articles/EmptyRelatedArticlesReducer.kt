/*
 * Orbit reducer that empties all three related-article lists while copy keeps every other field of
 * the current state; as an object it holds no state.
 */
package com.ralreria.pregnancy.ui.articles

import org.orbitmvi.orbit.syntax.simple.SimpleContext

private object EmptyRelatedArticlesReducer :
    Function1<SimpleContext<ArticleViewModel.State>, ArticleViewModel.State?> {
    override fun invoke(context: SimpleContext<ArticleViewModel.State>): ArticleViewModel.State {
        return context.state.copy(
            relatedMatchingArticles = emptyList(),
            relatedNewsArticles = emptyList(),
            relatedCategoryArticles = emptyList(),
        )
    }
}
