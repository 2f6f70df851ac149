/*
 * Observes an integer result and hands each new value to the view model's
 * onSupportAfterPregnancyRemovedResult.
 */
package com.ralreria.pregnancy.ui.account

import androidx.lifecycle.Observer

internal class SupportAfterPregnancyRemovedObserver(private val viewModel: AccountViewModel) :
    Observer<Int> {

    override fun onChanged(result: Int) {
        viewModel.onSupportAfterPregnancyRemovedResult(result)
    }
}
