/*
 * Closes the address bottom sheet, then fills the activity's address fields from the chosen lookup
 * address and reveals them.
 */
package com.ralreria.pregnancy.ui.userprofile

import com.ralreria.pregnancy.data.model.Address

private class PostcodeAddressSelectedCallback(private val bottomSheetDialogFragment: AddressesBottomSheetDialogFragment,
                                              private val userProfileActivity: UserProfileActivity) : kotlin.Function1<Address, Unit> {
    override fun invoke(address: Address) {
        bottomSheetDialogFragment.dismiss()
        userProfileActivity.populateAndShowAddressFromLookup(address)
    }
}
