/*
 * Reports attribution events to the Adjust SDK, using two boolean preferences so that registration
 * gates the other events and the first-session event is sent once. init must run first: it starts
 * the SDK and forwards activity resume and pause to Adjust. onRegistrationCompleted sets the
 * registration flag, which onDashboardDisplayed and onSubscriptionActivated read before tracking.
 */
package com.ralreria.pregnancy.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.ralreria.pregnancy.data.preferences.HasReportedFirstAppSessionToAdjust
import com.ralreria.pregnancy.data.preferences.HasReportedRegistrationToAdjust
import com.f2prateek.rx.preferences.Preference

class AdjustManager(
    private val applicationContext: Context,
    @HasReportedRegistrationToAdjust private val hasReportedRegistrationToAdjustPref: Preference<Boolean>,
    @HasReportedFirstAppSessionToAdjust private val hasReportedFirstAppSessionToAdjust: Preference<Boolean>
) {

    fun init() {
        // The environment is production when isReleaseBuild() returns true and sandbox otherwise;
        // only warnings and worse are logged.
        val adjustConfig = AdjustConfig(applicationContext as Application, "YOUR_ADJUST_APP_TOKEN", if (isReleaseBuild()) AdjustConfig.ENVIRONMENT_PRODUCTION else AdjustConfig.ENVIRONMENT_SANDBOX).apply {
            setLogLevel(LogLevel.WARN)
        }
        Adjust.onCreate(adjustConfig)
        // This call compiles because the cast above smart-casts applicationContext to Application;
        // a context that is not the Application throws ClassCastException at that cast.
        applicationContext.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }

    fun onRegistrationCompleted() {
        trackEvent(Event.COMPLETED_REGISTRATION)
        hasReportedRegistrationToAdjustPref.set(true)
    }

    fun onDashboardDisplayed() {
        // An unset (null) preference counts as false, so the event needs registration already
        // reported and the first-session flag not yet true.
        if (hasReportedRegistrationToAdjustPref.get() == true && hasReportedFirstAppSessionToAdjust.get() != true) {
            trackEvent(Event.FIRST_APP_SESSION)
            hasReportedFirstAppSessionToAdjust.set(true)
        }
    }

    fun onSubscriptionActivated() {
        // Unlike the first-session event, this one has no flag of its own, so each call after
        // registration tracks it again.
        if (hasReportedRegistrationToAdjustPref.get() == true) {
            trackEvent(Event.STARTED_SUBSCRIPTION)
        }
    }

    private fun trackEvent(event: Event) {
        Adjust.trackEvent(AdjustEvent(event.token))
    }

    enum class Event(val token: String) {
        COMPLETED_REGISTRATION("YOUR_COMPLETED_REGISTRATION_EVENT_TOKEN"),
        STARTED_SUBSCRIPTION("YOUR_STARTED_SUBSCRIPTION_EVENT_TOKEN"),
        FIRST_APP_SESSION("YOUR_FIRST_APP_SESSION_EVENT_TOKEN")
    }

    /**
     * Adjust sessions follow resume and pause only, so the other callbacks are empty.
     */
    private class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
        override fun onActivityDestroyed(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
    }
}
