/*
 * Marks an article as read through the data manager when it is not already read, and posts
 * ShowReadError if the update fails.
 */
package com.ralreria.pregnancy.ui.articles

import com.ralreria.pregnancy.data.model.Article
import com.ralreria.pregnancy.utils.coroutines_rx1.awaitFirst
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

private class MarkAsReadAction(
    private val article: Article,
    private val viewModel: ArticleViewModel
) {
    suspend operator fun invoke(sy: SimpleSyntax<ArticleViewModel.State, ArticleViewModel.SideEffect>) {
        // An article that is already read makes no call.
        if (!article.read()) {
            try {
                // awaitFirst suspends until the first emission. Any throwable from the update is
                // caught, so a failure shows up only as the error side effect.
                viewModel.dataManager.updateArticleRead(article, true).awaitFirst()
            } catch (t: Throwable) {
                sy.postSideEffect(ArticleViewModel.SideEffect.ShowReadError)
            }
        }
    }

}
