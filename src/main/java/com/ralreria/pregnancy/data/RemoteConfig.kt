/*
 * Wraps Firebase Remote Config. On construction it sets in-app defaults from an XML resource,
 * starts a fetch-and-activate, and registers a real-time listener that activates pushed values.
 * Each successful activation emits on a subject that subscribeToConfigChanges exposes; failures
 * are only logged, with connectivity problems at debug level. Every getter reads the currently
 * active value when called, so it returns the defaults or the last activated values until a newer
 * activation finishes. The subject does not replay, so a subscriber sees only updates that happen
 * after it subscribes.
 */
package com.ralreria.pregnancy.data

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.utils.extensions.trimmedUppercase
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.ktx.remoteConfig
import rx.Subscription
import rx.lang.kotlin.subscribeBy
import rx.subjects.PublishSubject
import timber.log.Timber
import java.io.IOException
import java.net.UnknownHostException

/**
 * Centralised place to access Firebase Remote Config values.
 */
class RemoteConfig {
    /**
     * Instance for the default Firebase app; every getter below reads from it.
     */
    private val firebaseRemoteConfig = Firebase.remoteConfig

    /**
     * Carries no data, only the signal that values were activated; a PublishSubject does not
     * replay past signals to late subscribers.
     */
    private val onConfigUpdatedSubject = PublishSubject.create<Unit>()

