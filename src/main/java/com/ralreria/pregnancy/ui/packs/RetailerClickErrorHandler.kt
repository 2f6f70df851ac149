/*
 * Function object that logs any throwable it receives at error level, with a fixed retailer-info
 * message.
 */
package com.ralreria.pregnancy.ui.packs

import timber.log.Timber

public object RetailerClickErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.e(throwable, "Cannot get retailer specific freebie info")
    }

}
