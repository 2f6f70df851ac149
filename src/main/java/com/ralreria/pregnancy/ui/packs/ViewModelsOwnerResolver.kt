package com.ralreria.pregnancy.ui.packs

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

/** Resolves the view model store owner from the owner producer of the `viewModels()` delegate. */
class ViewModelsOwnerResolver(
    private val ownerProducer: Function0<*>,
) : Function0<ViewModelStoreOwner> {

    /**
     * The cast throws if the producer returns anything that isn't a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
