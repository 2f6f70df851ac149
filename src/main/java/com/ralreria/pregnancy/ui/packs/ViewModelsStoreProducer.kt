package com.ralreria.pregnancy.ui.packs

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0

/** Store producer of the `viewModels()` delegate: the store of the lazily resolved owner. */
class ViewModelsStoreProducer(
    private val ownerDelegate: Lazy<*>,
) : Function0<ViewModelStore> {
    /**
     * Reading the lazy value resolves the owner on first use. Later calls reuse that same owner.
     */
    override fun invoke(): ViewModelStore = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
