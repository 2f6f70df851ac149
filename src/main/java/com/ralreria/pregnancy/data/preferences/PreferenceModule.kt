/*
 * Builds the app's persistent settings layer for Dagger injection. It opens two SharedPreferences
 * files, wraps each one in an RxSharedPreferences, and has every other provider turn one string
 * key from either wrapper into a typed, observable Preference with a fixed default. Values flow
 * from Application to SharedPreferences, then to RxSharedPreferences, then to Preference; each
 * Preference provider receives the wrapper tagged by its parameter annotation. The link between a
 * provider and the data already stored on a device is only the key: either a companion constant or
 * an annotation class's simple name. Most values live in the default preferences file, while the
 * authentication token, the premium flag and most Portrait values go to a second, separately named
 * private file.
 */
package com.ralreria.pregnancy.data.preferences

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.ralreria.pregnancy.utils.DateUtils
import com.f2prateek.rx.preferences.Preference
import com.f2prateek.rx.preferences.RxSharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides

/**
 * None of the providers has a scope annotation, so Dagger calls the method again on every request.
 * Repeated calls stay consistent because Android caches one SharedPreferences instance per file
 * name in a process, and every Preference built here reads and writes that shared instance.
 */
@Module
@Suppress("TooManyFunctions")
class PreferenceModule {

