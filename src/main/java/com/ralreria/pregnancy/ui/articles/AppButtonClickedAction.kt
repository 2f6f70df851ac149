/*
 * Handles a tap on an app button inside an article by decoding the stored Android URL, logging it
 * and reporting the click to the view model. It then posts exactly one navigation side effect,
 * chosen by link type.
 */
package com.ralreria.pregnancy.ui.articles

import com.ralreria.pregnancy.utils.extensions.asDecodedUrl
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import timber.log.Timber

private class AppButtonClickedAction(
    private val androidUrl: String?,
    private val viewModel: ArticleViewModel,
    private val linkType: String?
) {
    suspend operator fun invoke(sy: SimpleSyntax<ArticleViewModel.State, ArticleViewModel.SideEffect>) {
        val url = androidUrl.asDecodedUrl()
        Timber.d("Decoded Android app url: %s", url)
        // The click is reported with the decoded URL, not the raw one, and before any side effect
        // is posted.
        viewModel.linkClicked(url)
        // "iframe" links open in the in-app browser, anything else is handed to an external app
        if (linkType == "iframe") {
            sy.postSideEffect(ArticleViewModel.SideEffect.OpenInAppBrowser(url))
        } else {
            sy.postSideEffect(ArticleViewModel.SideEffect.OpenExternalAppForUri(url))
        }
    }
}
