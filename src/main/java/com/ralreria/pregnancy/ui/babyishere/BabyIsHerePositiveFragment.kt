/*
 * Hosts the birth form as a ViewPager of pages with page dots, a next button and a back button. On
 * the last page the dots and the next button are hidden, and only the form itself can finish the
 * flow. Back goes to the previous page, or leaves with RESULT_CANCELED from the first page. A
 * registered birth leaves with RESULT_OK. Both results are sent under RESULT_KEY.
 */
package com.ralreria.pregnancy.ui.babyishere

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.FragmentBabyIsHerePositiveBinding
import com.ralreria.pregnancy.ui.BaseFragmentWithoutMvp
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.finishWithResult

class BabyIsHerePositiveFragment : BaseFragmentWithoutMvp(R.layout.fragment_baby_is_here_positive),
    ViewPager.OnPageChangeListener {

    private val binding by viewBinding(FragmentBabyIsHerePositiveBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewPager.apply {
            adapter = BabyIsHerePositivePagerAdapter(
                childFragmentManager,
                binding.progressBarOverlay,
                ::onBirthRegistered
            )
            // Page changes reach onPageSelected, which refreshes the dots and the next button.
            addOnPageChangeListener(this@BabyIsHerePositiveFragment)
            // Keeps every page alive. For example, 3 pages give a limit of 2, so values entered on
            // earlier pages survive moving between pages.
            offscreenPageLimit = adapter!!.count - 1
        }
        binding.pageDots.setupWithViewPager(binding.viewPager, true)
        binding.nextBtn.setOnClickListener { nextBtnClicked() }
        binding.back.setOnClickListener { onBackAction() }

        // Bound to the view's lifecycle, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackAction()
        }

        // Sets the initial state, because onPageSelected does not fire for the starting page.
        updateUi()
    }

    private fun updateUi() {
        when (isLastPage()) {
            true -> {
                binding.pageDots.isVisible = false
                binding.nextBtn.isVisible = false
            }
            else -> {
                binding.pageDots.isVisible = true
                binding.nextBtn.isVisible = true
            }
        }
    }

    /**
     * True when the current index is count minus one. With 3 pages, that is index 2.
     */
    private fun isLastPage() = binding.viewPager.currentItem == binding.viewPager.adapter!!.count - 1

    private fun nextBtnClicked() {
        // On the last page, next does nothing.
        if (!isLastPage()) {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
        }
    }

    internal fun onBirthRegistered() {
        finishWithResult(RESULT_KEY, RESULT_OK)
    }

    private fun onBackAction() {
        Utils.hideKeyboard(requireActivity())
        // Back from the first page cancels the whole flow. On any other page it goes one page
        // back.
        if (binding.viewPager.currentItem == 0) {
            finishWithResult(RESULT_KEY, RESULT_CANCELED)
        } else {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1, true)
        }
    }

    /**
     * Required by the listener interface but not needed here.
     */
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageSelected(position: Int) {
        updateUi()
    }

    companion object {
        // Name of the companion class, used as the fragment result key
        val RESULT_KEY: String = javaClass.name
    }
}
