/*
 * Wraps a fixed fragment as a producer function that always returns it.
 */
package com.ralreria.pregnancy.ui.account

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }

}
