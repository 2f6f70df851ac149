package com.ralreria.pregnancy.data.network

import android.os.Build
import com.ralreria.pregnancy.BuildConfig
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app and OS headers to each request of the Monetizer client. Unlike [HeaderInterceptor],
 * it sends no Authorization header.
 */
class MonetizerHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .addHeader("x-app-version-name", BuildConfig.VERSION_NAME)
                .addHeader("x-app-build-number", BuildConfig.VERSION_CODE.toString())
                .addHeader("x-os-type", "Android")
                .addHeader("x-os-version", Build.VERSION.RELEASE)
                .build()
        )
}
