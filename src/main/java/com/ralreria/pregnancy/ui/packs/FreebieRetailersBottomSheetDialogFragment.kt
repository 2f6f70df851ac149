/*
 * Lists the retailers for one freebie in a bottom sheet and passes the retailer the user taps to
 * callback. The caller sets freebie and retailers before the view is created. onViewCreated picks
 * the description from freebie.isVoucher, connects the adapter's click handler, and then gives the
 * adapter the retailers. Each call to show also records a retailers screen view.
 */
package com.ralreria.pregnancy.ui.packs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Retailer
import com.ralreria.pregnancy.databinding.DialogFreebieRetailersBottomSheetBinding
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class FreebieRetailersBottomSheetDialogFragment : BottomSheetDialogFragment(R.layout.dialog_freebie_retailers_bottom_sheet) {

  private val binding by viewBinding(DialogFreebieRetailersBottomSheetBinding::bind)
  lateinit var freebie: Freebie
  private val adapter = FreebieRetailersListAdapter()
  var retailers = arrayListOf<Retailer>()
  var callback: (Retailer) -> Unit = {}

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    if (freebie.isVoucher) {
      binding.description.setText(R.string.you_must_be_in_the_store_to_redeem_this_voucher)
    } else {
      binding.description.setText(R.string.you_have_20_minutes_to_redeem)
    }

    binding.retailersList.layoutManager = LinearLayoutManager(context)
    binding.retailersList.adapter = adapter

    // Must be assigned before any row is created, since the adapter passes onItemClicked to each
    // view holder it builds.
    adapter.onItemClicked = { retailer ->
      dismiss()
      callback(retailer)
    }

    // The adapter copies the list here, so later changes to retailers are not shown.
    adapter.update(retailers)
  }

  override fun show(manager: FragmentManager, tag: String?) {
    super.show(manager, tag)
    // Tagged only after super.show, and once per call.
    AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.RETAILERS)
  }
}
