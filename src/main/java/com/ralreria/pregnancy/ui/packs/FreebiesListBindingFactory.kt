/*
 * Binds the freebies list layout to a fragment's already-created view; requireView throws if the
 * fragment has no view.
 */
package com.ralreria.pregnancy.ui.packs

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.ralreria.pregnancy.databinding.FragmentFreebiesListBinding

class FreebiesListBindingFactory : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding {
       return FragmentFreebiesListBinding.bind(fragment.requireView())
    }
}
