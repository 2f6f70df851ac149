/*
 * Forwards only screen-view events to ResponsysManager, as tracked events named after the current
 * screen. Every other event, user id, user property and purchase call does nothing.
 */
package com.ralreria.pregnancy.utils

import timber.log.Timber

/**
 * Analytics implementation which tracks screen view events with Responsys (EvdeNor).
 */
class ResponsysAnalyticsImpl(private val responsysManager: ResponsysManager) : AnalyticsImpl {

    override fun init() {}

    override fun setUserId(userId: String?) {}

    override fun setUserProperty(name: String, value: String?) {}

    override fun deleteUserProperty(name: String) {}

    override fun logEvent(name: String) = logEvent(name, emptyMap())

    override fun logEvent(name: String, attrs: Map<String, String?>) {
        when (name) {
            AnalyticsUtils.EVENT_NAME_SCREEN_VIEWED -> {
                // The current-screen-name attribute must be present and non-null, or the !! throws
                // a NullPointerException.
                sanitizeScreenName(attrs[AnalyticsUtils.EVENT_SCREEN_VIEWED_ATTRIB_CURRENT_SCREEN_NAME]!!).let { cleanedScreenName ->
                    responsysManager.trackEvent(cleanedScreenName)
                    Timber.d("Responsys (evdenor) screen view event tracked: $cleanedScreenName")
                }
            }
        }
    }

    override fun logEvent(name: String, attrs: AnalyticsEventAttrs) {
        logEvent(name, attrs.getSimpleMap())
    }

    override fun tagPurchased(itemTitle: String, itemId: String, itemType: String) {}

    /**
     * Each non-word character becomes an underscore, so "Week 12/Baby" becomes "Week_12_Baby".
     */
    private fun sanitizeScreenName(name: String) = name.replace("\\W".toRegex(), "_")
}
