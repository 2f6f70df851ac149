/*
 * Walks the user through a fixed chain of re-permission screens inside MainActivity and tells the
 * privacy service when it is done. showIfNeededAsync decides from cached preferences or a server
 * check whether to start. Each OK result then opens the next screen: triage 1, triage 2,
 * communication settings, notification settings, triage 3, then completion. Activity screens
 * report through onActivityResult, which the host must forward, while the communication settings
 * fragment reports through the listener registered in init. isOngoing is shared by these steps to
 * keep a second run from starting mid-flow.
 */
package com.ralreria.pregnancy.ui.account

import android.app.Activity.RESULT_OK
import android.content.Context

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.network.PrivacyService
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.ui.account.communication.CommunicationSettingsFragment
import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsActivity_
import com.ralreria.pregnancy.ui.onboarding.OnboardingTriageActivity_
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.ApplicationPrefs_
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource
import com.ralreria.pregnancy.utils.NotificationPreferenceChangeSource

import javax.inject.Inject

import org.androidannotations.annotations.AfterInject
import org.androidannotations.annotations.RootContext

import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

/**
 * These codes tell the flow's screens apart in onActivityResult, so an OK result with the same
 * code from another screen of the host would be taken as a flow step.
 */
private const val REQUEST_CODE_RE_PERMISSION_TRIAGE_1 = 201
private const val REQUEST_CODE_RE_PERMISSION_TRIAGE_2 = 202
private const val REQUEST_CODE_NOTIFICATIONS_SETTINGS = 204
private const val REQUEST_CODE_RE_PERMISSION_TRIAGE_3 = 205

open class RePermissionFlow {

    @Inject
    lateinit var privacyService: PrivacyService

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var applicationPrefs: ApplicationPrefs_

    private var isOngoing = false

    @RootContext
    lateinit var activity: MainActivity

    /**
     * Runs after the annotation framework sets activity, which the listener registration needs;
     * the injected fields are only usable after this call.
     */
    @AfterInject
    fun init() {
        PregnancyApp.component().inject(this)

        activity.addOnFragmentResultListener(
            key = CommunicationSettingsFragment.RESULT_KEY,
            handler = this::onCommunicationSettingsFragmentResult
        )
    }

    /**
     * Will show the re-permission flow if it is necessary. It will NOT show if there is already a
     * re-permission flow ongoing.
     */
    fun showIfNeededAsync(context: Context, subscription: CompositeSubscription) {
        if (isOngoing) {
            // Don't show it if it is already showing.
            return
        }

        shouldShow()
            .subscribeBy(
                onSuccess = {
                    if (it) {
                        // Set before the first screen opens and cleared only once completion is
                        // saved, so later calls return early for the whole run.
                        isOngoing = true
                        AnalyticsUtils.rePermissionSeen()
                        showRePermissionTriage1(context)
                    }
                },
                onError = { Timber.d(it, "Error loading privacy statement status")}
            ).addTo(subscription)
    }

    /**
     * Continues the flow with the results of its screens, which are delivered to the activity.
     * Returns true if the result was handled.
     */
    fun onActivityResult(
        context: Context,
        subscription: CompositeSubscription,
        requestCode: Int,
        resultCode: Int
    ): Boolean {
        // A non-OK result is not handled here, and the flow does not advance.
        if (resultCode != RESULT_OK) {
            return false
        }

        // Each screen's code maps to the screen after it; triage 3 is the last step and saves
        // completion.
        when (requestCode) {
            REQUEST_CODE_RE_PERMISSION_TRIAGE_1 -> showRePermissionTriage2(context)
            REQUEST_CODE_RE_PERMISSION_TRIAGE_2 -> showCommunicationSettings()
            REQUEST_CODE_NOTIFICATIONS_SETTINGS -> showRePermissionTriage3(context)
            REQUEST_CODE_RE_PERMISSION_TRIAGE_3 -> markAsComplete(subscription)
            else -> return false
        }

        return true
    }

    /**
     * Fragment counterpart of onActivityResult for the communication settings step; only OK moves
     * on, opening notification settings from the host activity.
     */
    private fun onCommunicationSettingsFragmentResult(resultCode: Int) {
        if (resultCode == RESULT_OK) {
            showNotificationsSettings(activity)
        }
    }