    /**
     * Runtime retention keeps these four annotations visible through reflection. Each one tags a
     * provider below together with the parameters that ask for the same file or wrapper.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Prefs

    /**
     * Tags the second, separately named file. Entries there are independent of the default file,
     * so the same key text in both files holds two unrelated values.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PrefsExcludedFromBackup

    @Retention(AnnotationRetention.RUNTIME)
    annotation class RxPrefs

    /**
     * Tags the wrapper over the second file. The authentication token, the premium flag and the
     * Portrait values other than the dashboard call-to-action flag are read through it.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RxPrefsExcludedFromBackup

    /**
     * These strings are the persisted keys. A key is the only identity a stored value has, so
     * editing any string here makes existing installs fall back to the provider's default and
     * leaves the old entry unread in the file. The type word at the end of the dotted keys is
     * plain text. The stored type comes only from the getter used (getString, getLong, getBoolean,
     * getInteger), and reading an existing entry with a different getter fails with a
     * ClassCastException from SharedPreferences.
     */
    companion object {
        /**
         * Read from the second file, whereas PREF_TOKEN below is read from the default file. The
         * two keys never share a value, even though each holds a token string.
         */
        private const val PREF_AUTHENTICATION_TOKEN = "authentication_token.string"
        private const val PREF_TOKEN = "user_token.string"
        private const val PREF_HOSPITAL_ID = "hospital_id.string"
        /**
         * Kept apart from PREF_LAST_UPDATED. Its provider defaults to null, while that one
         * defaults to a fixed parsed timestamp, so the two can read differently on a fresh
         * install.
         */
        private const val PREF_CONTENT_LAST_TRIED_UPDATING_FROM_SERVER =
            "content_last_tried_updating_from_server.long"
        private const val PREF_LAST_UPDATED = "alldata_last_updated.long"
        private const val PREF_VOUCHERS_LAST_UPDATED = "vouchers_last_updated.long"
        private const val PREF_STATE_DATA = "state_date.string"
        private const val PREF_DOCUMENTS_LAST_UPDATED = "documents_last_updated.long"
        private const val PREF_USER_IMAGE_URI = "user_image_uri.string"
        private const val PREF_COVER_IMAGE_URI = "cover_image_uri.string"
        private const val PREF_COVER_IMAGE_TYPE = "cover_image_type.string"
        private const val PREF_PACK_LAST_UPDATED = "pack_last_updated.long"
        private const val PREF_PACK_STATE_DATA = "pack_state_date.string"
        private const val PREF_NOTIFY_FREEBIES = "packs_notify.boolean"
        private const val PREF_NOTIFY_WEEK_BY_WEEK = "babys_notify.boolean"
        private const val PREF_NOTIFY_APPOINTMENT_REMINDERS = "appointment_reminders_notify.boolean"
        private const val PREF_NOTIFY_EVERYTHING_ELSE = "articles_notify.boolean"
        private const val PREF_IS_FIRST_APP_LAUNCH = "is_first_app_launch.boolean"
        private const val PREF_LAST_PRELOAD_APP_VERSION_CODE = "last_preload_app_version_code.boolean"
        private const val PREF_IS_FIRST_USE_AND_FREEBIES_NOT_SHOWN_YET =
            "is_first_use_and_freebies_not_shown_yet.boolean"
        private const val PREF_UPDATED_CONTENT_AFTER_VOUCHERS_INTRODUCED =
            "updated_content_after_vouchers_introduced.boolean"
        private const val PREF_POSTNATAL_DASHBOARD = "postnatal_baby.boolean"
        private const val PREF_PRENATAL_DASHBOARD = "prenatal_baby.boolean"
        private const val PREF_HAS_SENT_NOTIFICATION_SETTINGS_AND_PROFILE_ATTRIBUTES =
            "has_sent_notification_settings_and_profile_attributes.boolean"
        private const val PREF_HAS_SENT_NOTIFICATIONS_SETTINGS_WITH_NEW_ATTRIB_NAMES =
            "has_sent_notifications_settings_with_new_attrib_names.boolean"
        /**
         * Read as a nullable string, so a file without this key yields null rather than any
         * identifier.
         */
        private const val PREF_LAST_LOGGED_IN_USER_WEB_ID = "last_logged_in_user_web_id.string"
        /**
         * Counter key. Its provider starts from 0, and nothing in this module bounds the value, so
         * get() returns whatever Int a caller last stored.
         */
        private const val PREF_NUMBER_OF_ARTICLES_READ = "number_of_articles_read.int"
        private const val PREF_NUMBER_OF_TIMES_LOCATION_PERMISSION_ASKED =
            "number_of_times_location_permission_asked.int"
        /**
         * This key and the next two end in '.bool' rather than '.boolean'. The ending is only part
         * of the key text, so it must stay exactly as written to keep matching values already on
         * devices.
         */
        private const val PREF_A_FREEBIE_REDEEMED = "a_freebie_redeemed.bool"
        private const val PREF_FREEBIES_OPENED_TWICE = "freebies_opened_twice.bool"
        private const val PREF_VOUCHER_OPENED = "voucher_just_opened.bool"
        private const val PREF_INLINE_PROMPT_LAST_VIEWED_TIMESTAMP = "inline_prompt_last_viewed.long"
        private const val PREF_GROWING_FAMILY_PACK_SHARE_PROMPT_HIDE_FOREVER =
            "growing_family_pack_share_prompt_hide_forever.boolean"
        private const val PREF_FREEBIE_OUT_OF_STOCK_OR_SPECIAL_FREEBIE_NOT_RECEIVED_CLICKED_TIMESTAMP =
            "freebie_out_of_stock_or_special_freebie_not_received_timestamp.long"
        private const val PREF_REQUEST_STAGING_VOUCHERS = "request_staging_vouchers.boolean"
        private const val PREF_INLINE_REVIEW_PROMPT_CLOSED_TIMESTAMP =
            "inline_review_prompt_closed.long"
        private const val PREF_INLINE_REVIEW_PROMPT_OPEN_APP_STORE_CLICKED_TIMESTAMP =
            "inline_review_prompt_open_app_store_clicked_timestamp.long"
        private const val PREF_INLINE_REVIEW_PROMPT_EMAIL_US_CLICKED_TIMESTAMP =
            "inline_review_prompt_email_us_clicked_timestamp.long"
        private const val PREF_MIDWIFE = "midwife.string"
        private const val PREF_USER_SESSIONS_COUNT = "user_sessions_count.int"
        private const val PREF_NOTIF_SETTINGS_PROMPT_DISMISSED_MILLIS =
            "notif_settings_prompt_dismissed_millis.long"
        private const val PREF_NOTIF_SETTINGS_PROMPT_DISABLED =
            "notif_settings_prompt_disabled.boolean"
        private const val PREF_LAST_PROMPTED_FOR_FLEXIBLE_APP_UPDATE_MILLIS =
            "last_prompted_for_flexible_app_update_millis.long"
        private const val PREF_NOTIFY_IN_STORE = "in_store_notify.boolean"
        private const val PREF_GEOLOCATION_PROMPT_CLOSED_TIMESTAMP = "geolocation_prompt_closed.long"

        /**
         * These camelCase keys look like the matching annotation names but start with a lower-case
         * letter and are not derived from them. Renaming one of those annotations therefore does
         * not move the stored value, unlike the providers that key on a simple name.
         */
        private const val HAS_REGISTERED_OR_LOGGED_IN_WITH_NEW_ONBOARDING_FLOW =
            "hasRegisteredOrLoggedInWithNewOnboardingFlow"
        private const val HAS_REGISTERED_WITH_NEW_ONBOARDING_FLOW = "hasRegisteredWithNewOnboardingFlow"
        private const val HAS_LOGGED_IN_WITH_NEW_ONBOARDING_FLOW = "hasLoggedInWithNewOnboardingFlow"
        private const val HAS_CONFIGURED_NOTIFICATIONS_WITH_NEW_ONBOARDING_FLOW =
            "hasConfiguredNotificationsWithNewOnboardingFlow"
        private const val IS_HOSPITAL_APPOINTMENT_SAVED_FOR_THE_FIRST_TIME =
            "isHospitalAppointmentSavedForTheFirstTime"
        private const val SHOULD_SHOW_APPOINTMENT_REMINDERS_DIALOGS_AFTER_SAVING_APPOINTMENT =
            "shouldShowAppointmentRemindersDialogsAfterSavingAppointment"
        private const val HAS_MIGRATED_SHOPPING_LIST_TO_NEW_CHECKLIST = "hasMigratedShoppingListToNewChecklist"
        private const val HAS_CHECKED_THE_NEED_FOR_REPERMISSION_FLOW = "hasCheckedTheNeedForRePermissionFlow"
        private const val HAS_FINISHED_REPERMISSION_FLOW = "hasFinishedRePermissionFlow"
        private const val HAS_SENT_NOTIFICATIONS_SETTINGS = "hasSentNotificationsSettings"
        private const val HAS_GENERATED_BEDSIDE_QR_CODE = "hasGeneratedBedsideQrCode"
        /**
         * Its provider uses the one-argument getLong. The value get() returns before the first
         * write comes from that library overload, not from this module.
         */
        private const val TIMER_START_TIME_MILLIS = "timerStartTimeMillis"
        /**
         * Apart from DASHBOARD_PORTRAIT_CTA_ENABLED, every Portrait key is read from the second
         * file. A same-named entry in the default file would be a separate value.
         */
        private const val PORTRAIT_IS_CONNECTED = "portraitIsConnected"
        private const val PORTRAIT_TOKEN = "portraitToken"
        private const val PORTRAIT_TOKEN_VALID_UNTIL_MILLIS = "portraitTokenValidUntilMillis"
        private const val PORTRAIT_HAS_JUST_CONNECTED = "portraitHasJustConnected"
        private const val PORTRAIT_ACCOUNT_TYPE = "portraitAccountType"
        private const val PORTRAIT_COVER_PHOTO_URI = "portraitCoverPhotoUri"
        private const val PORTRAIT_COVER_PHOTO_RECEIVED_MILLIS = "portraitCoverPhotoReceivedMillis"
        private const val PORTRAIT_COVER_PHOTO_PURCHASED = "portraitCoverPhotoPurchased"
        private const val PORTRAIT_PHOTOS_WEBSITE_URL = "portraitPhotosWebsiteUrl"
        /**
         * The only Portrait-related key read from the default file. Anything done to the second
         * file leaves this flag unchanged.
         */
        private const val DASHBOARD_PORTRAIT_CTA_ENABLED = "dashboardPortraitCtaEnabled"
    }

