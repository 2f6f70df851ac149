/*
 * Builds the next article screen state from a loaded article, its tint colours, optional category
 * and content items, as a function object that returns a copy of the current state.
 */
package com.ralreria.pregnancy.ui.articles

import android.graphics.Color
import com.ralreria.pregnancy.data.model.Article
import com.ralreria.pregnancy.data.model.Category
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class ArticleStateReducer(
    private val article: Article,
    private val tintColor: Int,
    private val lighterBackgroundGradientTintColor: Int,
    private val category: Category?,
    private val content: List<ArticleViewModel.ContentItem>
) : (SimpleContext<ArticleViewModel.State>) -> ArticleViewModel.State {
    override operator fun invoke(
        simpleContext: SimpleContext<ArticleViewModel.State>
    ): ArticleViewModel.State {
        // copy is called positionally, so argument order must match State's constructor; title()
        // is asserted non-null and throws when absent, and with no category the font colour is
        // Color.GRAY.
        return simpleContext.state.copy(article.title()!!, tintColor, lighterBackgroundGradientTintColor, article.favourite(), article.keywords(), category?.fontColor() ?: Color.GRAY, content)
    }
}
