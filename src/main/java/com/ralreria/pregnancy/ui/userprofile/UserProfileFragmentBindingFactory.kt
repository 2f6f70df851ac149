package com.ralreria.pregnancy.ui.userprofile

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.ralreria.pregnancy.databinding.FragmentUserProfileBinding

/**
 * Functional class which creates the [ViewBinding] for this [Fragment].
 * */
class UserProfileFragmentBindingFactory : (Fragment) -> ViewBinding {
    /**
     * requireView throws IllegalStateException if called before the fragment's view exists or
     * after it is destroyed.
     */
    override fun invoke(fragment: Fragment): ViewBinding =
        FragmentUserProfileBinding.bind(fragment.requireView())

}
