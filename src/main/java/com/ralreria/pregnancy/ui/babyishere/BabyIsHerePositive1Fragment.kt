/*
 * A static layout page of the positive flow that only reports its screen to analytics each time it
 * starts.
 */
package com.ralreria.pregnancy.ui.babyishere

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.BaseFragmentWithoutMvp
import com.ralreria.pregnancy.utils.AnalyticsUtils

class BabyIsHerePositive1Fragment : BaseFragmentWithoutMvp(R.layout.fragment_baby_is_here_positive_1) {
    override fun onStart() {
        super.onStart()
        AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.BABY_IS_HERE_YES_1)
    }
}
