/*
 * Logs a failed favorite update as an error through Timber, with the throwable attached.
 */
package com.ralreria.pregnancy.ui.packs

import timber.log.Timber

object FavoriteFailureLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable, "Set freebie as favorite failed")
    }
}