    init {
        // set in-app defaults
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        Timber.d("Updating remote config values...")
        // The Boolean result of the task is ignored, so subscribers are notified even when the
        // fetched values were already active.
        firebaseRemoteConfig.fetchAndActivate()
            .addOnSuccessListener {
                onRemoteConfigUpdateSuccess()
            }
            .addOnFailureListener { error ->
                onRemoteConfigUpdateError(error)
            }

        // Activate values pushed in real time as soon as they arrive.
        firebaseRemoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            // A pushed update is not live until activate() completes, so notification waits for
            // that success.
            override fun onUpdate(configUpdate: ConfigUpdate) {
                firebaseRemoteConfig.activate().addOnSuccessListener {
                    onRemoteConfigUpdateSuccess()
                }
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                onRemoteConfigUpdateError(error)
            }
        })
    }

    /**
     * Logs one sample value to confirm activation, then signals subscribers.
     */
    internal fun onRemoteConfigUpdateSuccess() {
        Timber.d("Remote config values updated successfully, e.g. isAddressLookupEnabled=$isAddressLookupEnabled.")
        onConfigUpdatedSubject.onNext(Unit)
    }

    /**
     * A cause of UnknownHostException, or an IOException whose message is exactly
     * SERVICE_NOT_AVAILABLE, goes to debug. An IOException with any other message, or a null
     * exception, reaches the error branch.
     */
    private fun onRemoteConfigUpdateError(exception: Exception?) {
        // Connectivity failures are expected, so they are only logged at debug level.
        if (
            exception?.cause is UnknownHostException ||
            (exception?.cause is IOException && exception.cause?.message == "SERVICE_NOT_AVAILABLE")
        ) {
            Timber.d(exception, "Cannot update remote config values due to connectivity issues.")
        } else {
            Timber.e(exception, "Error updating remote config values.")
        }
    }

    /**
     * Subscribe to Remote Config changes and run the provided [func] when the change is received.
     */
    fun subscribeToConfigChanges(
        func: (Unit) -> Unit
    ): Subscription {
        // The caller owns the returned Subscription and must unsubscribe it to stop receiving
        // updates; func is always called with Unit.
        return onConfigUpdatedSubject.subscribeBy(
            onNext = { func(it) },
            onError = { Timber.e(it) }
        )
    }

    val isAddressLookupEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean(ADDRESS_LOOKUP_ENABLED_PARAM)

    val isRePermissionEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean(REPERMISSION_ENABLED_PARAM)

    val isRePermissionV2Enabled: Boolean
        get() = firebaseRemoteConfig.getBoolean(REPERMISSION_V2_ENABLED_PARAM)

    val isRePermissionV3Enabled: Boolean
        get() = firebaseRemoteConfig.getBoolean(REPERMISSION_V3_ENABLED_PARAM)

    val isRePermissionV4Enabled: Boolean
        get() = firebaseRemoteConfig.getBoolean(REPERMISSION_V4_ENABLED_PARAM)

    val isMissingPregnancyAndChildPromptEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean(MISSING_PREGNANCY_AND_CHILD_PROMPT_ENABLED)

    val isEmailPermissionPromptEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean(EMAIL_PERMISSION_PROMPT_ENABLED)

    fun isInArticleFreebiesEnabled() = firebaseRemoteConfig.getBoolean(IN_ARTICLE_FREEBIES_ENABLED)

    fun isPortraitServiceEnabled() = firebaseRemoteConfig.getBoolean(PORTRAIT_SERVICE_ENABLED)

    fun isMonetizerEnabled() = firebaseRemoteConfig.getBoolean(MONETIZER_ENABLED)

    fun isAppsFlyerEnabled() = firebaseRemoteConfig.getBoolean(APPSFLYER_ENABLED)

    val hospitalImportantInfo: String
        get() = firebaseRemoteConfig.getString(HOSPITAL_IMPORTANT_INFO_PARAM)

    /**
     * Remote Config stores whole numbers as Long; toInt keeps only the low 32 bits, so very large
     * values wrap around.
     */
    val maxBountyPicksDisplay: Int
        get() = firebaseRemoteConfig.getLong(MAX_BOUNTY_PICKS_DISPLAY).toInt()

    val maxTodayArticlesOnDashboard: Int
        get() = firebaseRemoteConfig.getLong(MAX_TODAY_ARTICLES_ON_DASHBOARD).toInt()

    val maxNewsArticlesOnDashboard: Int
        get() = firebaseRemoteConfig.getLong(MAX_NEWS_ARTICLES_ON_DASHBOARD).toInt()

    val maxVideoArticlesOnDashboard: Int
        get() = firebaseRemoteConfig.getLong(MAX_VIDEO_ARTICLES_ON_DASHBOARD).toInt()

    val maxSponsoredArticlesOnDashboard: Int
        get() = firebaseRemoteConfig.getLong(MAX_SPONSORED_ARTICLES_ON_DASHBOARD).toInt()

    val maxFeaturedVouchersOnDashboard: Int
        get() = firebaseRemoteConfig.getLong(MAX_FEATURED_VOUCHERS_ON_DASHBOARD).toInt()

    val maxMissedArticlesOnDashboard: Int
        get() = firebaseRemoteConfig.getLong(MAX_MISSED_ARTICLES_ON_DASHBOARD).toInt()

    val premiumBannerInFreeStuffTabUrl: String
        get() = firebaseRemoteConfig.getString(PREMIUM_BANNER_IN_FREE_STUFF_TAB_URL)

    val premiumBannerInPremiumTabUrl: String
        get() = firebaseRemoteConfig.getString(PREMIUM_BANNER_IN_PREMIUM_TAB_URL)

    val premiumWelcomeBannerUrl: String
        get() = firebaseRemoteConfig.getString(PREMIUM_WELCOME_BANNER_URL)

    val premiumTodayWelcomeCtaText: String
        get() = firebaseRemoteConfig.getString(PREMIUM_TODAY_WELCOME_CTA_TEXT)

    /**
     * A fractional day count, so a value like 1.5 means a day and a half.
     */
    val premiumTodayBannerTimeoutDays: Double
        get() = firebaseRemoteConfig.getDouble(PREMIUM_TODAY_BANNER_TIMEOUT)

    /**
     * The number of minutes before a class's event start time at which the class reminder
     * should be shown.
     */
    val showClassReminderMinutesUntilBeforeEventStart: Int
        get() = firebaseRemoteConfig.getLong(CLASS_REMINDER_TIME).toInt()

    /**
     * @return `null` if we don't have an override label for this freebie ID.
     */
    fun getFreebieCtaOverrideOrNull(freebieId: String): String? {
        // The key is the prefix plus the id, so id 123 reads voucher_cta_override_123. Absent or
        // whitespace-only values give null, so the caller keeps its own label.
        return firebaseRemoteConfig
            .getString(FREEBIE_CTA_OVERRIDE_PREFIX + freebieId)
            .takeIf { !it.isBlank() }
    }

    val hmAdvertBannerImageUrl: String
        get() = firebaseRemoteConfig.getString(HM_ADVERT_BANNER_IMAGE_URL)

    val isTelephoneMandatory: Boolean
        get() = firebaseRemoteConfig.getBoolean(IS_TELEPHONE_MANDATORY)

    val maxOnDemandClasses: Int
        get() = firebaseRemoteConfig.getLong(MAX_ON_DEMAND_CLASSES).toInt()

    val onboardingCallbackDescription: String
        get() = firebaseRemoteConfig.getString(ONBOARDING_CALLBACK_DESCRIPTION)

    enum class AppUpdatePromptType {
        IMMEDIATE,
        FLEXIBLE,
        NONE
    }

    /**
     * Read on each access, so a later activation can change the answer between calls.
     */
    val showAppUpdatePrompt: AppUpdatePromptType
        get() = try {
            // enumValueOf matches constant names exactly after normalisation and throws for
            // anything else, such as "later".
            enumValueOf(
                firebaseRemoteConfig.getString(SHOW_APP_UPDATE_PROMPT).trimmedUppercase()
            )
        } catch (e: Exception) {
            // Fall back to no prompt for unknown values.
            Timber.e(e)
            // Failures are logged at error level, then resolve to NONE.
            AppUpdatePromptType.NONE
        }
}
