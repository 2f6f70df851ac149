/*
 * Wraps one fragment as a function that returns that same instance on every call.
 */
package com.ralreria.pregnancy.ui.hospital

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
