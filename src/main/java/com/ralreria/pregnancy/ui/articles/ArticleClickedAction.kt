/*
 * Turns an article tap into an OpenArticle side effect carrying the id given at construction, with
 * no state change.
 */
package com.ralreria.pregnancy.ui.articles

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

private class ArticleClickedAction(private val  articleId : String) {
    suspend operator fun invoke(sy: SimpleSyntax<ArticleViewModel.State, ArticleViewModel.SideEffect>) {
        sy.postSideEffect(ArticleViewModel.SideEffect.OpenArticle(articleId))
    }
}
