package com.ralreria.pregnancy.data

import android.text.TextUtils
import androidx.core.util.Pair
import com.ralreria.pregnancy.data.network.LoginService
import com.ralreria.pregnancy.data.network.UnsuccessfulResponseException
import com.ralreria.pregnancy.data.preferences.AuthToken
import com.ralreria.pregnancy.data.preferences.DeprecatedAuthToken
import com.ralreria.pregnancy.data.template.ProfileContainerTemplate
import com.ralreria.pregnancy.data.template.RegisterLiteTemplate
import com.ralreria.pregnancy.data.template.SignInTemplate
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.Utils
import com.f2prateek.rx.preferences.Preference
import java.net.HttpURLConnection
import retrofit2.Response
import rx.Observable
import rx.lang.kotlin.subscribeBy
import timber.log.Timber

/**
 * Keeps the auth token in a preference and turns raw login, registration and username-check
 * responses into token or Boolean streams.
 */
class LoginManager(
    @AuthToken private val tokenPreference: Preference<String?>,
    @DeprecatedAuthToken private val deprecatedTokenPreference: Preference<String?>,
    private val loginService: LoginService,
    private val userManager: UserManager
) {
    /**
     * Carries the HTTP status code so callers can tell why a login was rejected.
     */
    class LoginFailedException(val code: Int) :
        RuntimeException("Login failed with response code $code")

    fun hasUserToken(): Boolean {
        /**
         * An empty string counts as no token, the same as null.
         */
        return !TextUtils.isEmpty(token)
    }

    var token: String?
        get() = tokenPreference.get()
        @JvmName("setTokenValue") set(token) {
            // Skips the write and the log when the value is unchanged, whether it is null to null
            // or the same non-null token.
            if (token == null && tokenPreference.get() == null || token != null && token == tokenPreference.get()) return
            Timber.d("Auth token set")
            tokenPreference.set(token)
        }

    fun setToken(token: String?) {
        this.token = token
    }

    fun preserveAuthTokenAfterAppUpdateIfNeeded() {
        // This runs only while the deprecated preference exists. It is deleted even when its token
        // was empty and so not copied, so the copy is attempted once.
        if (deprecatedTokenPreference.isSet) {
            // get the token from the deprecated pref
            val deprecatedToken = deprecatedTokenPreference.get()
            if (!TextUtils.isEmpty(deprecatedToken)) {
                // copy the token over to the new pref, which is NOT preserved in backup
                tokenPreference.set(deprecatedToken)
                Timber.d("Deprecated auth token migrated to a new token preference that is NOT preserved in backup")
            }
            // delete the deprecated token pref so that the migration runs only once
            deprecatedTokenPreference.delete()
        }
    }

    fun logout(cause: String?) {
        AnalyticsUtils.signOutEvent(cause)
        // The token is cleared at once. User deletion runs asynchronously, and its failure is only
        // logged, so logout never fails.
        tokenPreference.delete()
        userManager.deleteUser()
            .subscribeBy(
                onNext = { Timber.d("User logout succeeded") },
                onError = { error -> Timber.e(error, "Unexpected exception") }
            )
    }

    fun loginEx(email: String, password: String): Observable<String> {
        // A 2xx response with a null or empty token is still treated as a failure. For example,
        // 200 with no body token throws LoginFailedException(200).
        return login(email, password).map { result ->
            val loginResponseCode = result.first
            val token = result.second
            if (Utils.isSuccessfulCode(loginResponseCode) && !TextUtils.isEmpty(token)) {
                return@map token
            } else {
                throw LoginFailedException(loginResponseCode)
            }
        }
    }

    /**
     * Calls a server's endpoint to log in with the given credentials.
     *
     * @return Observable that emits the login's HTTP response's status code and the token that it generated.
     */
    fun login(email: String, password: String): Observable<Pair<Int, String>> {
        val signIn = SignInTemplate(email, password)
        return loginService.login(signIn)
            .map { response ->
                val token = response.body()?.authToken
                // The token is null when the response has no body, which is always the case for
                // non-2xx responses in Retrofit. That is why the code must be checked before the
                // token.
                Pair<Int, String>(response.code(), token)
            }
    }

    fun forgotPassword(email: String): Observable<Response<Any?>> {
        return loginService.forgotPassword(email)
    }

    fun checkUsernameIsAvailable(username: String): Observable<Boolean> {
        return loginService.checkUsernameIsAvailable(username)
            .map { response ->
                if (response.isSuccessful) {
                    true
                } else if (response.code() == HttpURLConnection.HTTP_CONFLICT) {
                    false
                } else {
                    throw UnsuccessfulResponseException.create(response)
                }
            }
    }

    fun register(containerTemplate: ProfileContainerTemplate): Observable<String> {
        // The calls block the subscribing thread in sequence: register, then the optional username
        // check, then login. An error at any step aborts the rest.
        val callable = {
            val profile = containerTemplate.Profile
            val registerResponse = loginService.register(containerTemplate).toBlocking().first()
            if (!registerResponse.isSuccessful) {
                // if the reply is 409, we suspect user already exists because previous register attempt succeeded and its response got lost
                // so we check if the username exists to verify it
                if (registerResponse.code() == HttpURLConnection.HTTP_CONFLICT) {
                    Timber.d("Register returned 409: we suspect user already exists because previous register attempt succeeded and its response got lost, so check if the username exists to verify it")
                    val checkUsernameResponse =
                        loginService.checkUsernameIsAvailable(profile.Username).toBlocking().first()
                    val usernameCheckCode = checkUsernameResponse.code()
                    // A free username after a 409 means the 409 did not come from a lost earlier
                    // success.
                    if (Utils.isSuccessfulCode(usernameCheckCode)) {
                        // we expected to get a 409 which means the user exists, so if we got 2xx here, something is very wrong
                        throw IllegalStateException("Register failed (and username is available): " + registerResponse.code())
                    } else if (usernameCheckCode == HttpURLConnection.HTTP_CONFLICT) {
                        // if this happens, register probably succeeded and its response got lost, so trying to log in next
                        Timber.d("Check Username returned 409 - probably registering succeeded and its response got lost, so trying to log in")
                    } else {
                        throw IllegalStateException("Username check (in register) failed: $usernameCheckCode")
                    }
                } else {
                    throw IllegalStateException("Register failed: " + registerResponse.code())
                }
            }
            // registration seems to have been at least partially successful, now try to log in
            val result = login(profile.Username, profile.Password).toBlocking().first()
            val loginResponseCode = result.first
            if (Utils.isSuccessfulCode(loginResponseCode)) {
                // The token is emitted but not stored in tokenPreference here.
                result.second
            } else if (loginResponseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                // unauthorised response
                throw IllegalStateException("Register failed (login returned 401): " + registerResponse.code())
            } else {
                throw IllegalStateException("Login (in register) failed: $loginResponseCode")
            }
        }
        // No request is made until subscription, and each new subscription repeats the whole
        // sequence.
        return Observable.fromCallable(callable)
    }

    /**
     * This follows the same register, check and login sequence as register, using the lite
     * template.
     */
    fun registerLite(
        username: String,
        password: String,
        firstName: String,
        lastName: String,
        dob: String,
        postcode: String,
        country: String
    ): Observable<String> {
        val callable = {
            val containerTemplate = RegisterLiteTemplate(
                RegisterLiteTemplate.ProfileTemplate(
                    username, password,
                    firstName, lastName, dob, postcode, country
                )
            )
            val registerResponse = loginService.registerLite(containerTemplate).toBlocking().first()
            if (!registerResponse.isSuccessful) {
                // if the reply is 409, we suspect user already exists because previous register attempt succeeded and its response got lost
                // so we check if the username exists to verify it
                if (registerResponse.code() == HttpURLConnection.HTTP_CONFLICT) {
                    Timber.d("Register returned 409: we suspect user already exists because previous register attempt succeeded and its response got lost, so check if the username exists to verify it")
                    val checkUsernameResponse =
                        loginService.checkUsernameIsAvailable(containerTemplate.profile.username)
                            .toBlocking().first()
                    val usernameCheckCode = checkUsernameResponse.code()
                    if (Utils.isSuccessfulCode(usernameCheckCode)) {
                        // we expected to get a 409 which means the user exists, so if we got 2xx here, something is very wrong
                        throw IllegalStateException("Register failed (and username is available): " + registerResponse.code())
                    } else if (usernameCheckCode == HttpURLConnection.HTTP_CONFLICT) {
                        // if this happens, register probably succeeded and its response got lost, so trying to log in next
                        Timber.d("Check Username returned 409 - probably registering succeeded and its response got lost, so trying to log in")
                    } else {
                        throw IllegalStateException("Username check (in register) failed: $usernameCheckCode")
                    }
                } else {
                    throw IllegalStateException("Register failed: " + registerResponse.code())
                }
            }
            // registration seems to have been at least partially successful, now try to log in
            val result = login(
                containerTemplate.profile.username,
                containerTemplate.profile.password
            ).toBlocking().first()
            val loginResponseCode = result.first
            if (Utils.isSuccessfulCode(loginResponseCode)) {
                result.second
            } else if (loginResponseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                // unauthorised response
                throw IllegalStateException("Register failed (login returned 401): " + registerResponse.code())
            } else {
                throw IllegalStateException("Login (in register) failed: $loginResponseCode")
            }
        }
        // No request is made until subscription, and each new subscription repeats the whole
        // sequence.
        return Observable.fromCallable(callable)
    }
}
