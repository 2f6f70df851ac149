package com.ralreria.pregnancy.ui.packs

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

/** Owner producer of the fragment's `viewModels()` delegate: the fragment itself. */
class SpecialViewModelsLambda1(
    private val thisViewModels: Fragment,
) : Function0<Fragment> {
    /**
     * Fragment is a ViewModelStoreOwner, so the cast that follows always succeeds.
     */
    override fun invoke(): Fragment = thisViewModels
}
