/*
 * Homepage content sections, each with the label used when reporting it to analytics.
 */
package com.ralreria.pregnancy.utils

enum class AnalyticsHomepageContentSection(val analyticsName: String) {
    TODAY("Today"),
    NEWS("News"),
    MISSED("Missed"),
    VIDEO("Video"),
    SPONSORED("Sponsored"),
    BOUNTY_PICKS("Bounty Picks"),
    REFERRAL("Referral")
}
