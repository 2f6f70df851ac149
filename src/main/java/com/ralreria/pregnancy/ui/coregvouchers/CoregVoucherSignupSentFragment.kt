/*
 * Shows a confirmation screen after details were sent to a partner named in the navigation
 * arguments. The toolbar title and the heading fill that name into string resources, and Glide
 * loads the logo from the argument URL. The done button goes back one navigation step.
 */
package com.ralreria.pregnancy.ui.coregvouchers

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.FragmentCoregVoucherSignupSentBinding
import com.ralreria.pregnancy.ui.BaseFragmentWithoutMvp
import com.ralreria.pregnancy.ui.MainActivity
import com.bumptech.glide.Glide

open class CoregVoucherSignupSentFragment :
  BaseFragmentWithoutMvp(R.layout.fragment_coreg_voucher_signup_sent) {

  private val binding by viewBinding(FragmentCoregVoucherSignupSentBinding::bind)
  private val args by navArgs<CoregVoucherSignupSentFragmentArgs>()

  /**
   * The cast runs on every access. It throws if the fragment has no activity or the host is not a
   * MainActivity.
   */
  private val hostActivity
    get() = activity as MainActivity

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    configureToolbar()
    configureFields()
  }

  private fun configureToolbar() {
    binding.apply {
      // The string resource is a format pattern whose placeholder receives coregName. The toolbar
      // is then installed as the host activity's support action bar.
      toolbar.title = String.format(
        getString(R.string.sign_up_to_coreg), args.coregName
      )

      hostActivity.setSupportActionBar(toolbar)
    }
  }

  private fun configureFields() {
    binding.apply {
      allDoneBtn.setOnClickListener {
        allDoneBtnClicked()
      }

      headingText.text = String.format(
        getString(R.string.thank_you_your_details_have_been_sent_to_coreg),
        args.coregName
      )

      Glide.with(requireContext())
        .load(args.logoUrl)
        .into(logoImage)
    }
  }

  /**
   * Protected, so subclasses of this open class can reuse it. navigateUp leaves this confirmation
   * screen for the previous destination.
   */
  protected fun allDoneBtnClicked() {
    findNavController().navigateUp()
  }
}
