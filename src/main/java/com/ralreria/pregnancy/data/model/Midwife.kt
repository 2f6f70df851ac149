/*
 * Holds a midwife's name, phone number and email, with checks for non-blank fields.
 */
package com.ralreria.pregnancy.data.model

data class Midwife(val name: String, val phoneNumber: String, val email: String) {

    fun hasName(): Boolean = name.isNotBlank()

    fun hasPhoneNumber(): Boolean = phoneNumber.isNotBlank()

    fun hasEmail(): Boolean = email.isNotBlank()

}
