/*
 * Observes an integer result and hands each new value to the view model's onBabyIsHereResult.
 */
package com.ralreria.pregnancy.ui.account

import androidx.lifecycle.Observer

internal class BabyIsHereResultObserver(private val viewModel: AccountViewModel) :
        Observer<Int> {

    override fun onChanged(result: Int) {
        viewModel.onBabyIsHereResult(result)
    }
}
