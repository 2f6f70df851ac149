/*
 * Adds fixed client headers to each outgoing request: API key, app version name and build number,
 * OS type and release. It also adds a bearer Authorization header when a token is stored, then
 * passes the rebuilt request on.
 */
package com.ralreria.pregnancy.data.network

import android.os.Build
import android.text.TextUtils

import com.ralreria.pregnancy.BuildConfig

import com.ralreria.pregnancy.data.preferences.AuthToken
import com.f2prateek.rx.preferences.Preference

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(@param:AuthToken private val authToken: Preference<String>) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val parameters = LinkedHashMap<String, String>()
        parameters["x-api-key"] = "YOUR_API_KEY"
        parameters["x-app-version-name"] = BuildConfig.VERSION_NAME
        parameters["x-app-build-number"] = BuildConfig.VERSION_CODE.toString()
        parameters["x-os-type"] = "Android"
        parameters["x-os-version"] = Build.VERSION.RELEASE
        // The token is read on every request, so token changes apply at once; an empty or null
        // token omits Authorization.
        if (!TextUtils.isEmpty(authToken.get())) {
            parameters["Authorization"] = "Bearer " + authToken.get()
        }

        val newRequest = chain.request().newBuilder()
        for ((key, value) in parameters) {
            newRequest.addHeader(key, value)
        }

        return chain.proceed(newRequest.build())
    }

}
