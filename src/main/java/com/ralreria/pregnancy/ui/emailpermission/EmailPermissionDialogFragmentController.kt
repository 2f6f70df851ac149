package com.ralreria.pregnancy.ui.emailpermission

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ralreria.pregnancy.NavGraphDirections
import com.ralreria.pregnancy.data.RemoteConfig
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.UserProfile
import com.ralreria.pregnancy.data.preferences.HasRejectedEmailPermissionChange
import com.ralreria.pregnancy.data.preferences.RegistrationTimestamp
import com.ralreria.pregnancy.data.preferences.SessionsSinceEmailPermissionPromptLastDismissed
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.addNavigationResultListener
import com.f2prateek.rx.preferences.Preference
import org.joda.time.DateTime
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * Handles the logic for whether or not to show a [EmailPermissionDialogFragment].
 */
class EmailPermissionDialogFragmentController(
    private val userManager: UserManager,
    private val remoteConfig: RemoteConfig,
    @RegistrationTimestamp private val registrationTimestampPref: Preference<Long?>,
    @SessionsSinceEmailPermissionPromptLastDismissed
    private val sessionsSinceEmailPermissionPromptLastDismissedPref: Preference<Int?>,
    @HasRejectedEmailPermissionChange
    private val hasRejectedEmailPermissionChangePref: Preference<Boolean?>
) {
    private var hasCheckedInThisSession = false

    /**
     * References to the needed Android components. Filled by calling [onViewCreated].
     */
    private var fragment: Fragment? = null
    private var subscription: CompositeSubscription? = null

    /**
     * Call when the host view is about to be displayed. Sets up the required component references,
     * result callback listeners and increments the (non-null) session counter.
     */
    fun onViewCreated(fragment: Fragment, subscription: CompositeSubscription) {
        this.fragment = fragment
        this.subscription = subscription

        fragment.addNavigationResultListener<EmailPermissionDialogFragment.Result>(
            EmailPermissionDialogFragment.RESULT_KEY
        ) { onDialogInteracted(it) }

        // Don't increment sessions if we check it again in this session
        if (!hasCheckedInThisSession) {
            // Reaching this point relies on the flag set after the async check, so a view
            // recreated before that check finishes still increments.
            val sessionsSinceLastDismissal = sessionsSinceEmailPermissionPromptLastDismissedPref.get()
            if (sessionsSinceLastDismissal != null) {
                // A null counter means no pending dismissal, so it stays null and is never started
                // here; only a dismissal starts the count.
                sessionsSinceEmailPermissionPromptLastDismissedPref.set(sessionsSinceLastDismissal + 1)
            }
        }
    }

    /**
     * Checks if should show, then attempts to show prompt. The subscription is added to the
     * caller's composite subscription.
     */
    fun showPromptIfNeededAsync() {
        // Without a live subscription from onViewCreated nothing is checked, including after
        // onDestroyView.
        val subscription = this.subscription ?: return

        shouldShow()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { hasCheckedInThisSession = true }
            .subscribeBy(
                onNext = { shouldShow ->
                    if (shouldShow) {
                        fragment?.findNavController()?.navigate(
                            NavGraphDirections.actionGlobalEmailPermissionDialogFragment()
                        )
                    }
                },
                onError = { Timber.e(it) }
            ).addTo(subscription)
    }

    /**
     * Call when the host view is about to be destroyed. Clears component references.
     */
    fun onDestroyView() {
        // With the fragment cleared, a result that arrives late does not navigate.
        this.fragment = null
        this.subscription = null
    }

    /**
     * Tracks the logic of the dialog's interaction.
     */
    private fun onDialogInteracted(result: EmailPermissionDialogFragment.Result) {
        when (result) {
            EmailPermissionDialogFragment.Result.REJECTED -> {
                sessionsSinceEmailPermissionPromptLastDismissedPref.delete()
                // This flag blocks the prompt permanently, so the counter is no longer needed.
                hasRejectedEmailPermissionChangePref.set(true)
            }
            EmailPermissionDialogFragment.Result.CANCELLED -> {
                // Reset the count so that we will give a few sessions before showing the
                // prompt again
                sessionsSinceEmailPermissionPromptLastDismissedPref.set(0)
            }
            else -> {
                // Clearing the counter removes the dismissal back-off.
                sessionsSinceEmailPermissionPromptLastDismissedPref.delete()
            }
        }
    }

    /**
     * Checks if the prompt should be shown. Errors are passed on to the subscriber.
     */
    private fun shouldShow(): Observable<Boolean> {
        // Do not show fragment every time it is opened in a session
        if (hasCheckedInThisSession) return Observable.just(false)

        // If the user has already rejected the request, don't show it to them ever again
        if (hasRejectedEmailPermissionChangePref.get()!!) return Observable.just(false)

        // Check we haven't already dismissed it many times in the past
        if (hasDismissedThisPromptRecently) return Observable.just(false)

        // Don't ask brand new users
        if (hasRegisteredRecently) return Observable.just(false)

        if (!remoteConfig.isEmailPermissionPromptEnabled) return Observable.just(false)

        // Show only if the user has not opted in to Bounty emails
        return userManager.getUserProfile()
            .map { responseData ->
                val responseCode = responseData.first
                // A non-success code becomes an error, which reaches onError and is logged rather
                // than shown.
                if (!Utils.isSuccessfulCode(responseCode!!)) {
                    throw UserManager.GetProfileFailedException(
                        "Get profile failed with result code $responseCode"
                    )
                }
                val profile = responseData.second
                UserProfile.builder().fill(profile).build()
            }
            .map {
                // A missing setting or a null email flag counts as opted in, so the prompt shows
                // only when the email setting is explicitly false.
                !(it.communicationSettings().bountyCommunicationSetting?.email() ?: true)
            }
    }

    /**
     * Whether or not the user registered within the last 10 days.
     */
    private val hasRegisteredRecently: Boolean
        get() {
            val timestamp = registrationTimestampPref.get()
            // The timestamp is read as epoch milliseconds. A user registered on day 0 is skipped
            // until day 10 has passed.
            return timestamp != null && DateTime(timestamp).plusDays(10).isAfterNow
        }

    /**
     * Whether or not the prompt has been dismissed recently (i.e. recently meaning within the last
     * 3 sessions).
     */
    private val hasDismissedThisPromptRecently: Boolean
        get() {
            val sessionsSinceLastDismissal = sessionsSinceEmailPermissionPromptLastDismissedPref.get()
            // A dismissal sets the counter to 0, and each new session adds 1. For example, it goes
            // 0 after dismissal, then 1, 2 and 3 over the next sessions, and the prompt can show
            // again from 3.
            return sessionsSinceLastDismissal != null && sessionsSinceLastDismissal < 3
        }
}
