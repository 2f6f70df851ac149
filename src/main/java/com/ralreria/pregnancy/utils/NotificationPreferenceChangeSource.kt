/*
 * Lists the sources of notification preference changes, each carrying the label string reported to
 * analytics.
 */
package com.ralreria.pregnancy.utils

enum class NotificationPreferenceChangeSource(val analyticsTag: String) {
    ACCOUNT("Account"),
    APPOINTMENTS("Appointments"),
    REGISTRATION("Registration"),
    LOGIN("Login"),
    FREE_STUFF("Free Stuff"),
    DEEP_LINK("Deep Link"),
    PROMPT("Prompt"),
    RE_PERMISSION("Repermission")
}
