package com.ralreria.pregnancy.ui.packs

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

/** Owner producer of the fragment's `viewModels()` delegate: the fragment itself. */
class ViewModelsOwnerProducer(
    private val fragment: Fragment,
) : Function0<Fragment> {
    /**
     * Fragment is a ViewModelStoreOwner, so the cast that follows always succeeds.
     */
    override fun invoke(): Fragment = fragment
}
