/*
 * Holds the Remote Config parameter keys that RemoteConfig reads, as top-level compile-time
 * constants; JvmName fixes the Java facade class name to RemoteConfigKt. Several Kotlin names
 * differ from their key strings, so the string, not the constant name, must match the parameter
 * defined in Remote Config. FREEBIE_CTA_OVERRIDE_PREFIX is not a full key: it is joined with a
 * freebie id at lookup time.
 */
@file:JvmName("RemoteConfigKt")

package com.ralreria.pregnancy.data

/**
 * Keys for params defined in Firebase Remote Config.
 */

/**
 * @see com.ralreria.pregnancy.data.RemoteConfig.isAddressLookupEnabled
 */
const val ADDRESS_LOOKUP_ENABLED_PARAM = "address_lookup_enabled"

const val MISSING_PREGNANCY_AND_CHILD_PROMPT_ENABLED =
    "missing_pregnancy_and_child_prompt_enabled"

const val HOSPITAL_IMPORTANT_INFO_PARAM = "hospital_important_info"
/**
 * The key says day_by_day while the constant says today; it is read by
 * maxTodayArticlesOnDashboard.
 */
const val MAX_TODAY_ARTICLES_ON_DASHBOARD = "max_day_by_day_articles"
const val MAX_NEWS_ARTICLES_ON_DASHBOARD = "max_news_articles"
const val MAX_VIDEO_ARTICLES_ON_DASHBOARD = "max_video_articles"
const val MAX_SPONSORED_ARTICLES_ON_DASHBOARD = "max_sponsored_articles"
/**
 * Read by maxFeaturedVouchersOnDashboard despite the sponsored wording in the key.
 */
const val MAX_FEATURED_VOUCHERS_ON_DASHBOARD = "max_sponsored_vouchers"
const val MAX_MISSED_ARTICLES_ON_DASHBOARD = "max_missed_articles"

/**
 * Read with getDouble, so the parameter may hold a fractional value.
 */
const val PREMIUM_TODAY_BANNER_TIMEOUT = "premium_today_banner_timeout"
const val PREMIUM_WELCOME_BANNER_URL = "premium_welcome_banner_url"
const val PREMIUM_BANNER_IN_FREE_STUFF_TAB_URL = "premium_free_stuff_banner_url"
const val PREMIUM_BANNER_IN_PREMIUM_TAB_URL = "premium_banner_in_premium_tab_url"
const val MAX_BOUNTY_PICKS_DISPLAY = "max_bounty_picks_display"
const val CLASS_REMINDER_TIME = "class_reminder_time"
/**
 * getFreebieCtaOverrideOrNull appends a freebie id to this prefix, giving one parameter per
 * freebie.
 */
const val FREEBIE_CTA_OVERRIDE_PREFIX = "voucher_cta_override_"
const val HM_ADVERT_BANNER_IMAGE_URL = "handm_promo_banner_url"
const val PREMIUM_TODAY_WELCOME_CTA_TEXT = "premium_today_welcome_cta_text"
const val IS_TELEPHONE_MANDATORY = "telephone_is_mandatory"
const val MAX_ON_DEMAND_CLASSES = "max_ondemand_classes"
const val ONBOARDING_CALLBACK_DESCRIPTION = "coreg_callback_phone_number_info"
/**
 * Holds a prompt type name that RemoteConfig maps to AppUpdatePromptType, with NONE for
 * unrecognised text.
 */
const val SHOW_APP_UPDATE_PROMPT = "show_app_update_prompt"
const val IN_ARTICLE_FREEBIES_ENABLED = "in_article_vouchers_enabled"

/**
 * Switches of the older portrait, monetizer-gallery and AppsFlyer features; with no value set they
 * read false, so those features stay off.
 */
const val PORTRAIT_SERVICE_ENABLED = "portrait_service_enabled"
const val MONETIZER_ENABLED = "monetizer_enabled"
const val APPSFLYER_ENABLED = "appsflyer_enabled"

/**
 * Four independent booleans, each exposed by its own RemoteConfig property; no shown code combines
 * or orders them.
 */
const val REPERMISSION_ENABLED_PARAM = "repermission_enabled"
const val REPERMISSION_V2_ENABLED_PARAM = "repermission_v2_enabled"
const val REPERMISSION_V3_ENABLED_PARAM = "repermission_v3_enabled"
const val REPERMISSION_V4_ENABLED_PARAM = "repermission_v4_enabled"
const val EMAIL_PERMISSION_PROMPT_ENABLED = "email_permission_popup_enabled"
