/*
 * Passes a baby-is-here call-to-action click on to the fragment's view model.
 */
package com.ralreria.pregnancy.ui.account

internal class BabyIsHereCtaClickedHandler(private val fragment: AccountFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.viewModel.babyIsHereCtaClicked()
    }
}
