/*
 * Sends analytics events and user properties to Mixpanel. init must run first, because until then
 * mixpanel is null and every call is skipped through the safe-call operator. Map attributes are
 * wrapped in AnalyticsEventAttrs and then copied into a JSONObject for tracking.
 */
package com.ralreria.pregnancy.utils

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

class MixpanelAnalyticsImpl(private val context: Context) : AnalyticsImpl {

    private var mixpanel: MixpanelAPI? = null

    override fun init() {
        mixpanel = MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN", true)
    }

    override fun logEvent(name: String) {
        mixpanel?.track(name)
    }

    override fun logEvent(name: String, attrs: Map<String, String?>) {
        logEvent(name, AnalyticsEventAttrs(attrs))
    }

    override fun logEvent(name: String, attrs: AnalyticsEventAttrs) {
        val props = JSONObject()
        // Each entry's unwrapped value is stored under its key.
        attrs.forEach { key, value -> props.put(key, value.value) }
        mixpanel?.track(name, props)
    }

    /**
     * A purchase is recorded as an ordinary "Purchase" event carrying title, id and type.
     */
    override fun tagPurchased(itemTitle: String, itemId: String, itemType: String) {
        logEvent(
            "Purchase",
            mapOf(
                "title" to itemTitle,
                "id" to itemId,
                "type" to itemType
            )
        )
    }

    override fun setUserProperty(name: String, value: String?) {
        mixpanel?.people?.set(name, value)
    }

    /**
     * A property is deleted by setting it to null.
     */
    override fun deleteUserProperty(name: String) {
        setUserProperty(name, null)
    }

    /**
     * A non-null id identifies the user and stores it as the name; a null id, or missing people
     * access, resets the Mixpanel identity instead.
     */
    override fun setUserId(userId: String?) {
        if (userId != null) {
            mixpanel?.identify(userId)
            val people = mixpanel?.people
            if (people != null) {
                people.set("\$name", userId)
                return
            }
        }
        mixpanel?.reset()
    }
}
