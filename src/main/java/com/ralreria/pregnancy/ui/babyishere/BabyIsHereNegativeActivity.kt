/*
 * Runs a two-page pager for the still-waiting answer. Page 0 shows the page dots and a Next
 * button, and page 1 hides them and shows Done. init wires up the adapter, the page listener and
 * the dots, then calls updateUi to set the buttons. Every later page change comes back through
 * onPageSelected to updateUi. Done finishes with RESULT_OK, while back on page 0 finishes as
 * cancelled.
 */
package com.ralreria.pregnancy.ui.babyishere

import android.app.Activity
import android.view.View
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp.OnBackActionResult
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp.OnBackActionResult.DONT_FINISH_ACTIVITY
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp.OnBackActionResult.FINISH_ACTIVITY_AS_CANCELLED
import kotlinx.android.synthetic.main.fragment_baby_is_here_negative.*
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity

@EActivity(R.layout.fragment_baby_is_here_negative)
open class BabyIsHereNegativeActivity : BaseActivityWithoutMvp(), OnPageChangeListener {

    /**
     * Created in init once the views exist, and lateinit, so it must not be read before init runs.
     */
    private lateinit var pagerAdapter: BabyIsHereNegativePagerAdapter

    @AfterViews
    fun init() {

        pagerAdapter = BabyIsHereNegativePagerAdapter(supportFragmentManager)
        viewPager.adapter = pagerAdapter
        viewPager.addOnPageChangeListener(this)
        pageDots.setupWithViewPager(viewPager, true)

        updateUi()
    }

    private fun updateUi() {

        // Only positions 0 and 1 are handled, and any other index leaves the visibilities
        // unchanged.
        when (viewPager.currentItem) {
            0 -> {
                pageDots.visibility = View.VISIBLE
                nextBtn.visibility = View.VISIBLE
                doneBtn.visibility = View.GONE
            }
            1 -> {
                pageDots.visibility = View.GONE
                nextBtn.visibility = View.GONE
                doneBtn.visibility = View.VISIBLE
            }
        }
    }

    @Click
    fun doneBtnClicked() = finishWithResult(Activity.RESULT_OK)

    @Click
    fun nextBtnClicked() {
        // Next only advances from page 0, so a tap on page 1 does nothing.
        if (viewPager.currentItem == 0) {
            viewPager.setCurrentItem(1, true)
        }
    }

    @Click
    fun backClicked() = backIconOnToolbarClicked()

    override fun onBackAction(): OnBackActionResult {
        // Back on the first page ends the flow as cancelled, and on a later page it moves one page
        // left and keeps the activity open.
        return if (viewPager.currentItem == 0) {
            FINISH_ACTIVITY_AS_CANCELLED
        } else {
            viewPager.setCurrentItem(viewPager.currentItem - 1, true)
            DONT_FINISH_ACTIVITY
        }
    }

    override fun finishWithResult(resultCode: Int) {
        super.finishWithResult(resultCode)
        // Passing zero for both resources turns off the exit animation after finishing.
        overridePendingTransition(0, 0)
    }

    // --- OnPageChangeListener ---
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        updateUi()
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
