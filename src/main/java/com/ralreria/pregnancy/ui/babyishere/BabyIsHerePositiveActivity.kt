/*
 * Hosts a multi-page pager for the flow where the baby is born. The page dots and the Next button
 * are hidden on the last page. The adapter receives the progress overlay and a callback that
 * finishes with RESULT_OK, so the pages themselves can end the flow. Page changes reach updateUi
 * through onPageSelected, and back moves one page left or, on the first page, finishes as
 * cancelled.
 */
package com.ralreria.pregnancy.ui.babyishere

import android.app.Activity.RESULT_OK
import android.view.View
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp.OnBackActionResult
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp.OnBackActionResult.DONT_FINISH_ACTIVITY
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp.OnBackActionResult.FINISH_ACTIVITY_AS_CANCELLED
import com.ralreria.pregnancy.utils.Utils
import kotlinx.android.synthetic.main.fragment_baby_is_here_positive.*
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity

@EActivity(R.layout.fragment_baby_is_here_positive)
open class BabyIsHerePositiveActivity : BaseActivityWithoutMvp(), OnPageChangeListener {

    @AfterViews
    fun init() {
        // progressBarOverlay is asserted non-null here, so if it is null this throws before the
        // pager is set up.
        viewPager.adapter = BabyIsHerePositivePagerAdapter(supportFragmentManager, progressBarOverlay!!) { finishWithResult(RESULT_OK) }
        viewPager.addOnPageChangeListener(this)
        // Keeps every other page loaded beside the current one, so no page is torn down while
        // swiping. For example, with 4 pages the limit is 3.
        viewPager.offscreenPageLimit = viewPager.adapter!!.count - 1
        pageDots.setupWithViewPager(viewPager, true)

        updateUi()
    }

    private fun updateUi() {
        if (isLastPage()) {
            pageDots.visibility = View.GONE
            nextBtn.visibility = View.GONE
        } else {
            pageDots.visibility = View.VISIBLE
            nextBtn.visibility = View.VISIBLE
        }
    }

    /**
     * True when the index equals count minus one, for example index 2 of a 3-page adapter.
     */
    private fun isLastPage() = viewPager.currentItem == viewPager.adapter!!.count - 1

    @Click
    fun nextBtnClicked() {
        if (!isLastPage()) {
            viewPager.setCurrentItem(viewPager.currentItem + 1, true)
        }
    }

    @Click
    fun backClicked() = backIconOnToolbarClicked()

    override fun onBackAction(): OnBackActionResult {
        // Closes the keyboard before either leaving or switching pages, so it does not stay over
        // the previous page.
        Utils.hideKeyboard(this)
        return if (viewPager.currentItem == 0) {
            FINISH_ACTIVITY_AS_CANCELLED
        } else {
            viewPager.setCurrentItem(viewPager.currentItem - 1, true)
            DONT_FINISH_ACTIVITY
        }
    }

    public override fun finishWithResult(resultCode: Int) {
        super.finishWithResult(resultCode)
        overridePendingTransition(0, 0)
    }

    // --- OnPageChangeListener ---
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        updateUi()
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
