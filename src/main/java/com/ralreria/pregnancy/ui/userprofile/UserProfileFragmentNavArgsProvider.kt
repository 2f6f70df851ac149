package com.ralreria.pregnancy.ui.userprofile

import android.os.Bundle

import androidx.fragment.app.Fragment

/**
 * Functional class which returns the navigation arguments for this [Fragment].
 * */
class UserProfileFragmentNavArgsProvider(private val fragment: Fragment) : () -> Bundle {
    /**
     * Fails fast with IllegalStateException when the fragment was created without an arguments
     * bundle.
     */
    override fun invoke(): Bundle =
        fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")

}
