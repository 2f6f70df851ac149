/*
 * Bottom sheet that lists addresses and reports the one the user taps. The caller fills items and
 * sets onItemClicked before the sheet's view is created, and onViewCreated hands both to the list
 * adapter.
 */
package com.ralreria.pregnancy.ui.userprofile

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.Address
import com.ralreria.pregnancy.databinding.DialogAddressesBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class AddressesBottomSheetDialogFragment :
        BottomSheetDialogFragment(R.layout.dialog_addresses_bottom_sheet) {

    private val binding by viewBinding(DialogAddressesBottomSheetBinding::bind)
    private val adapter = AddressesListAdapter()

    lateinit var onItemClicked: (Address) -> Unit
    val items: MutableList<Address> = mutableListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.addressesList.layoutManager = LinearLayoutManager(context)
        binding.addressesList.adapter = adapter
        // onItemClicked is lateinit, so reading it here throws if the caller has not set it. The
        // adapter copies items, so later changes to items are not shown.
        adapter.onItemClicked = onItemClicked
        adapter.update(items)
    }
}
