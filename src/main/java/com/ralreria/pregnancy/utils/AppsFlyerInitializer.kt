/*
 * Starts AppsFlyer attribution tracking only once remote config reports it enabled. init injects
 * dependencies and then subscribes to config changes. Each change that finds the flag on calls
 * startTracking, which registers a listener that logs conversion and attribution results, starts
 * the SDK, and drops the subscription. The app component must be ready for injection before init
 * runs.
 */
package com.ralreria.pregnancy.utils

import android.content.Context
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.data.RemoteConfig
import rx.Subscription
import timber.log.Timber
import javax.inject.Inject

open class AppsFlyerInitializer {
    @Inject lateinit var remoteConfig: RemoteConfig

    /**
     * Kept so startTracking can end the config subscription once the SDK has started.
     */
    private var remoteConfigSubscription: Subscription? = null

    fun init(context: Context) {
        // Injection has to come first, because remoteConfig is used on the next line.
        PregnancyApp.component().inject(this)
        remoteConfigSubscription = remoteConfig.subscribeToConfigChanges {
            if (remoteConfig.isAppsFlyerEnabled()) {
                startTracking(context)
            }
        }
    }

    private fun startTracking(context: Context) {
        val conversionListener = object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionData: Map<String, Any>?) {
                // A null map logs nothing, and each entry gets its own debug line.
                conversionData?.map {
                    Timber.d("AppsFlyer conversion_attribute: ${it.key} = ${it.value}")
                }
            }

            override fun onConversionDataFail(errorMessage: String?) {
                Timber.e("AppsFlyer error onAttributionFailure: $errorMessage")
            }

            override fun onAppOpenAttribution(attributionData: Map<String, String>?) {
                attributionData?.map {
                    Timber.d("AppsFlyer onAppOpen_attribute: ${it.key} = ${it.value}")
                }
            }

            override fun onAttributionFailure(errorMessage: String?) {
                Timber.e("AppsFlyer error onAttributionFailure: $errorMessage")
            }
        }

        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", conversionListener, context)
        AppsFlyerLib.getInstance().setDebugLog(false)
        AppsFlyerLib.getInstance().start(context)
        // Tracking is started once; further config changes are no longer needed
        remoteConfigSubscription?.unsubscribe()
    }
}