    //region Prefs

    @Provides
    @RxPrefs
    fun provideRxSharedPreferences(@Prefs prefs: SharedPreferences): RxSharedPreferences {
        // Wraps the default file so that each key can be exposed as a Preference whose observable
        // emits on change. The wrapper listens on the SharedPreferences passed in, so writes made
        // directly through that same instance also reach subscribers.
        return RxSharedPreferences.create(prefs)
    }

    @Provides
    @Prefs
    fun provideSharedPreferences(application: Application): SharedPreferences {
        // Uses the package's default preferences file name. Any code calling
        // getDefaultSharedPreferences for this app reads and writes the same entries as the
        // @Prefs-tagged Preferences here.
        return PreferenceManager.getDefaultSharedPreferences(application)
    }
    //endregion

    //region Prefs Excluded From Backup
    @Provides
    @RxPrefsExcludedFromBackup
    fun provideRxSharedPreferencesExcludedFromBackup(
        @PrefsExcludedFromBackup prefs: SharedPreferences
    ): RxSharedPreferences {
        // Same wrapping as for the default file, but over the second file. The two wrappers listen
        // to different files, so a change in one never notifies subscribers of the other.
        return RxSharedPreferences.create(prefs)
    }

    @Provides
    @PrefsExcludedFromBackup
    fun provideSharedPreferencesExcludedFromBackup(application: Application): SharedPreferences {
        // Opens a separately named file in MODE_PRIVATE, which only this app can access. The file
        // name is itself persisted identity: changing it makes every value in this file read as
        // its default.
        return application.getSharedPreferences(
            "shared_preferences_excluded_from_backup",
            Context.MODE_PRIVATE
        )
    }
    //endregion

    //region Json
    @Provides
    fun provideGson(): Gson = GsonBuilder().create()
    //endregion

    //region Token Preferences
    @Provides
    @AuthToken
    @Suppress("unused")
    fun provideAuthenticationTokenPreference(
        @RxPrefsExcludedFromBackup rxPrefs: RxSharedPreferences
    ): Preference<String> {
        // With a null default, get() returns null whenever the key is absent, because an
        // rx-preferences Preference falls back to its default value when the file lacks the key. A
        // fresh install or a deleted entry therefore reads as null.
        return rxPrefs.getString(PREF_AUTHENTICATION_TOKEN, null)
    }

    /**
     * Tagged as the deprecated token and kept on the default file under PREF_TOKEN. Nothing in
     * this module copies values between this token and the one in the second file.
     */
    @Provides
    @DeprecatedAuthToken
    @Suppress("unused")
    fun provideTokenPreference(@RxPrefs rxSharedPreferences: RxSharedPreferences): Preference<String> {
        return rxSharedPreferences.getString(PREF_TOKEN, null)
    }
    //endregion

    //region Other Preferences
    @Provides
    @LastLoggedInUserWebId
    @Suppress("unused")
    fun provideLastLoggedInUserWebId(@RxPrefs rxSharedPreferences: RxSharedPreferences): Preference<String> {
        // Like the other String providers that pass null, this one yields null from get() until a
        // value is stored. Callers must handle that null before using the identifier.
        return rxSharedPreferences.getString(PREF_LAST_LOGGED_IN_USER_WEB_ID, null)
    }

    @Provides
    @HospitalId
    @Suppress("unused")
    fun provideHospitalIdPreference(@RxPrefs rxSharedPreferences: RxSharedPreferences): Preference<String> {
        // Null default. A Kotlin caller that treats get() as non-null fails on a fresh install,
        // because the Java return is a platform type.
        return rxSharedPreferences.getString(PREF_HOSPITAL_ID, null)
    }

    @Provides
    @ContentLastTriedUpdatingFromServer
    @Suppress("unused")
    fun provideContentLastTriedUpdatingFromServer(@RxPrefs rxSharedPreferences: RxSharedPreferences): Preference<Long> {
        // Long with a null default, so before the first write get() returns null rather than 0.
        // Assigning that result to a non-null Kotlin Long throws.
        return rxSharedPreferences.getLong(PREF_CONTENT_LAST_TRIED_UPDATING_FROM_SERVER, null)
    }

    @Provides
    @ContentLastUpdated
    @Suppress("unused")
    fun provideLastUpdated(@RxPrefs rxSharedPreferences: RxSharedPreferences): Preference<Long> {
        // The default is a fixed instant produced by DateUtils.fromTimestamp from a constant
        // string, so an empty file reports that instant instead of 0. The parse runs every time
        // Dagger calls this provider, and deleting the key makes get() return the parsed value
        // again.
        return rxSharedPreferences.getLong(
            PREF_LAST_UPDATED,
            DateUtils.fromTimestamp("2024-04-24T08:38:25Z")
        )
    }

    @Provides
    @VouchersLastUpdated
    @Suppress("unused")
    fun provideVouchersLastUpdated(@RxPrefs rxSharedPreferences: RxSharedPreferences): Preference<Long> {
        // Zero default, unlike the content timestamp above. An untouched install reads as 0, which
        // compares as older than any positive timestamp a caller later stores.
        return rxSharedPreferences.getLong(PREF_VOUCHERS_LAST_UPDATED, 0L)
    }

