/*
 * Builds a RuntimeException whose message records the status code and body of a failed Retrofit or
 * OkHttp response. The constructor is private, so the two create overloads are the only way to
 * build one.
 */
package com.ralreria.pregnancy.data.network

import java.io.IOException
import java.util.Locale

import retrofit2.Response

class UnsuccessfulResponseException private constructor(msg: String) : RuntimeException(msg) {

    companion object {

        fun create(errorResponse: Response<*>): UnsuccessfulResponseException {
            val code = errorResponse.code()
            var body: String? = null
            try {
                // Reading consumes the body; if the read fails or there is no body, the message
                // shows body = null.
                body = errorResponse.errorBody()?.string()
            } catch (ignore: IOException) {
                // do nothing
            }

            val msg = String.format(Locale.getDefault(), "HTTP response unsuccessful: Code = %d, body = %s", code, body)
            return UnsuccessfulResponseException(msg)
        }

        fun create(errorResponse: okhttp3.Response): UnsuccessfulResponseException {
            val code = errorResponse.code()
            var body: String? = null
            try {
                // Same as above, but over the raw response body.
                body = errorResponse.body()?.string()
            } catch (ignore: IOException) {
                // do nothing
            }

            val msg = String.format(Locale.getDefault(), "HTTP response unsuccessful: Code = %d, body = %s", code, body)
            return UnsuccessfulResponseException(msg)
        }
    }

}
