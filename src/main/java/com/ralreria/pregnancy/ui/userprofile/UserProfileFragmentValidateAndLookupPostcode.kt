/*
 * When called with an address, dismisses the addresses bottom sheet first, then asks the profile
 * fragment to populate and show that address.
 */
package com.ralreria.pregnancy.ui.userprofile

import com.ralreria.pregnancy.data.model.Address

private class UserProfileFragmentValidateAndLookupPostcode(
    private val bottomSheetDialogFragment: AddressesBottomSheetDialogFragment,
    private val userProfileFragment: UserProfileFragment,
) : (Address) -> Unit {
    override fun invoke(address: Address) {
        bottomSheetDialogFragment.dismiss()
        userProfileFragment.populateAndShowAddressFromLookup(address)
    }

}
