/*
 * Bundles six signup values, including the plain password, a news-subscription flag and a language
 * code, into one value.
 */
package com.ralreria.pregnancy.data.template

data class HmSignupRequest(val email: String,
                           val dateOfBirth: String,
                           val password: String,
                           val country: String,
                           val hmNewsSubscription: Boolean,
                           val languageCode: String)
