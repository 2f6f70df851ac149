/*
 * Mapping function that attaches each freebie list it receives to an article and optional category
 * fixed at construction, returning all three as one Triple.
 */
package com.ralreria.pregnancy.ui.articles

import androidx.core.util.Pair
import com.ralreria.pregnancy.data.model.Article
import com.ralreria.pregnancy.data.model.Category
import com.ralreria.pregnancy.data.model.Freebie

private class ArticleFreebiesTriple(private val articleAndCategory: Pair<Article, Category?>) :
    Function1<List<Freebie>, Triple<Article, Category?, List<Freebie>>> {
    override fun invoke(freebies: List<Freebie>): Triple<Article, Category?, List<Freebie>> {
        // The category stays null when the pair carried none.
        return Triple(articleAndCategory.first, articleAndCategory.second, freebies)
    }
}
