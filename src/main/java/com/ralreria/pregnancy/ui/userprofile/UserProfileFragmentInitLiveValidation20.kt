/*
 * Logs each throwable it receives through Timber at error level, with one fixed message.
 */
package com.ralreria.pregnancy.ui.userprofile

import timber.log.Timber

private object UserProfileFragmentInitLiveValidation20 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable, "Unexpected exception")
    }

}
