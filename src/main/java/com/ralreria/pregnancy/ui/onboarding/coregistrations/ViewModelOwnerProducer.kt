/*
 * Wraps an owner-producing function, calling it again on every invoke and returning the owner it
 * yields.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
