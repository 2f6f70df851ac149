/*
 * Hosts a two-page pager with dots and Next, Done and back controls, and finishes with a result
 * under RESULT_KEY when left. Page changes from swipes or buttons all go through onPageSelected to
 * updateUi, which swaps Next and the dots for Done on the last page. Done finishes with RESULT_OK;
 * back on the first page finishes with RESULT_CANCELED, and on any later page it moves one page
 * back.
 */
package com.ralreria.pregnancy.ui.babyishere

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.viewpager.widget.ViewPager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.FragmentBabyIsHereNegativeBinding
import com.ralreria.pregnancy.ui.BaseFragmentWithoutMvp
import com.ralreria.pregnancy.utils.extensions.finishWithResult

class BabyIsHereNegativeFragment :
    BaseFragmentWithoutMvp(R.layout.fragment_baby_is_here_negative),
    ViewPager.OnPageChangeListener {

    private val binding: FragmentBabyIsHereNegativeBinding by viewBinding()
    private lateinit var pagerAdapter: BabyIsHereNegativePagerAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pagerAdapter = BabyIsHereNegativePagerAdapter(childFragmentManager)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.addOnPageChangeListener(this)
        binding.pageDots.setupWithViewPager(binding.viewPager, true)

        binding.doneBtn.setOnClickListener { doneBtnClicked() }
        binding.nextBtn.setOnClickListener { nextBtnClicked() }
        binding.back.setOnClickListener { onBackAction() }
        // Bound to this fragment's view lifecycle, so system back steps back through pages instead of
        // closing at once.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackAction()
        }

        updateUi()
    }

    private fun updateUi() {
        // Only positions 0 and 1 are handled, matching the adapter's two pages; any other value
        // leaves visibility as it was.
        when (binding.viewPager.currentItem) {
            0 -> {
                binding.pageDots.visibility = View.VISIBLE
                binding.nextBtn.visibility = View.VISIBLE
                binding.doneBtn.visibility = View.GONE
            }
            1 -> {
                binding.pageDots.visibility = View.GONE
                binding.nextBtn.visibility = View.GONE
                binding.doneBtn.visibility = View.VISIBLE
            }
        }
    }

    private fun doneBtnClicked() {
        finishWithResult(RESULT_KEY, Activity.RESULT_OK)
    }

    private fun nextBtnClicked() {
        if (binding.viewPager.currentItem == 0) {
            binding.viewPager.setCurrentItem(1, true)
        }
    }

    private fun onBackAction() {
        if (binding.viewPager.currentItem == 0) {
            finishWithResult(RESULT_KEY, Activity.RESULT_CANCELED)
        } else {
            // From page 1, dec() gives 0, so back returns to the first page with animation.
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem.dec(), true)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * Fires for swipes and for setCurrentItem calls alike, so the controls stay in step with the
     * shown page.
     */
    override fun onPageSelected(position: Int) {
        updateUi()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    companion object {
        /**
         * Inside the companion, javaClass is the companion's own class, so the key is that class's
         * name, ending in $Companion.
         */
        val RESULT_KEY: String = javaClass.name
    }
}
