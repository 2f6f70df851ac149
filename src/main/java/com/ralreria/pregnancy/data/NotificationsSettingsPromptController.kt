/*
 * Decides when to offer turning on notifications and runs the chain of dialogs that follows.
 * onAnyActivityStarted, onAnyArticleViewed and onAnyFreebieDetailsViewed fill a persisted session
 * count and in-memory flags. showPromptIfNeeded reads these with the three category settings, the
 * dismissal time and the disabled flag to decide whether to show the prompt. The prompt ends in
 * one of two ways: all three categories are switched on, possibly after a round trip through
 * system app settings, or a dismissal is recorded that hides the prompt for a while or for good.
 * onCreate must run for the current activity before showPromptIfNeeded, because the activity and
 * the launcher it registers are both required there.
 */
package com.ralreria.pregnancy.data

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.ralreria.pregnancy.data.preferences.NotificationsSettingsPromptDisabledPref
import com.ralreria.pregnancy.data.preferences.NotificationsSettingsPromptDismissedMillisPref
import com.ralreria.pregnancy.data.preferences.UserSessionsCountPref
import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsAllSetDialogFragment
import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsAllowDialogFragment
import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsAskLaterDialogFragment
import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsOpenSystemSettingsDialogFragment
import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsPromptDialogFragment
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.NotificationPreferenceChangeSource
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.show
import com.f2prateek.rx.preferences.Preference
import org.joda.time.DateTimeUtils
import java.util.concurrent.TimeUnit

/**
 * Handles the notifications settings prompt logic.
 *
 * Shows a prompt if user has viewed any articles or freebies in this session and:
 * * User has had at least 3 sessions overall.
 * * User hasn't turned on the notifications for any category
 * (Freebies, Week-by-week and Everything else).
 * * User hasn't dismissed the prompt within last 15 days.
 * * User hasn't disabled the prompt before.
 */
