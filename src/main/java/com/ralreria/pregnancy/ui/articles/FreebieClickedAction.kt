/*
 * Handles a freebie tap in an article by posting OpenFreebie first and then logging an analytics
 * event.
 */
package com.ralreria.pregnancy.ui.articles

import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.extensions.analyticsTypeVariant
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

private class FreebieClickedAction(
    private val freebie: Freebie,
    private val viewModel: ArticleViewModel
) {
    suspend operator fun invoke(sy: SimpleSyntax<ArticleViewModel.State, ArticleViewModel.SideEffect>) {
        sy.postSideEffect(ArticleViewModel.SideEffect.OpenFreebie(freebie))

        // Article id, title and category name come from the view model and are passed as null when
        // it holds no article or category. The freebie's voucher fields and the premium
        // subscription status complete the event.
        AnalyticsUtils.inArticleVoucherTapped(
            viewModel.article?.id(), viewModel.article?.title(),
            viewModel.category?.name(), freebie.title(),
            freebie.voucherReferenceCode(), freebie.voucherClientName(),
            freebie.analyticsTypeVariant,
            viewModel.fentenoManager.isPremiumSubscriptionActive()
        )
    }

}
