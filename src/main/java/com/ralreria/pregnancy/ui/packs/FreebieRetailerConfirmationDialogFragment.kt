/*
 * Shows a confirmation dialog before a freebie is redeemed at one retailer. The caller must set
 * freebie and retailer before the view is created, because onViewCreated reads both: freebie to
 * choose the description text and retailer to load its logo. OK closes the dialog and passes the
 * retailer to callback, while cancel only closes it.
 */
package com.ralreria.pregnancy.ui.packs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Retailer
import com.ralreria.pregnancy.databinding.DialogFreebieRetailerConfirmationBinding
import com.bumptech.glide.Glide

open class FreebieRetailerConfirmationDialogFragment : DialogFragment(R.layout.dialog_freebie_retailer_confirmation) {
  private val binding by viewBinding(DialogFreebieRetailerConfirmationBinding::bind)
  /**
   * Reading freebie or retailer before they are assigned throws
   * UninitializedPropertyAccessException.
   */
  lateinit var freebie: Freebie
  lateinit var retailer: Retailer
  /**
   * Defaults to a no-op, so OK without a callback just closes the dialog.
   */
  var callback: (Retailer) -> Unit = {}

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.okBtn.setOnClickListener {
      okBtnClicked()
    }
    binding.cancelBtn.setOnClickListener {
      cancelBtnClicked()
    }

    if (freebie.isVoucher) {
      binding.description.setText(R.string.you_must_be_in_the_store_to_redeem_this_voucher)
    } else {
      binding.description.setText(R.string.you_have_20_minutes_to_redeem)
    }

    context?.let { context ->
      Glide.with(context).load(retailer.logoUrl()).into(binding.retailerImage)
    }
  }

  protected fun okBtnClicked() {
    // Dismisses first, so callback runs while the dialog is already closing.
    dismiss()
    callback(retailer)
  }

  protected fun cancelBtnClicked() {
    dismiss()
  }
}
