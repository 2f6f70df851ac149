/*
 * Keeps a freebie only if it is a free voucher available for the user's lifestage and flagged for
 * list display, checking in that order.
 */
package com.ralreria.pregnancy.ui.articles

import com.ralreria.pregnancy.data.model.Freebie

internal class VoucherFreebieFilter(private val viewModel: ArticleViewModel) :
    Function1<Freebie, Boolean> {
    override fun invoke(freebie: Freebie): Boolean = freebie.isVoucher && freebie.isFree &&
            freebie.isAvailable(viewModel.userLifestage) &&
            freebie.shouldDisplayOnList()
}
