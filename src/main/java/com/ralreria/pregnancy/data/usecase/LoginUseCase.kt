package com.ralreria.pregnancy.data.usecase

import com.ralreria.pregnancy.data.ContentManager
import com.ralreria.pregnancy.data.LoginManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.UserStateDataWiper
import com.ralreria.pregnancy.data.model.User
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.LocationManager
import com.ralreria.pregnancy.utils.coroutines_rx1.await
import com.ralreria.pregnancy.utils.coroutines_rx1.awaitFirst
import com.ralreria.pregnancy.utils.coroutines_rx1.awaitSingle
import rx.Single
import timber.log.Timber

class LoginUseCase constructor(
    private val loginManager: LoginManager,
    private val userManager: UserManager,
    private val contentManager: ContentManager,
    private val locationManager: LocationManager,
    private val userStateDataWiper: UserStateDataWiper
) {
    /**
     * Logs in and loads data vital to the logged in user. Throws an exception in case of auth problems or
     * when loading relevant data (e.g. Vouchers) is a failure
     *
     * Resets the currently set token to null in case of exceptions during the load operations.
     */
    suspend fun login(email: String, password: String): User {
        try {
            val token = loginManager.loginEx(email, password).awaitSingle()
            // Sign-in success is recorded as soon as the login call returns, so it still counts if
            // a later load fails and the token is reset.
            AnalyticsUtils.signInEvent(true)
            // The token is set before the profile fetch. From here on, any failure reaches the
            // catch below, which clears the token again.
            loginManager.setToken(token)
            val userPair = userManager.userProfileEx.await()
            AnalyticsUtils.updateUserEmailAndProfileAttributesAndCustomDimensionsExceptCoregistrations(
                locationManager,
                userPair.second
            )
            val newUserAndPrevUserWebId = userManager.updateUser(userPair.first, true).awaitFirst()
            // The wipe runs before vouchers and packs are loaded, so freshly loaded data is not
            // wiped. It clears the prefs that hold the new token too, so the token is set again.
            userStateDataWiper.wipeAllUserStateDataIfNeeded(newUserAndPrevUserWebId)
            loginManager.setToken(token)
            Timber.d("Loading vouchers after logging in")
            Single.just(userPair)
                .let { contentManager.loadVouchersFromApiAndPersist(it) }
                .awaitFirst()
            Timber.d("Updating packs after logging in")
            userManager.updateRedeemedPacksInDbFromApi().awaitFirst()
            Timber.d("Posting new freebies notifications if any after logging in")
            contentManager.postNewFreebiesNotificationIfAny()
            return userPair.first
        } catch (ex: Throwable) {
            // Any failure, including voucher or pack loading, leaves no token set. The error is
            // then rethrown.
            loginManager.setToken(null)
            throw ex
        }
    }
}
