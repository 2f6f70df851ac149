/*
 * Sends analytics to Firebase after fitting names and values to its limits. Each event, parameter
 * and property name first has its non-word characters replaced by underscores, then is checked
 * against a length cap and for a leading letter. A failing name is logged through Timber as one of
 * the nested exceptions, and the call then does nothing. Values are either shortened with a
 * trailing ellipsis or rejected in the same way. Until init runs, the Firebase instance is null
 * and every call that passes validation is silently skipped.
 */
package com.ralreria.pregnancy.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber

/**
 * These caps are checked against names after sanitizing and against values after any ellipsizing.
 */
private const val MAX_EVENT_NAME_LENGTH = 40

private const val MAX_EVENT_PARAM_NAME_LENGTH = 40

private const val MAX_EVENT_PARAM_VALUE_LENGTH = 100

private const val MAX_USER_PROPERTY_NAME_LENGTH = 24

private const val MAX_USER_PROPERTY_VALUE_LENGTH = 36

private const val MAX_USER_ID_LENGTH = 256

class FirebaseAnalyticsImpl(private val context: Context): AnalyticsImpl {

    data class InvalidFirebaseEventName(val name: String): RuntimeException(name)
    data class InvalidFirebaseParamName(val eventName: String, val paramName: String): RuntimeException("$eventName > $paramName")
    data class InvalidFirebaseParamValue(val eventName: String, val paramName: String, val paramValue: String): RuntimeException("$eventName > $paramName > $paramValue")
    data class InvalidFirebasePropertyName(val name: String): RuntimeException(name)
    data class InvalidFirebaseUserId(val userId: String): RuntimeException(userId)

    private var firebaseAnalytics: FirebaseAnalytics? = null

    override fun init() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    override fun logEvent(name: String) {
        val sanitizedName = sanitizeNameForFirebase(name)
        // For example, "Sign up!" becomes "Sign_up_" and passes, while "1st open" becomes
        // "1st_open" and is rejected for its leading digit.
        if ((sanitizedName.length > MAX_EVENT_NAME_LENGTH) || !sanitizedName.first().isLetter()) {
            Timber.e(InvalidFirebaseEventName(sanitizedName))
            return
        }
        firebaseAnalytics?.logEvent(sanitizedName, null)
    }

    override fun logEvent(name: String, attrs: Map<String, String?>) {
        // The map is wrapped in AnalyticsEventAttrs with a true flag and goes through the same
        // checks as any other attributes.
        logEvent(name, AnalyticsEventAttrs(attrs, true))
    }

    override fun logEvent(name: String, attrs: AnalyticsEventAttrs) {
        val sanitizedEventName = sanitizeNameForFirebase(name)
        if ((sanitizedEventName.length > MAX_EVENT_NAME_LENGTH) || !sanitizedEventName.first().isLetter()) {
            Timber.e(InvalidFirebaseEventName(sanitizedEventName))
            return
        }
        val bundle = Bundle()
        // One bad parameter name or value drops the whole event, not only that parameter, and the
        // Bundle built so far is discarded.
        for ((key, value) in attrs.entries) {
            val sanitizedParamName = sanitizeNameForFirebase(key)
            if ((sanitizedParamName.length > MAX_EVENT_PARAM_NAME_LENGTH) || !sanitizedParamName.first().isLetter()) {
                Timber.e(InvalidFirebaseParamName(sanitizedEventName, sanitizedParamName))
                return
            }
            var paramValue: String? = value.value
            // Only values flagged for ellipsizing are shortened; an unflagged value over 100
            // characters fails the next check and drops the event.
            if (value.ellipsizeValue) {
                paramValue = paramValue.ellipsizeIfLongerThan(MAX_EVENT_PARAM_VALUE_LENGTH)
            }
            if (paramValue != null && paramValue.length > MAX_EVENT_PARAM_VALUE_LENGTH) {
                Timber.e(InvalidFirebaseParamValue(sanitizedEventName, sanitizedParamName, paramValue))
                return
            }
            bundle.putString(sanitizedParamName, paramValue)
        }
        firebaseAnalytics?.logEvent(sanitizedEventName, bundle)
    }

    override fun tagPurchased(itemTitle: String, itemId: String, itemType: String) {
        // Purchases go through the map overload, so their three values get the same sanitizing and
        // checks as any other event.
        logEvent(FirebaseAnalytics.Event.PURCHASE, mapOf(
                "title" to itemTitle,
                "id" to itemId,
                "type" to itemType
        ))
    }

    override fun setUserProperty(name: String, value: String?) {
        val sanitizedPropertyName = sanitizeNameForFirebase(name)
        if ((sanitizedPropertyName.length > MAX_USER_PROPERTY_NAME_LENGTH) || !sanitizedPropertyName.first().isLetter()) {
            Timber.e(InvalidFirebasePropertyName(sanitizedPropertyName))
            return
        }
        // Property values are never rejected: a 40-character value becomes its first 33 characters
        // plus "...", 36 in all.
        val propertyValue = value.ellipsizeIfLongerThan(MAX_USER_PROPERTY_VALUE_LENGTH)
        firebaseAnalytics?.setUserProperty(sanitizedPropertyName, propertyValue)
    }

    private fun String?.ellipsizeIfLongerThan(length: Int): String? {
        if (this != null && this.length > length) {
            // Three characters are kept for the ellipsis so the result is exactly the limit; a
            // 120-character value with limit 100 keeps 97 characters plus "...". Null and short
            // strings come back unchanged.
            return substring(0, length - 3) + "..."
        } else {
            return this
        }
    }

    override fun deleteUserProperty(name: String) {
        val sanitizedPropertyName = sanitizeNameForFirebase(name)
        if ((sanitizedPropertyName.length > MAX_USER_PROPERTY_NAME_LENGTH) || !sanitizedPropertyName.first().isLetter()) {
            Timber.e(InvalidFirebasePropertyName(sanitizedPropertyName))
            return
        }
        // Deleting sets the sanitized property to null, after the same name check that
        // setUserProperty applies.
        firebaseAnalytics?.setUserProperty(sanitizedPropertyName, null)
    }

    override fun setUserId(userId: String?) {
        // Only a non-null id is length-checked; null is passed on as is.
        userId?.let {
            if (it.length > MAX_USER_ID_LENGTH) {
                Timber.e(InvalidFirebaseUserId(userId))
                return
            }
        }
        firebaseAnalytics?.setUserId(userId)
    }

    private fun sanitizeNameForFirebase(name: String): String {
        // Replace every non-word character with an underscore
        return name.replace(Regex("\\W"), "_")
    }

}
