/*
 * Supplies the three pages of the positive baby-is-here pager, creating a fresh fragment for each
 * position and handing the third page the adapter's progress overlay and birth-registered
 * callback.
 */
package com.ralreria.pregnancy.ui.babyishere

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class BabyIsHerePositivePagerAdapter(fragmentManager: FragmentManager, private val progressBarOverlay: View, private var onBirthRegistered: () -> Unit) :
    FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment = when (position) {
        0 -> BabyIsHerePositive1Fragment()

        1 -> BabyIsHerePositive2Fragment()

        // Only the last page gets the overlay and callback; positions outside 0 to 2 throw,
        // matching getCount.
        2 -> BabyIsHerePositive3Fragment().apply {
            progressBarOverlay = this@BabyIsHerePositivePagerAdapter.progressBarOverlay
            onBirthRegistered = this@BabyIsHerePositivePagerAdapter.onBirthRegistered
        }

        else -> throw IllegalArgumentException("Fragment pager index out of bounds: $position")
    }

    override fun getCount() = 3
}