class NotificationsSettingsPromptController(
    private val notificationsSettingsManager: NotificationsSettingsManager,
    @UserSessionsCountPref
    private val userSessionsCountPref: Preference<Int>,
    @NotificationsSettingsPromptDismissedMillisPref
    private val promptDismissedMillisPref: Preference<Long>,
    @NotificationsSettingsPromptDisabledPref
    private val promptDisabledPref: Preference<Boolean>
) {

    /**
     * Each dialog class's simple name is its fragment tag, used both when showing the dialog and
     * when isAnyNotificationsSettingsPromptAlreadyShown looks for an open dialog of the flow.
     */
    private val initialPromptDialogTag = NotificationsSettingsPromptDialogFragment::class.simpleName
    private val askLaterDialogTag = NotificationsSettingsAskLaterDialogFragment::class.simpleName
    private val openSystemSettingsDialogTag = NotificationsSettingsOpenSystemSettingsDialogFragment::class.simpleName
    private val allSetDialogTag = NotificationsSettingsAllSetDialogFragment::class.simpleName

    private val allowOrLaterDialogTag = NotificationsSettingsAllowDialogFragment::class.simpleName

    /**
     * Held only between onCreate and onDestroy of the same activity; the settings result callback
     * reads it, and throws if it is null by then.
     */
    private var activity: AppCompatActivity? = null
    private var appSettingsActivityResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * These flags live only in memory, so a session lasts as long as this controller instance;
     * nothing in this class sets them back to false.
     */
    private var hasFirstActivityOfTheSessionStarted = false
    private var anyArticleViewedInThisSession = false
    private var anyFreebieDetailsViewedInThisSession = false

    /**
     * Registration happens here because the Activity Result API requires launchers to be
     * registered before the activity reaches STARTED; registering later throws.
     */
    fun onCreate(activity: AppCompatActivity) {
        this.activity = activity
        appSettingsActivityResultLauncher =
            activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                onAppSettingsActivityResult(it)
            }
    }

    /**
     * Clears only when the destroyed activity is the one held, so if a new activity's onCreate ran
     * before an older activity's onDestroy, the newer registration survives.
     */
    fun onDestroy(activity: AppCompatActivity) {
        if (activity == this.activity) {
            this.activity = null
            appSettingsActivityResultLauncher = null
        }
    }

    /**
     * Returns without showing anything when any gate in getShouldShowPrompt fails, when a dialog
     * of the flow is already in the fragment manager, or when the activity is not yet RESUMED;
     * throws if onCreate has not supplied an activity and launcher.
     */
    fun showPromptIfNeeded() {
        val shouldShowPrompt = getShouldShowPrompt()
        if (shouldShowPrompt) {
            val activity = checkNotNull(this.activity) { "activity is null" }
            val appSettingsActivityResultLauncher = checkNotNull(appSettingsActivityResultLauncher) {
                "appSettingsActivityResultLauncher is null"
            }

            // Stops a second chain from stacking over one already on screen, whatever step that
            // chain has reached.
            if (isAnyNotificationsSettingsPromptAlreadyShown(activity)) {
                return
            }

            val initialPromptDialogFragment = NotificationsSettingsPromptDialogFragment()
            // Tell me more leads to the allow dialog. Allowing turns the categories on straight
            // away only when the system already permits this app's notifications; otherwise the
            // user is first sent toward system settings.
            initialPromptDialogFragment.onTellMeMoreClicked = {
                val allowOrLaterDialogFragment = NotificationsSettingsAllowDialogFragment()
                allowOrLaterDialogFragment.onAllowNotificationsClicked = {
                    val areNotificationsEnabled = Utils.areNotificationsEnabled(activity)
                    if (areNotificationsEnabled) {
                        turnOnNotificationsAndShowAllSetDialog(activity)
                    } else {
                        showOpenSystemSettingsDialog(activity, appSettingsActivityResultLauncher)
                    }
                }
                allowOrLaterDialogFragment.onMaybeLaterClicked = {
                    showAskLaterDialogIfPromptAlreadyShownBefore(activity)
                }
                allowOrLaterDialogFragment.show(activity, allowOrLaterDialogTag)
            }
            // Not now on the first dialog takes the same dismissal path as Maybe later in the
            // later dialogs.
            initialPromptDialogFragment.onNotNowClicked = {
                showAskLaterDialogIfPromptAlreadyShownBefore(activity)
            }
            // Added at once (and, as with show(), only when RESUMED): one tab tap changes the destination
            // twice in a turn, and the check above would miss a show still pending.
            if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                initialPromptDialogFragment.showNow(activity.supportFragmentManager, initialPromptDialogTag)
            }
        }
    }

    private fun showOpenSystemSettingsDialog(
        activity: FragmentActivity,
        appSettingsActivityResultLauncher: ActivityResultLauncher<Intent>
    ) {
        val openSystemSettingsDialogFragment = NotificationsSettingsOpenSystemSettingsDialogFragment()
        // The settings screen reports back to onAppSettingsActivityResult through the launcher
        // registered in onCreate.
        openSystemSettingsDialogFragment.onOpenSettingsClicked = {
            Utils.startAppSettingsIntentForResult(activity, appSettingsActivityResultLauncher)
        }
        openSystemSettingsDialogFragment.onMaybeLaterClicked = {
            showAskLaterDialogIfPromptAlreadyShownBefore(activity)
        }
        openSystemSettingsDialogFragment.show(activity, openSystemSettingsDialogTag)
    }

    /**
     * The result code is ignored and the system switch is read again instead. If it is still off,
     * the open-settings dialog appears again, so the user loops until notifications are enabled or
     * Maybe later is chosen.
     */
    private fun onAppSettingsActivityResult(result: ActivityResult) {
        val activity = checkNotNull(this.activity) { "activity is null" }
        val appSettingsActivityResultLauncher = checkNotNull(appSettingsActivityResultLauncher) {
            "appSettingsActivityResultLauncher is null"
        }

        val areNotificationsEnabled = Utils.areNotificationsEnabled(activity)
        if (areNotificationsEnabled) {
            turnOnNotificationsAndShowAllSetDialog(activity)
        } else {
            showOpenSystemSettingsDialog(activity, appSettingsActivityResultLauncher)
        }
    }

    /**
     * Switches on all three categories, which makes getShouldShowPrompt fail at its first check
     * from then on. The dismissal time is deleted first and written again only if OK is tapped on
     * the all-set dialog.
     */
    private fun turnOnNotificationsAndShowAllSetDialog(activity: FragmentActivity) {
        val source = NotificationPreferenceChangeSource.PROMPT
        notificationsSettingsManager.changeFreebiesNotifications(true, source)
        notificationsSettingsManager.changeWeekByWeekNotifications(true, source)
        notificationsSettingsManager.changeEverythingElseNotifications(true, source)
        promptDismissedMillisPref.delete()

        val allSetDialogFragment = NotificationsSettingsAllSetDialogFragment()
        allSetDialogFragment.onOkClicked = {
            promptDismissedMillisPref.set(DateTimeUtils.currentTimeMillis())
        }
        allSetDialogFragment.show(activity, allSetDialogTag)

        AnalyticsUtils.notificationsPromptInteracted(AnalyticsUtils.NotificationsPromptOutcome.COMPLETED)
    }

    /**
     * A stored dismissal time marks the prompt as dismissed before. On a first dismissal the
     * current time is just recorded, which starts the quiet period, and ask-later is logged. On
     * any later dismissal the ask-later dialog decides whether to disable the prompt permanently.
     */
    private fun showAskLaterDialogIfPromptAlreadyShownBefore(activity: FragmentActivity) {
        val isPromptAlreadyShownBefore = promptDismissedMillisPref.isSet
        if (isPromptAlreadyShownBefore) {
            showAskLaterDialog(activity)
        } else {
            promptDismissedMillisPref.set(DateTimeUtils.currentTimeMillis())
            AnalyticsUtils.notificationsPromptInteracted(AnalyticsUtils.NotificationsPromptOutcome.DISMISSED_ASK_LATER)
        }
    }

    private fun showAskLaterDialog(activity: FragmentActivity) {
        val askLaterDialogFragment = NotificationsSettingsAskLaterDialogFragment()
        askLaterDialogFragment.onNoClicked = {
            promptDisabledPref.set(true)
            AnalyticsUtils.notificationsPromptInteracted(AnalyticsUtils.NotificationsPromptOutcome.DISMISSED_DONT_ASK_LATER)
        }
        // Yes only logs; the dismissal time is written by onDismissed, not here.
        askLaterDialogFragment.onYesClicked = {
            AnalyticsUtils.notificationsPromptInteracted(AnalyticsUtils.NotificationsPromptOutcome.DISMISSED_ASK_LATER)
        }
        askLaterDialogFragment.onDismissed = {
            promptDismissedMillisPref.set(DateTimeUtils.currentTimeMillis())
        }
        askLaterDialogFragment.show(activity, askLaterDialogTag)
    }

    /**
     * Every condition must hold. Any category already on, fewer than 3 sessions, no article or
     * freebie viewed this session, a recent dismissal, or the disabled flag each return false. A
     * null disabled flag counts as not disabled because of the == true comparison.
     */
    private fun getShouldShowPrompt(): Boolean {
        val isFreebiesNotificationsTurnedOn = notificationsSettingsManager.freebiesNotifications
        if (isFreebiesNotificationsTurnedOn) {
            return false
        }

        val isWeekByWeekNotificationsTurnedOn = notificationsSettingsManager.weekByWeekNotifications
        if (isWeekByWeekNotificationsTurnedOn) {
            return false
        }

        val isEverythingElseNotificationsTurnedOn = notificationsSettingsManager.everythingElseNotifications
        if (isEverythingElseNotificationsTurnedOn) {
            return false
        }

        // checkNotNull throws if the preference yields null, so the preference needs a non-null
        // default; the same holds in onAnyActivityStarted.
        val userSessionsCount = checkNotNull(userSessionsCountPref.get())
        val hasUserBeenUsingTheAppForEnoughTime = userSessionsCount >= 3
        if (!hasUserBeenUsingTheAppForEnoughTime) {
            return false
        }

        val isAnyOfArticlesOrFreebiesViewed = anyArticleViewedInThisSession || anyFreebieDetailsViewedInThisSession
        if (!isAnyOfArticlesOrFreebiesViewed) {
            return false
        }

        val hasDismissedPromptRecently = getHasDismissedPromptRecently()
        if (hasDismissedPromptRecently) {
            return false
        }

        val isPromptDisabled = promptDisabledPref.get()
        if (isPromptDisabled == true) {
            return false
        }

        return true
    }

    /**
     * toDays truncates. A dismissal 14 days 23 hours ago gives 14, which is still recent; exactly
     * 15 days gives 15, which is not. No stored time means not recent. A stored time in the future
     * gives a negative count, which also counts as recent.
     */
    private fun getHasDismissedPromptRecently(): Boolean {
        return promptDismissedMillisPref.get()?.let {
            val millisNow = DateTimeUtils.currentTimeMillis()
            val daysSinceLastPromptDismissal = TimeUnit.MILLISECONDS.toDays(millisNow - it)
            daysSinceLastPromptDismissal < 15L
        } ?: false
    }

    /**
     * Checks every tag of the flow, so an open dialog at any step blocks a new prompt.
     */
    private fun isAnyNotificationsSettingsPromptAlreadyShown(activity: FragmentActivity): Boolean {
        return with(activity.supportFragmentManager) {
            findFragmentByTag(initialPromptDialogTag) != null ||
                findFragmentByTag(askLaterDialogTag) != null ||
                findFragmentByTag(openSystemSettingsDialogTag) != null ||
                findFragmentByTag(allSetDialogTag) != null ||
                findFragmentByTag(allowOrLaterDialogTag) != null
        }
    }

    /**
     * Counts at most one session per controller instance, and only for a logged-in user. Starts
     * while logged out leave the flag false, so a later start after login still counts.
     */
    fun onAnyActivityStarted(isUserLoggedIn: Boolean) {
        if (isUserLoggedIn && !hasFirstActivityOfTheSessionStarted) {
            val userSessionsCount = checkNotNull(userSessionsCountPref.get())
            userSessionsCountPref.set(userSessionsCount + 1)

            hasFirstActivityOfTheSessionStarted = true
        }
    }

    /**
     * Once set, these flags satisfy the viewed-content gate for the rest of the session.
     */
    fun onAnyArticleViewed() {
        anyArticleViewedInThisSession = true
    }

    fun onAnyFreebieDetailsViewed() {
        anyFreebieDetailsViewedInThisSession = true
    }
}
