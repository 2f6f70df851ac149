/*
 * Adapts an untyped producer into a ViewModelStoreOwner producer.
 */
package com.ralreria.pregnancy.ui.account

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        // Results that are not owners make the cast throw.
        return ownerProducer() as ViewModelStoreOwner
    }

}
