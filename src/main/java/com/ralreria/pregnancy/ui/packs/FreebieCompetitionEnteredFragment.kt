/*
 * Builds a screen entirely from navigation arguments: onViewCreated puts the freebie title on the
 * toolbar, installs that toolbar as the activity's action bar, loads the retailer logo and wires
 * the done button. Tapping done navigates up.
 */
package com.ralreria.pregnancy.ui.packs

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.FragmentFreebieCompetitionEnteredBinding
import com.ralreria.pregnancy.ui.BaseFragmentWithoutMvp
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.bumptech.glide.Glide

open class FreebieCompetitionEnteredFragment :
    BaseFragmentWithoutMvp(R.layout.fragment_freebie_competition_entered) {

    private val binding by viewBinding(FragmentFreebieCompetitionEnteredBinding::bind)
    private val args: FreebieCompetitionEnteredFragmentArgs by navArgs()

    override val analyticsScreenName: AnalyticsUtils.ScreenName get() {
        return AnalyticsUtils.ScreenName.FREEBIE_COMPETITION_ENTERED
    }

    /**
     * The cast throws if the fragment is detached or hosted by another activity, so read this only
     * while attached, as onViewCreated does.
     */
    private val hostActivity: MainActivity
        get() = activity as MainActivity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureToolbar()

        Glide.with(this).load(args.retailerLogoUrl).into(binding.retailerLogo)
        // Gives accessibility services the retailer name to announce for the logo image.
        binding.retailerLogo.contentDescription = args.retailerName
        binding.allDoneBtn.setOnClickListener { allDoneBtnClicked() }
    }

    private fun configureToolbar() {
        binding.toolbar.title = args.freebieTitle
        // Replaces the host activity's action bar with this fragment's toolbar; the title is set
        // beforehand.
        hostActivity.setSupportActionBar(binding.toolbar)
    }

    protected fun allDoneBtnClicked() {
        finish()
    }

    private fun finish() {
        // Goes to the parent destination in the nav graph; the Boolean result, false when nothing
        // is above, is ignored.
        findNavController().navigateUp()
    }
}
