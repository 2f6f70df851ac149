/*
 * Returns the ViewModelStore of the lazily resolved owner, and reading the delegate's value
 * resolves the owner if it is not yet initialized.
 */
package com.ralreria.pregnancy.ui.hospital

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
