/*
 * Logs Branch's standard registration-complete and login events, each time against the context
 * passed in at construction.
 */
package com.ralreria.pregnancy.utils

import android.content.Context
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent

class BranchManager(private val context: Context) {

    fun logRegistrationCompleteEvent() {
        BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION).logEvent(context)
    }

    fun logLoginEvent() {
        BranchEvent(BRANCH_STANDARD_EVENT.LOGIN).logEvent(context)
    }

}
