/*
 * Shows the bedside underage layout, whose only control is a close icon that pops back up the
 * navigation stack, and declares its own analytics screen name.
 */
package com.ralreria.pregnancy.ui.bedside

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.FragmentBedsideUnderageBinding
import com.ralreria.pregnancy.ui.BaseFragmentWithoutMvp
import com.ralreria.pregnancy.utils.AnalyticsUtils

open class BedsideUnderageFragment : BaseFragmentWithoutMvp(R.layout.fragment_bedside_underage) {

    private val binding by viewBinding(FragmentBedsideUnderageBinding::bind)

    override val analyticsScreenName = AnalyticsUtils.ScreenName.BEDSIDE_UNDERAGE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            closeIcon.setOnClickListener { closeIconClicked() }
        }
    }

    /**
     * navigateUp returns to the destination that opened this screen rather than to a fixed route.
     */
    protected fun closeIconClicked() {
        findNavController().navigateUp()
    }
}
