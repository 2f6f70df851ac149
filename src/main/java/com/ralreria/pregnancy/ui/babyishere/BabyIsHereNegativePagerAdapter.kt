/*
 * Supplies the two fixed pages to the negative view pager, creating page 0 or page 1 by position
 * when the pager asks; any other position throws IllegalArgumentException.
 */
package com.ralreria.pregnancy.ui.babyishere

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

open class BabyIsHereNegativePagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> BabyIsHereNegative1Fragment()
            1 -> BabyIsHereNegative2Fragment()
            else -> throw IllegalArgumentException("Fragment pager index out of bounds: $position")
        }
    }

    override fun getCount(): Int = 2
}
