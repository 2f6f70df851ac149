/*
 * Where a communication preference change came from, each carrying its analytics tag text.
 */
package com.ralreria.pregnancy.utils

enum class CommunicationPreferenceChangeSource(val analyticsTag: String) {
    REGISTRATION("Registration"), ACCOUNT("Account"), LOGIN("Login"),
    DEEP_LINK("Deep Link")
    , CALLBACK_VOUCHER("Call-back voucher"), EMAIL_PERMISSION_POPUP("Email permission pop up")
}
