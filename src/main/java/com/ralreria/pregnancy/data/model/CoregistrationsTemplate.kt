/*
 * Gson model that reads the "Coregistrations" JSON key as a list of strings.
 */
package com.ralreria.pregnancy.data.model

import com.google.gson.annotations.SerializedName

data class CoregistrationsTemplate(
    @SerializedName("Coregistrations")
    val coregistrations: List<String>
)
