/*
 * Shows the screen confirming that a retailer callback was requested. On view creation it makes
 * the layout's toolbar the host activity's action bar and loads the retailer logo from the
 * navigation arguments with Glide. The retailer name becomes the logo's content description. The
 * done button pops this destination off the navigation back stack.
 */
package com.ralreria.pregnancy.ui.packs

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.FragmentFreebieCallbackRequestedBinding
import com.ralreria.pregnancy.ui.BaseFragmentWithoutMvp
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.bumptech.glide.Glide

class FreebieCallbackRequestedFragment : BaseFragmentWithoutMvp(R.layout.fragment_freebie_callback_requested) {

    private val binding: FragmentFreebieCallbackRequestedBinding by viewBinding(
        FragmentFreebieCallbackRequestedBinding::bind
    )

    private val args: FreebieCallbackRequestedFragmentArgs by navArgs()

    /**
     * The unchecked cast throws if the fragment is attached to any activity other than
     * MainActivity.
     */
    private val hostActivity: MainActivity
        get() = activity as MainActivity

    override val analyticsScreenName: AnalyticsUtils.ScreenName = AnalyticsUtils.ScreenName.FREEBIE_CALLBACK_REQUESTED

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureToolbar()

        Glide.with(this).load(args.retailerLogoUrl).into(binding.retailerLogo)
        // The retailer name gives screen readers a label for an image that has no text of its own.
        binding.retailerLogo.contentDescription = args.retailerName

        binding.allDoneBtn.setOnClickListener { allDoneBtnClicked() }
    }

    private fun configureToolbar() {
        hostActivity.setSupportActionBar(binding.toolbar)
    }

    private fun allDoneBtnClicked() {
        finish()
    }

    private fun finish() {
        // Navigating up returns to whichever destination opened this screen.
        findNavController().navigateUp()
    }
}
