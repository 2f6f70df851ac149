/*
 * Second page of the positive flow: once its view exists, it picks a UK or US heading from the
 * user's country and tags its analytics screen on each start. Hilt injects UserManager before
 * onViewCreated, which reads it.
 */
package com.ralreria.pregnancy.ui.babyishere

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.databinding.FragmentBabyIsHerePositive2Binding
import com.ralreria.pregnancy.ui.BaseFragmentWithoutMvp
import com.ralreria.pregnancy.utils.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BabyIsHerePositive2Fragment : Hilt_BabyIsHerePositive2Fragment(R.layout.fragment_baby_is_here_positive_2) {

    private val binding: FragmentBabyIsHerePositive2Binding by viewBinding()

    @Inject
    lateinit var userManager: UserManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Whenever the UK check returns false, the US wording is used.
        val labelId = if (userManager.isUserCountryCodeUk()) {
            R.string.and_so_the_adventure_begins_uk
        } else {
            R.string.and_so_the_adventure_begins_us
        }
        binding.headingLabel.setText(labelId)
    }

    override fun onStart() {
        super.onStart()
        AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.BABY_IS_HERE_YES_2)
    }
}
