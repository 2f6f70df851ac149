/*
 * Function object that logs any throwable it receives at error level, saying the favourite state
 * update failed.
 */
package com.ralreria.pregnancy.ui.packs

import timber.log.Timber

public object FavoriteButtonErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.e(throwable, "Cannot update freebie favorite state")
    }

}
