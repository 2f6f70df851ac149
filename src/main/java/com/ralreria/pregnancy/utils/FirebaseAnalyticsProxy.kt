/*
 * Wraps Firebase Analytics so that event names, parameter names, user property names and their
 * values are made acceptable or dropped before reaching Firebase. Each name first has every
 * non-word character replaced with an underscore, then is checked against a length limit and for a
 * leading letter. A failed check logs one of the nested exception types through Timber and returns
 * without calling Firebase, so callers never see an exception. The map-based overload, tagScreen
 * and tagPurchased all funnel into the AnalyticsEventAttrs overload, and setCustomDimension
 * funnels into setUserProperty.
 */
package com.ralreria.pregnancy.utils

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import timber.log.Timber

/**
 * Length limits compared against names after sanitizing and against values after optional
 * ellipsizing.
 */
private const val MAX_USER_PROPERTY_NAME_LENGTH = 24

private const val MAX_USER_PROPERTY_VALUE_LENGTH = 36

private const val MAX_EVENT_NAME_LENGTH = 40

private const val MAX_EVENT_PARAM_NAME_LENGTH = 40

private const val MAX_EVENT_PARAM_VALUE_LENGTH = 100

private const val MAX_USER_ID_LENGTH = 256

class FirebaseAnalyticsProxy(context: Context) {

    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * None of these exceptions is thrown in this class; each is only handed to Timber.e so the log
     * records the offending name or value.
     */
    data class InvalidFirebaseEventName(
            val name: String
    ): RuntimeException(name)

    data class InvalidFirebasePropertyName(
            val name: String
    ): RuntimeException(name)

    data class InvalidFirebaseUserId(
            val userId: String
    ): RuntimeException(userId)

    data class InvalidFirebasePropertyValue(
            val name: String,
            val value: String

    ): RuntimeException("$name > $value")

    data class InvalidFirebaseParamName(
            val eventName: String,
            val paramName: String
    ): RuntimeException("$eventName > $paramName")

    data class InvalidFirebaseParamValue(
            val eventName: String,
            val paramName: String,
            val paramValue: String
    ): RuntimeException("$eventName > $paramName > $paramValue")

    fun logEvent(name: String) {
        val sanitizedName = name.sanitizeNameForFirebase()

        // The length and first-letter checks run on the sanitized name, so "my event" passes as
        // "my_event".
        if (sanitizedName.length <= MAX_EVENT_NAME_LENGTH && sanitizedName.first().isLetter()) {
            firebaseAnalytics.logEvent(sanitizedName, null)
            Timber.d("firebaseAnalytics.logEvent: name=$sanitizedName, params=null")
        } else {
            Timber.e(InvalidFirebaseEventName(sanitizedName))
        }
    }

    fun logEvent(name: String, attrs: Map<String, String?>) =
            logEvent(name, AnalyticsEventAttrs(attrs))

    fun logEvent(name: String, attrs: AnalyticsEventAttrs) {
        val sanitizedName = name.sanitizeNameForFirebase()

        if (sanitizedName.length > MAX_EVENT_NAME_LENGTH ||
                sanitizedName.first().isLetter().not()) {
            Timber.e(InvalidFirebaseEventName(sanitizedName))
            return
        }

        val firebaseParams = Bundle()

        for ((attrName, attrValue) in attrs) {
            val sanitizedAttrName = attrName.sanitizeNameForFirebase()

            if (sanitizedAttrName.length > MAX_EVENT_PARAM_NAME_LENGTH ||
                    sanitizedAttrName.first().isLetter().not()) {
                Timber.e(InvalidFirebaseParamName(sanitizedName, sanitizedAttrName))
                // A single bad parameter name drops the whole event, so none of its parameters
                // reaches Firebase.
                return
            }

            val sanitizedAttrValue = when (attrValue.ellipsizeValue) {
                true -> attrValue.value?.ellipsizeIfLongerThan(MAX_EVENT_PARAM_VALUE_LENGTH)
                false -> attrValue.value
            }

            // Ellipsized values are already at most 100 characters, so only values with
            // ellipsizeValue false can fail here, and a null value always passes.
            if (sanitizedAttrValue != null &&
                    sanitizedAttrValue.length > MAX_EVENT_PARAM_VALUE_LENGTH) {
                Timber.e(InvalidFirebaseParamValue(
                        sanitizedName, sanitizedAttrName, sanitizedAttrValue
                ))
                return
            }

            // A null value is stored as a null string under the parameter name.
            firebaseParams.putString(sanitizedAttrName, sanitizedAttrValue)
        }

        firebaseAnalytics.logEvent(sanitizedName, firebaseParams)
        Timber.d("firebaseAnalytics.logEvent: name=$sanitizedName, params=$firebaseParams")
    }

