/*
 * Casts whatever the owner-producing function returns to ViewModelStoreOwner, so a result that is
 * not an owner throws ClassCastException.
 */
package com.ralreria.pregnancy.ui.hospital

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