    @Provides
    @StateData
    @Suppress("unused")
    fun provideStateData(@RxPrefs rxSharedPreferences: RxSharedPreferences): Preference<String> {
        return rxSharedPreferences.getString(PREF_STATE_DATA, null)
    }

    @Provides
    @HospitalDocumentLastUpdated
    @Suppress("unused")
    fun provideHospitalDocumentsLastUpdated(@RxPrefs rxSharedPreferences: RxSharedPreferences): Preference<Long> {
        // Also zero by default, like the voucher and pack timestamps. For example, a check such as
        // stored < serverTime is true for any positive serverTime until a value is written.
        return rxSharedPreferences.getLong(PREF_DOCUMENTS_LAST_UPDATED, 0L)
    }

    @Provides
    @UserImageUri
    @Suppress("unused")
    fun provideUserImageUri(@RxPrefs rxSharedPreferences: RxSharedPreferences): Preference<String> {
        return rxSharedPreferences.getString(PREF_USER_IMAGE_URI, null)
    }

    @Provides
    @CoverImageUri
    @Suppress("unused")
    fun provideCoverImageUri(@RxPrefs rxSharedPreferences: RxSharedPreferences): Preference<String> {
        return rxSharedPreferences.getString(PREF_COVER_IMAGE_URI, null)
    }

    @Provides
    @CoverImageType
    @Suppress("unused")
    fun provideCoverImageType(@RxPrefs rxSharedPreferences: RxSharedPreferences): Preference<String> {
        return rxSharedPreferences.getString(PREF_COVER_IMAGE_TYPE, null)
    }

    @Provides
    @PackLastUpdated
    @Suppress("unused")
    fun providePackLastUpdated(@RxPrefs rxSharedPreferences: RxSharedPreferences): Preference<Long> {
        // Same zero-default rule as the other last-updated Long values.
        return rxSharedPreferences.getLong(PREF_PACK_LAST_UPDATED, 0L)
    }

    @Provides
    @PackStateData
    @Suppress("unused")
    fun providePackStateData(@RxPrefs rxSharedPreferences: RxSharedPreferences): Preference<String> {
        // Nullable string default, like the other state-data key. get() returns null until some
        // value is stored.
        return rxSharedPreferences.getString(PREF_PACK_STATE_DATA, null)
    }

    @Provides
    @FreebiesNotificationPref
    @Suppress("unused")
    fun provideFreebiesNotificationPref(@RxPrefs rxSharedPreferences: RxSharedPreferences): Preference<Boolean> {
        // Each notification toggle defaults to false, so on a fresh install each one reads as off
        // until a caller stores true. The in-store toggle further down follows the same rule.
        return rxSharedPreferences.getBoolean(PREF_NOTIFY_FREEBIES, false)
    }

    @Provides
    @WeekByWeekNotificationPref
    @Suppress("unused")
    fun provideWeekByWeekNotificationPref(@RxPrefs rxSharedPreferences: RxSharedPreferences): Preference<Boolean> {
        return rxSharedPreferences.getBoolean(PREF_NOTIFY_WEEK_BY_WEEK, false)
    }

    @Provides
    @AppointmentRemindersNotificationsPref
    @Suppress("unused")
    fun provideAppointmentRemindersNotificationsPref(@RxPrefs rxSharedPreferences: RxSharedPreferences): Preference<Boolean> {
        return rxSharedPreferences.getBoolean(PREF_NOTIFY_APPOINTMENT_REMINDERS, false)
    }

    @Provides
    @EverythingElseNotificationPref
    @Suppress("unused")
    fun provideEverythingElseNotificationPref(@RxPrefs rxSharedPreferences: RxSharedPreferences): Preference<Boolean> {
        return rxSharedPreferences.getBoolean(PREF_NOTIFY_EVERYTHING_ELSE, false)
    }

    @Provides
    @IsFirstAppLaunch
    @Suppress("unused")
    fun providesIsFirstAppLaunch(@RxPrefs rxSharedPreferences: RxSharedPreferences): Preference<Boolean> {
        // Defaults to true, one of the few flags here that do. An empty file reads as the first
        // launch until a caller stores false.
        return rxSharedPreferences.getBoolean(PREF_IS_FIRST_APP_LAUNCH, true)
    }

    @Provides
    @LastPreloadAppVersionCode
    @Suppress("unused")
    fun providesLastPreloadAppVersionCode(@RxPrefs rxSharedPreferences: RxSharedPreferences): Preference<Int> {
        // Stored as an Int through getInteger with default 0, whatever the key text says. Keep
        // writing an Int here, because reading an existing entry with another getter would throw.
        return rxSharedPreferences.getInteger(PREF_LAST_PRELOAD_APP_VERSION_CODE, 0)
    }

    @Provides
    @IsFirstUseAndFreebiesNotShownYet
    @Suppress("unused")
    fun providesIsFirstUseAndFreebiesNotShownYet(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        return rxSharedPreferences.getBoolean(PREF_IS_FIRST_USE_AND_FREEBIES_NOT_SHOWN_YET, false)
    }

    @Provides
    @HasUpdatedContentAfterVouchersIntroduced
    @Suppress("unused")
    fun providesHasUpdatedContentAfterVouchersIntroduced(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        return rxSharedPreferences.getBoolean(PREF_UPDATED_CONTENT_AFTER_VOUCHERS_INTRODUCED, false)
    }

    @Provides
    @HasSeenPostnatalDashboardDialog
    @Suppress("unused")
    fun providesHasSeenPostnatalDashboard(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        return rxSharedPreferences.getBoolean(PREF_POSTNATAL_DASHBOARD, false)
    }

    @Provides
    @HasSeenPrenatalDashboardDialog
    @Suppress("unused")
    fun providesHasSeenPrenatalDashboard(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        return rxSharedPreferences.getBoolean(PREF_PRENATAL_DASHBOARD, false)
    }

