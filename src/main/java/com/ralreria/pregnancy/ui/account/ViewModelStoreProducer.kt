/*
 * Yields the lazily resolved owner's view model store.
 */
package com.ralreria.pregnancy.ui.account

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // The owner is resolved on the first call, not at construction.
        return ownerDelegate.value.viewModelStore
    }

}
