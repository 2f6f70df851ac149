/*
 * Nests a seven-string profile under a "Profile" key. The SerializedName annotations give the
 * capitalised JSON names that Gson reads and writes.
 */
package com.ralreria.pregnancy.data.template

import com.google.gson.annotations.SerializedName

data class RegisterLiteTemplate(@SerializedName("Profile")
                                val profile: ProfileTemplate) {

    /**
     * The JSON keys come from the annotations, not the property names, so renaming a property
     * leaves its key unchanged.
     */
    data class ProfileTemplate(@SerializedName("Username")
                               val username: String,
                               @SerializedName("Password")
                               val password: String,
                               @SerializedName("FirstName")
                               val firstName: String,
                               @SerializedName("LastName")
                               val lastName: String,
                               @SerializedName("DOB")
                               val dob: String,
                               @SerializedName("AddrPostcode")
                               val postcode: String,
                               @SerializedName("AddrCountry")
                               val country: String)
}
