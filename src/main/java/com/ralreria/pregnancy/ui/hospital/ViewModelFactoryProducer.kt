/*
 * Chooses the ViewModelProvider.Factory for a view model from the lazily resolved store owner,
 * falling back to the fragment.
 */
package com.ralreria.pregnancy.ui.hospital

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the owner, and if that owner has no default
        // factory, the fragment's own default factory is returned.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: return fragment.defaultViewModelProviderFactory
    }
}
