package com.ralreria.pregnancy.ui.onboarding.coregistrations

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model store owner.
class ViewModelFragmentProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    /**
     * Returns this same fragment on every call, never its parent.
     */
    override fun invoke(): Fragment = fragment
}
