/*
 * Registers an account and then brings the app into the signed-in state inside one suspend call,
 * awaiting each Rx call in turn. The token from registration is stored, the profile is fetched and
 * sent to analytics, and the user is saved, which yields the web ids that decide whether older
 * user state is wiped. Vouchers, redeemed packs and freebie notifications are loaded next.
 * Registration-complete events and the registration timestamp are recorded last. Failures before
 * the loading stage propagate to the caller, while failures inside the loading stage are only
 * logged.
 */
package com.ralreria.pregnancy.data.usecase

import android.text.TextUtils
import com.ralreria.pregnancy.data.ContentManager
import com.ralreria.pregnancy.data.LoginManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.UserStateDataWiper
import com.ralreria.pregnancy.data.preferences.RegistrationTimestamp
import com.ralreria.pregnancy.ui.userprofile.UserProfileFragment
import com.ralreria.pregnancy.utils.AdjustManager
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.BranchManager
import com.ralreria.pregnancy.utils.CountryCode
import com.ralreria.pregnancy.utils.DateUtils
import com.ralreria.pregnancy.utils.LocationManager
import com.ralreria.pregnancy.utils.coroutines_rx1.await
import com.ralreria.pregnancy.utils.coroutines_rx1.awaitSingle
import com.f2prateek.rx.preferences.Preference
import org.joda.time.LocalDate
import rx.Single
import timber.log.Timber

/**
 * Registration operation that involves saving cached data and preferences, refreshing relevant data, calls to analytics/marketing APIs
 * as a result of user finishing the registration flow.
 */
class RegisterUseCase constructor(
    private val loginManager: LoginManager,
    private val userManager: UserManager,
    private val locationManager: LocationManager,
    private val userStateDataWiper: UserStateDataWiper,
    private val contentManager: ContentManager,
    private val adjustManager: AdjustManager,
    private val branchManager: BranchManager,
    @RegistrationTimestamp private val registrationTimestampPref: Preference<Long>
) {
    suspend fun register(
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        dob: LocalDate,
        postcode: String,
        countryCode: CountryCode
    ) {
        // The country is sent as the enum constant's name, and the date of birth goes through
        // DateUtils first.
        val token = loginManager.registerLite(
            email,
            password,
            firstName,
            lastName,
            DateUtils.convertToDateTimestamp(dob),
            postcode,
            countryCode.name
        ).awaitSingle()

        // TextUtils.isEmpty is true for both null and "", so either case throws here and none of
        // the later steps, including the trackers and timestamp, run.
        if (TextUtils.isEmpty(token)) {
            throw UserProfileFragment.EmptyTokenAfterRegisterException()
        } else {
            // Unlike login, no failure after this point resets the token to null.
            loginManager.setToken(token)
            val userPair = userManager.userProfileEx.await()
            val user = userPair.first
            val userProfile = userPair.second

            AnalyticsUtils.updateUserEmailAndProfileAttributesAndCustomDimensionsExceptCoregistrations(
                locationManager,
                userProfile
            )
            val newAndPreviousUserWebIds = userManager.updateUser(user, true).awaitSingle()
            // This runs before vouchers and packs are loaded, so the wipe cannot remove what the
            // next block loads.
            userStateDataWiper.wipeAllUserStateDataIfNeeded(newAndPreviousUserWebIds)
            // Only Exception subclasses are caught, so any of the three loads failing still lets
            // the steps from 145 onward run.
            try {
                Timber.d("Loading vouchers after registering")
                Single.just(userPair)
                    .let { contentManager.loadVouchersFromApiAndPersist(it) }
                    .awaitSingle()
                Timber.d("Updating packs after registering")
                userManager.updateRedeemedPacksInDbFromApi().awaitSingle()
                Timber.d("Posting new freebies notifications if any after registering")
                contentManager.postNewFreebiesNotificationIfAny()
            } catch (e: Exception) {
                // once registration has succeeded, we do not want this to be interrupted by
                // failures occurring after/near completion
                Timber.e(e, "Post-registration action failed")
            }
        }
        adjustManager.onRegistrationCompleted()

        branchManager.logRegistrationCompleteEvent()

        // Stored as epoch milliseconds from the device clock.
        registrationTimestampPref.set(System.currentTimeMillis())
    }
}
