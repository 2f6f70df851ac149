/*
 * Models a Gson-parsed quote response whose JSON keys are upper-case, and turns its error list
 * into the set of user-entered fields to flag. Fields are reported only when the status is
 * INVALID, and any other status yields an empty set.
 */
package com.ralreria.pregnancy.data.template

import com.google.gson.annotations.SerializedName

data class PollyQuoteRequestTemplate(@SerializedName("RESPONSE")
                                     val pollyResponse: Response) {

    data class Response(@SerializedName("STATUS")
                        val status: String,
                        @SerializedName("LEAD_ID")
                        val leadId: String,
                        @SerializedName("ERROR")
                        val errors: List<Error>) {

        /**
         * This getter has no backing field, so it is rebuilt on every read. Being a Set, it drops
         * duplicates: two errors on EMAIL give one EMAIL entry.
         */
        val invalidUserEnteredFields: Set<UserEnteredField>
            get() {
                val invalidFields = mutableSetOf<UserEnteredField>()

                // The match is exact and case-sensitive, so a status of "invalid" in lower case
                // gives an empty set.
                if (status == "INVALID") {
                    // The when has no else branch, so an error on any field code not listed below
                    // is silently skipped.
                    errors.forEach { error ->
                        when(error.field) {
                            "PHONE1" -> invalidFields.add(UserEnteredField.PHONE_NUMBER)
                            "APP1_FNAME" -> invalidFields.add(UserEnteredField.FIRST_NAME)
                            "EMAIL" -> invalidFields.add(UserEnteredField.EMAIL)
                            "POSTCODE" -> invalidFields.add(UserEnteredField.POSTCODE)
                            "APP1_DOB" -> invalidFields.add(UserEnteredField.DOB)
                            "APP1_SURNAME" -> invalidFields.add(UserEnteredField.LAST_NAME)
                        }
                    }
                }

                return invalidFields
            }

        data class Error(@SerializedName("FIELD")
                         val field: String,
                         @SerializedName("VAL_RESULT")
                         val result: String,
                         @SerializedName("REASON")
                         val reason: String,
                         @SerializedName("VALUE")
                         val value: String)

        /**
         * These six values are the only fields the getter can report.
         */
        enum class UserEnteredField {

            PHONE_NUMBER,
            FIRST_NAME,
            LAST_NAME,
            EMAIL,
            POSTCODE,
            DOB
        }
    }
}
