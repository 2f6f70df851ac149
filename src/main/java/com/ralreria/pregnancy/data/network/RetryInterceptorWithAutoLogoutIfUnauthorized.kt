package com.ralreria.pregnancy.data.network

import android.text.TextUtils

import com.ralreria.pregnancy.data.preferences.AuthToken
import com.f2prateek.rx.preferences.Preference

/**
 * Purposes are:
 * - Retry failing requests, except for 401, 404 and 409 responses, where we don't want to retry
 * - Catch 401s and log the user out while an auth token is stored
 */
class RetryInterceptorWithAutoLogoutIfUnauthorized(@param:AuthToken private val tokenPreference: Preference<String>) : RetryInterceptorBase() {

    /**
     * Checked on every request, so logout on 401 happens only while a token is stored.
     */
    override val isLogoutIfUnauthorized: Boolean
        get() = !TextUtils.isEmpty(tokenPreference.get())
}
