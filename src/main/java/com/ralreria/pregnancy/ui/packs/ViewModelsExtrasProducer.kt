package com.ralreria.pregnancy.ui.packs

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.functions.Function0

/**
 * Extras producer of the `viewModels()` delegate: the given producer's extras, else the owner's
 * default extras, else empty extras.
 */
class ViewModelsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<*>,
) : Function0<CreationExtras> {
    /**
     * An explicit extras producer always wins. Only when none is given do the owner's default
     * extras apply, and failing those, empty extras.
     */
    override fun invoke(): CreationExtras {
        val factory: CreationExtras? = extrasProducer?.invoke()
        return factory
            ?: ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
