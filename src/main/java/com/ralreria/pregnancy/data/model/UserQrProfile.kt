/*
 * Flattens a UserProfile into a value whose fields are all private and set only through
 * fromUserProfile. Each absent profile string becomes an empty string, and the country is stored
 * as the CountryCode's name, or empty when there is none.
 */
package com.ralreria.pregnancy.data.model

import com.ralreria.pregnancy.utils.CountryCode

data class UserQrProfile(
    private val firstName: String,
    private val lastName: String,
    private val urn: Int?,
    private val email: String,
    private val addrLine1: String,
    private val addrLine2: String,
    private val postcode: String,
    private val city: String,
    private val country: String,
    private val source: String
) {

    companion object {
        fun fromUserProfile(profile: UserProfile): UserQrProfile {
            val countryCode: CountryCode? = profile.countryCode()
            return UserQrProfile(
                firstName = profile.firstName() ?: "",
                lastName = profile.lastName() ?: "",
                urn = profile.urn()?.let { it.toInt() },
                email = profile.email() ?: "",
                addrLine1 = profile.line1() ?: "",
                addrLine2 = profile.line2() ?: "",
                postcode = profile.postcode() ?: "",
                city = profile.city() ?: "",
                country = countryCode?.name ?: "",
                source = "A"
            )
        }
    }

}
