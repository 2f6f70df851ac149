/*
 * Click callback calling contactCustomerServicesBtnClicked on the fragment's viewModel, looked up
 * at each invoke.
 */
package com.ralreria.pregnancy.ui.packs

internal class ContactCustomerServicesClick(
    private val fragment: FreebieDetailsFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.contactCustomerServicesBtnClicked()
    }
}
