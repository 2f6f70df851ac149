/*
 * Stores cookies from responses and sends the matching ones with later requests. Both directions
 * are delegated to OkHttp's JavaNetCookieJar over an in-memory CookieManager.
 */
package com.ralreria.pregnancy.data.network

import java.net.CookieManager
import java.net.CookiePolicy

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.JavaNetCookieJar

class ApplicationGatewayAffinityCookieJar : CookieJar {

    private val javaNetCookieJar: JavaNetCookieJar by lazy {
        JavaNetCookieJar(
                CookieManager().apply {
                    // Accepts cookies from any domain, not only the origin server.
                    setCookiePolicy(CookiePolicy.ACCEPT_ALL)
                }
        )
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> =
            javaNetCookieJar.loadForRequest(url)

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) =
            javaNetCookieJar.saveFromResponse(url, cookies)
}
