/*
 * Maps an article to a pair of the article and its category, looking the category up through the
 * view model's content manager.
 */
package com.ralreria.pregnancy.ui.articles

import android.text.TextUtils
import androidx.core.util.Pair
import com.ralreria.pregnancy.data.model.Article
import com.ralreria.pregnancy.data.model.Category

private class ArticleWithCategoryLoader(private val viewModel: ArticleViewModel) :
    Function1<Article, Pair<Article, Category?>> {
    override fun invoke(article: Article): Pair<Article, Category?> {
        // A null or empty category id skips the lookup and pairs the article with null.
        if (TextUtils.isEmpty(article.categoryId()))
            return Pair(article, null)
        // toBlocking().first() blocks the calling thread until the category observable emits, and
        // throws if it completes without emitting.
        return Pair(article, viewModel.contentManager.loadCategory(article.categoryId()).toBlocking().first())
    }
}
