/*
 * Logs any throwable passed to it at error level through Timber.
 */
package com.ralreria.pregnancy.ui.userprofile

import timber.log.Timber

private object LiveValidationErrorLogger8 : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Timber.e(t, "Unexpected exception")
    }
}
