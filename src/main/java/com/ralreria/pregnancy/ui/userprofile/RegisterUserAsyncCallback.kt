/*
 * Handles a finished registration: it ignores the register result pair, builds a User from the
 * profile template, and reports a successful registration with the time elapsed since the
 * activity's startMs. It then sets the Branch identity, logs the registration event and finishes
 * the activity with RESULT_OK.
 */
package com.ralreria.pregnancy.ui.userprofile

import android.app.Activity
import androidx.core.util.Pair
import com.ralreria.pregnancy.data.model.User
import com.ralreria.pregnancy.data.model.UserProfile
import com.ralreria.pregnancy.data.template.ProfileContainerTemplate
import com.ralreria.pregnancy.utils.AnalyticsUtils
import io.branch.referral.Branch
import org.joda.time.DateTimeUtils

private class RegisterUserAsyncCallback(private val userProfile: UserProfile,
                                        private val userProfileActivity: UserProfileActivity) : kotlin.Function1<Pair<ProfileContainerTemplate.ProfileTemplate, String>, Unit> {
    override fun invoke(pair: Pair<ProfileContainerTemplate.ProfileTemplate, String>) {
        val user = User.builder().fill(userProfile.createTemplate()).build()
        // Elapsed time is measured from the activity's init; for example, a startMs of 5 000 and a
        // current time of 65 000 report 60 000 ms.
        val registrationDurationInMs = DateTimeUtils.currentTimeMillis() - userProfileActivity.startMs
        AnalyticsUtils.registration(user.urn(), registrationDurationInMs, true)
        Branch.getInstance().setIdentity(user.webId())
        Branch.getInstance().userCompletedAction(AnalyticsUtils.BranchEvent.REGISTRATION.analyticTag)
        userProfileActivity.finishWithResult(Activity.RESULT_OK)
    }
}