    fun tagScreen(name: String) {
        // The screen name is a parameter value, so the 100-character value limit applies to it.
        logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, mapOf(
                FirebaseAnalytics.Param.SCREEN_NAME to name
        ))
    }

    fun tagPurchased(itemTitle: String, itemId: String, itemType: String) {
        logEvent(FirebaseAnalytics.Event.PURCHASE, mapOf(
                "title" to itemTitle,
                "id" to itemId,
                "type" to itemType
        ))
    }

    fun setUserProperty(name: String, value: String?, ellipsize: Boolean) {
        val sanitizedName = name.sanitizeNameForFirebase()

        if (sanitizedName.length > MAX_USER_PROPERTY_NAME_LENGTH ||
                sanitizedName.first().isLetter().not()) {
            Timber.e(InvalidFirebasePropertyName(sanitizedName))
            return
        }

        // With ellipsize false, a value over 36 characters is not shortened; the check below then
        // rejects it and leaves the property unchanged.
        val sanitizedValue = when (ellipsize) {
            true -> value?.ellipsizeIfLongerThan(MAX_USER_PROPERTY_VALUE_LENGTH)
            false -> value
        }

        if (sanitizedValue != null && sanitizedValue.length > MAX_USER_PROPERTY_VALUE_LENGTH) {
            Timber.e(InvalidFirebasePropertyValue(sanitizedName, sanitizedValue))
            return
        }

        firebaseAnalytics.setUserProperty(sanitizedName, sanitizedValue)
        Timber.d("firebaseAnalytics.setUserProperty: name=$sanitizedName, value=$sanitizedValue")
    }

    private fun String.ellipsizeIfLongerThan(maxLength: Int) = when (length > maxLength) {
        // Keeps room for the three dots: a 40-character value with maxLength 36 becomes its first
        // 33 characters plus "...", 36 in all.
        true -> "${substring(0, maxLength - "...".length)}..."
        false -> this
    }

    fun setCustomDimension(index: Int, value: String?) {
        // Passes ellipsize false, so a value over 36 characters is rejected rather than shortened.
        setUserProperty("custom_dimension_$index", value, false)
    }

    fun deleteUserProperty(name: String) {
        val sanitizedName = name.sanitizeNameForFirebase()

        if (sanitizedName.length > MAX_USER_PROPERTY_NAME_LENGTH ||
                sanitizedName.first().isLetter().not()) {
            Timber.e(InvalidFirebasePropertyName(sanitizedName))
            return
        }

        // Setting a null value is how Firebase clears a user property; only the name checks apply
        // here.
        firebaseAnalytics.setUserProperty(sanitizedName, null)
        Timber.d("firebaseAnalytics.setUserProperty: name=$sanitizedName, value=null")
    }

    fun setUserId(userId: String?) {
        // The Elvis operator binds tighter than the comparison, so a null id counts as length 0,
        // passes, and is forwarded as null.
        if (userId?.length ?: 0 > MAX_USER_ID_LENGTH) {
            Timber.e(InvalidFirebaseUserId(userId.orEmpty()))
            return
        }

        firebaseAnalytics.setUserId(userId)
        Timber.d("firebaseAnalytics.setUserId: userId=$userId")
    }

    // Firebase only accepts letters, digits and underscores in names
    private fun String.sanitizeNameForFirebase(): String = replace("\\W".toRegex(), "_")
}
