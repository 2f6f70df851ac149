/*
 * Orbit reducer that fills the three related-article lists from one collection fixed at
 * construction, keeping all other state fields.
 */
package com.ralreria.pregnancy.ui.articles

import com.ralreria.pregnancy.data.model.ArticleCollection
import org.orbitmvi.orbit.syntax.simple.SimpleContext

private class RelatedArticlesReducer(
    private val articleCollection: ArticleCollection
) :
    Function1<SimpleContext<ArticleViewModel.State>, ArticleViewModel.State?> {
    override fun invoke(context: SimpleContext<ArticleViewModel.State>): ArticleViewModel.State {
        // The first article group goes to the matching list and the second group to the category
        // list, while news articles map directly.
        return context.state.copy(
            relatedMatchingArticles = articleCollection.firstArticleGroup(),
            relatedNewsArticles = articleCollection.newsArticles(),
            relatedCategoryArticles = articleCollection.secondArticleGroup(),
        )
    }
}
