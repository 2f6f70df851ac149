/*
 * Handles a tapped article tag inside an Orbit intent by logging it to analytics, then posting a
 * side effect that opens search with it.
 */
package com.ralreria.pregnancy.ui.articles

import com.ralreria.pregnancy.utils.AnalyticsUtils
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend inline fun SimpleSyntax<ArticleViewModel.State, ArticleViewModel.SideEffect>.tagClicked(tag: String) {
    AnalyticsUtils.articleTagTapped(tag)
    postSideEffect(ArticleViewModel.SideEffect.OpenSearchWithTag(tag))
}