    /**
     * Example: on the first run the server reports status true, so checked and completed are
     * stored as true and false is emitted; later runs read completed from preferences and also
     * emit false without a network call.
     */
    private fun shouldShow(): Single<Boolean> {
        val hasCheckedStatus = applicationPrefs.hasCheckedTheNeedForRePermissionFlow()
        val hasCompletedFlow = applicationPrefs.hasFinishedRePermissionFlow()

        return if (hasCheckedStatus.get()) {
            // If we have checked for the need already, we only make sure it wasn't completed yet.
            return Single.just(!hasCompletedFlow.get())
        } else {
            privacyService.privacyStatementStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Runs on the main thread after observeOn; preferences are written only when
                    // the server answers, so after a failed call checked stays false and the next
                    // call asks the server again.
                    hasCheckedStatus.put(true)
                    hasCompletedFlow.put(it.status)
                    !it.status
                }
        }
    }

    /**
     * Preferences and isOngoing change only after the server confirms; on error only a log line is
     * written.
     */
    private fun markAsComplete(subscription: CompositeSubscription) {
        privacyService.privacyStatementAccepted()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    applicationPrefs.hasFinishedRePermissionFlow().put(true)
                    AnalyticsUtils.rePermissionConfirmed()
                    isOngoing = false
                },
                onError = { Timber.d(it, "Error saving privacy statement status") }
            ).addTo(subscription)
    }

    private fun showRePermissionTriage1(context: Context) {
        showRePermissionTriage(
            context = context,
            descriptionRes = R.string.re_permission_triage_1_description,
            ctaRes = R.string.re_permission_triage_1_cta,
            requestCode = REQUEST_CODE_RE_PERMISSION_TRIAGE_1
        )
    }

    private fun showRePermissionTriage2(context: Context) {
        showRePermissionTriage(
            context = context,
            descriptionRes = R.string.re_permission_triage_2_description,
            ctaRes = R.string.re_permission_triage_2_cta,
            requestCode = REQUEST_CODE_RE_PERMISSION_TRIAGE_2
        )
    }

    private fun showRePermissionTriage3(context: Context) {
        showRePermissionTriage(
            context = context,
            descriptionRes = R.string.re_permission_triage_3_description,
            ctaRes = R.string.re_permission_triage_3_cta,
            faceIconResId = R.drawable.icon_sunglasses_larger,
            requestCode = REQUEST_CODE_RE_PERMISSION_TRIAGE_3
        )
    }

    /**
     * Shared launcher for the three triage screens; the face icon defaults to the love icon and
     * canGoBack is passed as false.
     */
    private fun showRePermissionTriage(
        context: Context,
        @StringRes descriptionRes: Int,
        @StringRes ctaRes: Int,
        @DrawableRes faceIconResId: Int = R.drawable.icon_love_larger,
        requestCode: Int
    ) {
        OnboardingTriageActivity_.intent(context)
            .description(context.getString(descriptionRes))
            .cta(context.getString(ctaRes))
            .isUserCountryCodeUs(userManager.isUserCountryCodeUs)
            .faceIconResId(faceIconResId)
            .step(-1)
            .canGoBack(false)
            .startForResult(requestCode)
    }

    /**
     * This screen is a fragment, so its result arrives in onCommunicationSettingsFragmentResult
     * rather than under a request code.
     */
    private fun showCommunicationSettings() {
        activity.openCommunicationSettings(
            showAsBottomSheet = false,
            doneButtonOverrideTextRes = R.string.re_permission_confirm_preferences,
            source = CommunicationPreferenceChangeSource.RE_PERMISSION
        )
    }

    /**
     * Its OK result comes back through onActivityResult under REQUEST_CODE_NOTIFICATIONS_SETTINGS
     * and leads to triage 3.
     */
    private fun showNotificationsSettings(context: Context) {
        NotificationsSettingsActivity_.intent(context)
            .source(NotificationPreferenceChangeSource.RE_PERMISSION)
            .canGoBack(false)
            .doneButtonOverrideTextRes(R.string.re_permission_confirm_preferences)
            .startForResult(REQUEST_CODE_NOTIFICATIONS_SETTINGS)}
}