    @Provides
    @HasSentNotificationSettingsAndProfileAttributes
    @Suppress("unused")
    fun provideHasSentNotificationSettingsAndProfileAttributes(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        return rxSharedPreferences.getBoolean(
            PREF_HAS_SENT_NOTIFICATION_SETTINGS_AND_PROFILE_ATTRIBUTES,
            false
        )
    }

    @Provides
    @HasSentNotificationsSettingsWithNewAttribNames
    @Suppress("unused")
    fun provideHasSentNotificationsSettingsWithNewAttribNames(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        return rxSharedPreferences.getBoolean(
            PREF_HAS_SENT_NOTIFICATIONS_SETTINGS_WITH_NEW_ATTRIB_NAMES,
            false
        )
    }

    @Provides
    @NumberOfArticlesRead
    @Suppress("unused")
    fun provideNumberOfArticlesRead(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Int> {
        return rxSharedPreferences.getInteger(PREF_NUMBER_OF_ARTICLES_READ, 0)
    }

    @Provides
    @NumberOfTimesLocationPermissionAsked
    @Suppress("unused")
    fun provideNumberOfTimesLocationPermissionAsked(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Int> {
        return rxSharedPreferences.getInteger(PREF_NUMBER_OF_TIMES_LOCATION_PERMISSION_ASKED, 0)
    }

    @Provides
    @FreebieRedeemed
    @Suppress("unused")
    fun provideFreebieRedeemed(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        return rxSharedPreferences.getBoolean(PREF_A_FREEBIE_REDEEMED, false)
    }

    @Provides
    @FreebiesOpenedTwice
    @Suppress("unused")
    fun provideFreebiesOpenedTwice(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        // Defaults to true, unlike the neighbouring freebie flags, so an absent key reads as true.
        return rxSharedPreferences.getBoolean(PREF_FREEBIES_OPENED_TWICE, true)
    }

    @Provides
    @VoucherOpened
    @Suppress("unused")
    fun provideVoucherOpened(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        return rxSharedPreferences.getBoolean(PREF_VOUCHER_OPENED, false)
    }

    @Provides
    @InlinePromptLastViewedTimestamp
    @Suppress("unused")
    fun provideInlinePromptLastViewedTimestamp(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Long> {
        // The literal 0 takes the type Long here because the parameter expects a Long, so this
        // default equals 0L. The same holds for the other Long providers that pass 0.
        return rxSharedPreferences.getLong(PREF_INLINE_PROMPT_LAST_VIEWED_TIMESTAMP, 0)
    }

    @Provides
    @GrowingFamilyPackSharePromptHideForever
    @Suppress("unused")
    fun provideGrowingFamilyPackSharePromptHideForever(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        return rxSharedPreferences.getBoolean(PREF_GROWING_FAMILY_PACK_SHARE_PROMPT_HIDE_FOREVER, false)
    }

    @Provides
    @FreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestamp
    @Suppress("unused")
    fun provideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestamp(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Long> {
        // Zero default. A caller measuring time since this click sees the full current time as
        // elapsed until the first write.
        return rxSharedPreferences.getLong(PREF_FREEBIE_OUT_OF_STOCK_OR_SPECIAL_FREEBIE_NOT_RECEIVED_CLICKED_TIMESTAMP, 0)
    }

    @Provides
    @RequestStagingVouchers
    @Suppress("unused")
    fun provideRequestStagingVouchers(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        // Boolean with a false default. Only an explicit write of true changes what get() returns.
        return rxSharedPreferences.getBoolean(PREF_REQUEST_STAGING_VOUCHERS, false)
    }

    @Provides
    @InlineReviewPromptClosedTimestamp
    @Suppress("unused")
    fun provideInlineReviewPromptClosed(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Long> {
        // The three inline-review timestamps use separate keys, each defaulting to 0, so each can
        // be set without affecting the others.
        return rxSharedPreferences.getLong(PREF_INLINE_REVIEW_PROMPT_CLOSED_TIMESTAMP, 0)
    }

    @Provides
    @InlineReviewPromptOpenAppStoreClickedTimestamp
    @Suppress("unused")
    fun provideInlineReviewPromptOpenAppStoreClickedTimestamp(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Long> {
        return rxSharedPreferences.getLong(
            PREF_INLINE_REVIEW_PROMPT_OPEN_APP_STORE_CLICKED_TIMESTAMP,
            0
        )
    }

    @Provides
    @InlineReviewPromptEmailUsClickedTimestamp
    @Suppress("unused")
    fun provideInlineReviewPromptEmailUsClickedTimestamp(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Long> {
        return rxSharedPreferences.getLong(
            PREF_INLINE_REVIEW_PROMPT_EMAIL_US_CLICKED_TIMESTAMP,
            0
        )
    }

    @Provides
    @MidwifePreference
    @Suppress("unused")
    fun provideMidwife(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<String> {
        // Nullable string default. get() returns null until a value is stored.
        return rxSharedPreferences.getString(PREF_MIDWIFE, null)
    }

    @Provides
    @UserSessionsCountPref
    @Suppress("unused")
    fun provideUserSessionsCountPref(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Int> {
        // Session counter starting at 0. Increments happen outside this module, and the Int is
        // stored exactly as written.
        return rxSharedPreferences.getInteger(PREF_USER_SESSIONS_COUNT, 0)
    }

    @Provides
    @UserSessionWhenRuntimeCoregistrationsShownPref
    @Suppress("unused")
    fun provideUserSessionWhenRuntimeCoregistrationsShownPref(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Int> {
        // The key is the annotation's simple name, so renaming that annotation class, or any build
        // step that renames classes, changes the key and strands the stored value. No default is
        // passed, so the one-argument overload decides what get() returns before the first write.
        return rxSharedPreferences.getInteger(
            UserSessionWhenRuntimeCoregistrationsShownPref::class.java.simpleName
        )
    }

    @Provides
    @RuntimeCoregistrationsShownCountPref
    @Suppress("unused")
    fun provideRuntimeCoregistrationsShownCountPref(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Int> {
        // Keyed by simple name like the provider above, but with an explicit 0 default, so the
        // count starts at 0 on an empty file.
        return rxSharedPreferences.getInteger(
            RuntimeCoregistrationsShownCountPref::class.java.simpleName,
            0
        )
    }

    @Provides
    @RuntimeCoregistrationsLastShownMillisPref
    @Suppress("unused")
    fun provideRuntimeCoregistrationsLastShownMillisPref(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Long> {
        // One-argument getLong keyed by simple name. The pre-write value comes from the library
        // overload, not from an explicit default.
        return rxSharedPreferences.getLong(
            RuntimeCoregistrationsLastShownMillisPref::class.java.simpleName
        )
    }

    @Provides
    @NotificationsSettingsPromptDismissedMillisPref
    @Suppress("unused")
    fun provideNotificationsSettingsPromptDismissedMillisPref(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Long> {
        // Unlike most Long providers here, this one passes no default. The value before the first
        // write comes from the library's one-argument overload.
        return rxSharedPreferences.getLong(PREF_NOTIF_SETTINGS_PROMPT_DISMISSED_MILLIS)
    }

    @Provides
    @NotificationsSettingsPromptDisabledPref
    @Suppress("unused")
    fun provideNotificationsSettingsPromptDisabledPref(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        // Defaults to false, so the prompt reads as not disabled until a caller stores true.
        return rxSharedPreferences.getBoolean(
            PREF_NOTIF_SETTINGS_PROMPT_DISABLED,
            false
        )
    }

    @Provides
    @LastPromptedForFlexibleAppUpdateMillisPref
    @Suppress("unused")
    fun provideLastPromptedForFlexibleAppUpdateMillisPref(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Long> {
        return rxSharedPreferences.getLong(
            PREF_LAST_PROMPTED_FOR_FLEXIBLE_APP_UPDATE_MILLIS,
            0
        )
    }

    @Provides
    @LastClosedTodayHmCodeBannerMillisPref
    @Suppress("unused")
    fun provideLastClosedTodayHmCodeBannerMillisPref(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Long> {
        // The three banner-closed timestamps each use their own annotation's simple name as the
        // key and default to 0. Renaming any of those annotations resets only that banner's
        // timestamp.
        return rxSharedPreferences.getLong(
            LastClosedTodayHmCodeBannerMillisPref::class.java.simpleName,
            0
        )
    }

    @Provides
    @LastClosedTodayHmAdvertBannerMillisPref
    @Suppress("unused")
    fun provideLastClosedTodayHmAdvertBannerMillisPref(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Long> {
        return rxSharedPreferences.getLong(
            LastClosedTodayHmAdvertBannerMillisPref::class.java.simpleName,
            0
        )
    }

    @Provides
    @LastClosedTodayPremiumTodayBannerMillisPref
    @Suppress("unused")
    fun provideLastClosedTodayPremiumTodayBannerMillisPref(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Long> {
        return rxSharedPreferences.getLong(
            LastClosedTodayPremiumTodayBannerMillisPref::class.java.simpleName,
            0
        )
    }

    @Provides
    @IsPremiumSubscriptionActive
    @Suppress("unused")
    fun provideIsPremiumSubscriptionActive(
        @RxPrefsExcludedFromBackup rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        // Kept in the second file alongside the tokens, not in the default file with the other
        // values keyed by simple name. Anything acting only on the default file does not touch it.
        return rxSharedPreferences.getBoolean(
            IsPremiumSubscriptionActive::class.java.simpleName,
            false
        )
    }

    @Provides
    @LastSelectedFreebiesPremiumVsFreeTab
    @Suppress("unused")
    fun provideLastSelectedFreebiesPremiumVsFreeTab(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<String> {
        // The tab choice is stored as a nullable string, and null means no tab has been saved yet.
        return rxSharedPreferences.getString(
            LastSelectedFreebiesPremiumVsFreeTab::class.java.simpleName,
            null
        )
    }

    @Provides
    @RePermissionV3DisplayCountPref
    @Suppress("unused")
    fun provideRePermissionV3DisplayCountPref(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Int> {
        // The V3 and V4 display counts use different keys derived from different annotation names,
        // so each version counts from 0 independently.
        return rxSharedPreferences.getInteger(
            RePermissionV3DisplayCountPref::class.java.simpleName,
            0
        )
    }

    @Provides
    @RePermissionV4DisplayCountPref
    @Suppress("unused")
    fun provideRePermissionV4DisplayCountPref(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Int> {
        return rxSharedPreferences.getInteger(
            RePermissionV4DisplayCountPref::class.java.simpleName,
            0
        )
    }

    @Provides
    @IsPremiumWelcomeBannerHidden
    @Suppress("unused")
    fun provideIsPremiumWelcomeBannerHidden(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        return rxSharedPreferences.getBoolean(
            IsPremiumWelcomeBannerHidden::class.java.simpleName,
            false
        )
    }

    @Provides
    @LastAttendedPremiumLiveClassId
    @Suppress("unused")
    fun provideLastAttendedPremiumLiveClassId(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<String> {
        return rxSharedPreferences.getString(
            LastAttendedPremiumLiveClassId::class.java.simpleName,
            null
        )
    }

    @Provides
    @HasRegisteredOrLoggedInWithNewOnboardingFlow
    @Suppress("unused")
    fun provideHasRegisteredOrLoggedInWithNewOnboardingFlowPref(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        // Keyed by the lower-case constant, not the annotation's simple name, so this entry keeps
        // its stored value even if the annotation is renamed.
        return rxSharedPreferences.getBoolean(HAS_REGISTERED_OR_LOGGED_IN_WITH_NEW_ONBOARDING_FLOW, false)
    }

    @Provides
    @HasRegisteredWithNewOnboardingFlow
    @Suppress("unused")
    fun provideHasRegisteredWithNewOnboardingFlowPref(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        return rxSharedPreferences.getBoolean(HAS_REGISTERED_WITH_NEW_ONBOARDING_FLOW, false)
    }

    @Provides
    @HasLoggedInWithNewOnboardingFlow
    @Suppress("unused")
    fun provideHasLoggedInWithNewOnboardingFlowPref(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        return rxSharedPreferences.getBoolean(HAS_LOGGED_IN_WITH_NEW_ONBOARDING_FLOW, false)
    }

    @Provides
    @HasConfiguredNotificationsWithNewOnboardingFlow
    @Suppress("unused")
    fun provideHasConfiguredNotificationsWithNewOnboardingFlowPref(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        return rxSharedPreferences.getBoolean(HAS_CONFIGURED_NOTIFICATIONS_WITH_NEW_ONBOARDING_FLOW, false)
    }

    @Provides
    @IsHospitalAppointmentSavedForTheFirstTime
    @Suppress("unused")
    fun provideIsHospitalAppointmentSavedForTheFirstTimePref(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        // Defaults to true, as does the next provider. Both read as true on an empty file, so
        // callers must store false to turn them off.
        return rxSharedPreferences.getBoolean(IS_HOSPITAL_APPOINTMENT_SAVED_FOR_THE_FIRST_TIME, true)
    }

    @Provides
    @ShouldShowAppointmentRemindersDialogsAfterSavingAppointment
    @Suppress("unused")
    fun provideShouldShowAppointmentRemindersDialogsAfterSavingAppointmentPref(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        return rxSharedPreferences.getBoolean(SHOULD_SHOW_APPOINTMENT_REMINDERS_DIALOGS_AFTER_SAVING_APPOINTMENT, true)
    }

    @Provides
    @HasMigratedShoppingListToNewChecklist
    @Suppress("unused")
    fun provideHasMigratedShoppingListToNewChecklistPref(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        // One-time flag defaulting to false. get() keeps returning false until a caller records
        // true.
        return rxSharedPreferences.getBoolean(HAS_MIGRATED_SHOPPING_LIST_TO_NEW_CHECKLIST, false)
    }

    @Provides
    @HasCheckedTheNeedForRePermissionFlow
    @Suppress("unused")
    fun provideHasCheckedTheNeedForRePermissionFlowPref(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        return rxSharedPreferences.getBoolean(HAS_CHECKED_THE_NEED_FOR_REPERMISSION_FLOW, false)
    }

    @Provides
    @HasFinishedRePermissionFlow
    @Suppress("unused")
    fun provideHasFinishedRePermissionFlowPref(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        // Separate key from the check flag above, so each of the two flags can be true or false
        // independently.
        return rxSharedPreferences.getBoolean(HAS_FINISHED_REPERMISSION_FLOW, false)
    }

    @Provides
    @HasSentNotificationsSettings
    @Suppress("unused")
    fun provideHasSentNotificationsSettingsPref(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        return rxSharedPreferences.getBoolean(HAS_SENT_NOTIFICATIONS_SETTINGS, false)
    }

    @Provides
    @HasGeneratedBedsideQrCode
    @Suppress("unused")
    fun provideHasGeneratedBedsideQrCodePref(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        return rxSharedPreferences.getBoolean(HAS_GENERATED_BEDSIDE_QR_CODE, false)
    }

    @Provides
    @TimerStartTimeMillis
    @Suppress("unused")
    fun provideTimerStartTimeMillisPref(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Long> {
        // One-argument getLong with no explicit default. What get() returns before the timer is
        // first stored comes from that overload.
        return rxSharedPreferences.getLong(TIMER_START_TIME_MILLIS)
    }

    @Provides
    @LastRemovedPregnancyTimestamp
    @Suppress("unused")
    fun provideLastRemovedPregnancyTimestamp(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Long> {
        // An explicit null default makes a missing removal timestamp distinguishable from 0. The
        // child-removal and registration providers below behave the same way.
        return rxSharedPreferences.getLong(LastRemovedPregnancyTimestamp::class.java.simpleName, null)
    }

    @Provides
    @LastRemovedChildTimestamp
    @Suppress("unused")
    fun provideLastRemovedChildTimestamp(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Long> {
        return rxSharedPreferences.getLong(LastRemovedChildTimestamp::class.java.simpleName, null)
    }

    @Provides
    @RegistrationTimestamp
    @Suppress("unused")
    fun provideRegistrationTimestamp(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Long> {
        return rxSharedPreferences.getLong(RegistrationTimestamp::class.java.simpleName, null)
    }

    @Provides
    @SessionsSinceEmailPermissionPromptLastDismissed
    @Suppress("unused")
    fun provideSessionsSinceEmailPermissionPromptLastDismissed(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Int> {
        // Int with a null default. Before the first write get() returns null, which callers must
        // handle before using it as a count.
        return rxSharedPreferences.getInteger(SessionsSinceEmailPermissionPromptLastDismissed::class.java.simpleName, null)
    }

    @Provides
    @HasRejectedEmailPermissionChange
    @Suppress("unused")
    fun provideHasRejectedEmailPermissionChange(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        // Boolean flag keyed by its annotation's simple name and defaulting to false.
        return rxSharedPreferences.getBoolean(HasRejectedEmailPermissionChange::class.java.simpleName, false)
    }

    @Provides
    @HasReportedRegistrationToAdjust
    @Suppress("unused")
    fun provideHasReportedRegistrationToAdjust(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        // This flag and the next are also keyed by simple names. The annotation's name is their
        // storage identity, so renaming either annotation restarts that flag at false.
        return rxSharedPreferences.getBoolean(HasReportedRegistrationToAdjust::class.java.simpleName, false)
    }

    @Provides
    @HasReportedFirstAppSessionToAdjust
    @Suppress("unused")
    fun provideHasReportedFirstAppSessionToAdjust(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        return rxSharedPreferences.getBoolean(HasReportedFirstAppSessionToAdjust::class.java.simpleName, false)
    }
    @Provides
    @InStoreNotificationPref
    @Suppress("unused")
    fun provideInStoreNotificationPref(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        // Same default-off rule as the other notification toggles: false until a caller stores
        // true.
        return rxSharedPreferences.getBoolean(PREF_NOTIFY_IN_STORE, false)
    }

    @Provides
    @GeolocationPromptClosedTimestamp
    @Suppress("unused")
    fun provideGeolocationPromptClosed(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Long> {
        // One-argument getLong on the default file, so the pre-write value comes from the library
        // overload.
        return rxSharedPreferences.getLong(PREF_GEOLOCATION_PROMPT_CLOSED_TIMESTAMP)
    }

    @Provides
    @PortraitIsConnected
    @Suppress("unused")
    fun providePortraitIsConnected(
        @RxPrefsExcludedFromBackup rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        // From here on, the Portrait providers use the second file and one-argument getters. Each
        // pre-write value comes from the library overload rather than from an explicit default in
        // this module.
        return rxSharedPreferences.getBoolean(PORTRAIT_IS_CONNECTED)
    }

    @Provides
    @PortraitToken
    @Suppress("unused")
    fun providePortraitToken(
        @RxPrefsExcludedFromBackup rxSharedPreferences: RxSharedPreferences
    ): Preference<String> {
        // The Portrait token and its expiry below live in the same file, so anything that clears
        // that file removes both together.
        return rxSharedPreferences.getString(PORTRAIT_TOKEN)
    }

    @Provides
    @PortraitTokenValidUntilMillis
    @Suppress("unused")
    fun providePortraitTokenValidUntilMillis(
        @RxPrefsExcludedFromBackup rxSharedPreferences: RxSharedPreferences
    ): Preference<Long> {
        // Expiry time for the token above, stored as a Long under its own key. It is written and
        // read independently of the token itself.
        return rxSharedPreferences.getLong(PORTRAIT_TOKEN_VALID_UNTIL_MILLIS)
    }

    @Provides
    @PortraitHasJustConnected
    @Suppress("unused")
    fun providePortraitHasJustConnected(
        @RxPrefsExcludedFromBackup rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        // Boolean in the second file. Its value before any write comes from the one-argument
        // getBoolean overload.
        return rxSharedPreferences.getBoolean(PORTRAIT_HAS_JUST_CONNECTED)
    }

    @Provides
    @PortraitAccountType
    @Suppress("unused")
    fun providePortraitAccountType(
        @RxPrefsExcludedFromBackup rxSharedPreferences: RxSharedPreferences
    ): Preference<String> {
        return rxSharedPreferences.getString(PORTRAIT_ACCOUNT_TYPE)
    }

    @Provides
    @PortraitCoverPhotoUri
    @Suppress("unused")
    fun providePortraitCoverPhotoUrl(
        @RxPrefsExcludedFromBackup rxSharedPreferences: RxSharedPreferences
    ): Preference<String> {
        // The method name says Url while the tag and key say Uri. The stored value is whatever
        // string callers write under PORTRAIT_COVER_PHOTO_URI.
        return rxSharedPreferences.getString(PORTRAIT_COVER_PHOTO_URI)
    }

    @Provides
    @PortraitCoverPhotoReceivedMillis
    @Suppress("unused")
    fun providePortraitCoverPhotoReceivedMillis(
        @RxPrefsExcludedFromBackup rxSharedPreferences: RxSharedPreferences
    ): Preference<Long> {
        // Time the cover photo was received, in the same second file as the photo URI. Both
        // therefore clear together.
        return rxSharedPreferences.getLong(PORTRAIT_COVER_PHOTO_RECEIVED_MILLIS)
    }

    @Provides
    @PortraitCoverPhotoPurchased
    @Suppress("unused")
    fun providePortraitCoverPhotoPurchased(
        @RxPrefsExcludedFromBackup rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        // Boolean flag in the second file, with no explicit default passed.
        return rxSharedPreferences.getBoolean(PORTRAIT_COVER_PHOTO_PURCHASED)
    }

    @Provides
    @PortraitPhotosWebsiteUrl
    @Suppress("unused")
    fun providePortraitPhotosWebsiteUrl(
        @RxPrefsExcludedFromBackup rxSharedPreferences: RxSharedPreferences
    ): Preference<String> {
        // One-argument getString on the second file. Before a URL is stored, get() returns the
        // library overload's default.
        return rxSharedPreferences.getString(PORTRAIT_PHOTOS_WEBSITE_URL)
    }

    @Provides
    @DashboardPortraitCtaEnabled
    @Suppress("unused")
    fun provideDashboardPortraitCtaEnabled(
        @RxPrefs rxSharedPreferences: RxSharedPreferences
    ): Preference<Boolean> {
        // Read from the default file, unlike the other Portrait providers, which use the second
        // file. Clearing or replacing the second file leaves this flag unchanged.
        return rxSharedPreferences.getBoolean(DASHBOARD_PORTRAIT_CTA_ENABLED)
    }
    //endregion
}
