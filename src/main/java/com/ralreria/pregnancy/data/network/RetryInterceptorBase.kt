/*
 * Runs each request in a retry loop of up to three extra attempts, five seconds apart, while the
 * call throws or returns a status outside 200–399 other than 401, 404 or 409. Before any retry, a
 * subclass flag decides whether a 401 logs the app out and aborts with a dedicated exception. If
 * the final attempt throws, the result is a RuntimeException carrying the last cause. A final
 * error response is returned as is.
 */
package com.ralreria.pregnancy.data.network

import android.os.SystemClock

import com.ralreria.pregnancy.PregnancyApp

import java.net.HttpURLConnection

import okhttp3.Interceptor
import okhttp3.Response

import retrofit2.HttpException

import timber.log.Timber

/**
 * Purposes are:
 * - Retry failing requests, except for 401, 404 and 409 responses, where we don't want to retry
 * - Catch 401s and log the user out if logging out on 401 is enabled
 */
abstract class RetryInterceptorBase : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        var httpResponse: Response? = null
        var responseCode = -1
        var isException = false
        var exception: Exception? = null
        try {
            httpResponse = chain.proceed(chain.request())
            responseCode = httpResponse.code()
        } catch (e: Exception) {
            isException = true
            exception = e
        }

        // Checked only after the first attempt; a 401 from a retry ends the loop and is returned.
        if (isLogoutIfUnauthorized && (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED || isHttp401Exception(exception))) {
            // if there is a 401 for the primary token, log out
            if (isHttp401Exception(exception)) {
                Timber.e(exception, "NOT AN ERROR - HTTP 401 caught in RetryInterceptor")
            }
            Timber.e("Response 401 Unauthorized, logging out, request: %s", chain.request().toString())
            PregnancyApp.logOut("401 Error")
            try {
                httpResponse?.close()
            } catch (ignore: Exception) {
                // do nothing
            }

            throw NotAuthorizedAndLoggedOutAutomaticallyException()
        }

        var retryCount = 0
        // Example: three 500s in a row give four calls and about fifteen seconds of sleep, then
        // the last 500 is returned.
        while (isRecoverableError(responseCode, isException) && retryCount < 3) {
            Timber.d("Request unsuccessful, retrying... (retry %d)", ++retryCount)
            // Wait before retrying
            SystemClock.sleep(5000)

            try {
                if (!isException) {
                    // Releases the previous response body; skipped after a thrown attempt, which
                    // produced no new response.
                    httpResponse?.body()?.close()
                }

                httpResponse = chain.proceed(chain.request())
                responseCode = httpResponse.code()
                // Cleared so a later success is returned rather than thrown.
                isException = false
            } catch (e: Exception) {
                isException = true
                exception = e
            }

        }

        if (!isException) {
            return httpResponse!!
        }

        try {
            httpResponse?.close()
        } catch (ignore: Exception) {
            // do nothing
        }

        throw RuntimeException("Error while doing chain.proceed(), request: " + chain.request().toString(), exception)
    }

    protected abstract val isLogoutIfUnauthorized: Boolean

    /**
     * Matches on the exact message text, not only the exception type.
     */
    private fun isHttp401Exception(e: Exception?): Boolean =
            e is HttpException && e.message == "HTTP 401"

    /**
     * A thrown attempt counts as recoverable, since responseCode then holds -1 or an earlier
     * retried status.
     */
    private fun isRecoverableError(responseCode: Int, isException: Boolean): Boolean {
        return (isException || responseCode < 200 || responseCode >= 400)
                && responseCode != HttpURLConnection.HTTP_CONFLICT
                && responseCode != HttpURLConnection.HTTP_NOT_FOUND
                && responseCode != HttpURLConnection.HTTP_UNAUTHORIZED
    }

    class NotAuthorizedAndLoggedOutAutomaticallyException : RuntimeException()

}
