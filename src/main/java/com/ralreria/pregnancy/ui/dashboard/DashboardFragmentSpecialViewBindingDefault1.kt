/*
 * Builds the dashboard binding from the fragment's current root view; requireView throws before
 * the view exists.
 */
package com.ralreria.pregnancy.ui.dashboard

import androidx.fragment.app.Fragment
import com.ralreria.pregnancy.databinding.FragmentDashboardBinding

class DashboardFragmentSpecialViewBindingDefault1 : (Fragment) -> FragmentDashboardBinding {
  override fun invoke(fragment: Fragment) = FragmentDashboardBinding.bind(fragment.requireView())
}
