/*
 * Contract for an analytics backend: setup, events with or without attributes, purchase tagging,
 * user properties and the user id.
 */
package com.ralreria.pregnancy.utils

interface AnalyticsImpl {
    fun init()
    fun logEvent(name: String)
    fun logEvent(name: String, attrs: Map<String, String?>)
    fun logEvent(name: String, attrs: AnalyticsEventAttrs)
    fun tagPurchased(itemTitle: String, itemId: String, itemType: String)
    fun setUserProperty(name: String, value: String?)
    fun deleteUserProperty(name: String)
    fun setUserId(userId: String?)
}
