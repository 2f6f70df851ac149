/*
 * Retries failing requests and never logs out on a 401.
 */
package com.ralreria.pregnancy.data.network

class RetryInterceptor : RetryInterceptorBase() {
    override val isLogoutIfUnauthorized: Boolean
        get() = false
}
