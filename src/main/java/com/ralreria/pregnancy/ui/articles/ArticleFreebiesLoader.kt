/*
 * Turns an article and its optional category into an Observable that emits both together with the
 * freebies that pass VoucherFreebieFilter; as a function object it can be passed wherever a
 * function of this shape is expected.
 */
package com.ralreria.pregnancy.ui.articles

import androidx.core.util.Pair
import com.ralreria.pregnancy.data.model.Article
import com.ralreria.pregnancy.data.model.Category
import com.ralreria.pregnancy.data.model.Freebie
import kotlin.Triple
import rx.Observable

// Loads the freebies the current user may see and pairs them with the article and its category.
internal class ArticleFreebiesLoader(private val viewModel: ArticleViewModel) :
    (Pair<Article, Category?>) -> Observable<Triple<Article, Category?, List<Freebie>>> {
    override operator fun invoke(
        pair: Pair<Article, Category?>
    ): Observable<Triple<Article, Category?, List<Freebie>>> {
        // The loaded list is flattened so each freebie is filtered on its own, and toList gathers
        // the survivors into one list, emitted only once the source completes.
        return viewModel.contentManager.loadFreebies()
            .flatMapIterable { freebies -> freebies }
            .filter { freebie -> VoucherFreebieFilter(viewModel)(freebie) }
            .toList()
            .map { freebies: MutableList<Freebie> ->
                return@map Triple(pair.first, pair.second, freebies)
            }
    }
}
