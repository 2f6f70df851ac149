package com.ralreria.pregnancy.utils.staging

import com.ralreria.pregnancy.BuildConfig
import com.f2prateek.rx.preferences.Preference

/**
 * Staging builds can ask the server for every voucher, not only those the user is eligible for.
 * The choice is kept in a preference; other builds are never in staging vouchers mode.
 */
class StagingVoucherController {

    companion object {

        private lateinit var requestStagingVouchersPref: Preference<Boolean>

        @JvmStatic
        fun init(requestStagingVouchersPref: Preference<Boolean>) {
            this.requestStagingVouchersPref = requestStagingVouchersPref
        }

        @JvmStatic
        fun isInStagingVouchersMode(): Boolean =
            BuildConfig.STAGING_FLAVOUR && requestStagingVouchersPref.get() == true

        @JvmStatic
        fun setStagingVouchersMode(allVouchers: Boolean) {
            requestStagingVouchersPref.set(allVouchers)
        }
    }
}
