package com.ralreria.pregnancy.ui.missingpregnancyandchildprompt

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ralreria.pregnancy.NavGraphDirections
import com.ralreria.pregnancy.data.RemoteConfig
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.preferences.LastRemovedChildTimestamp
import com.ralreria.pregnancy.data.preferences.LastRemovedPregnancyTimestamp
import com.ralreria.pregnancy.data.preferences.RegistrationTimestamp
import com.ralreria.pregnancy.utils.extensions.addNavigationResultListener
import com.f2prateek.rx.preferences.Preference
import org.joda.time.DateTime

class MissingPregnancyAndChildBottomSheetController(
    private val userManager: UserManager,
    private val remoteConfig: RemoteConfig,
    @LastRemovedPregnancyTimestamp private val lastRemovedPregnancyTimestampPref: Preference<Long>,
    @LastRemovedChildTimestamp private val lastRemovedChildTimestampPref: Preference<Long>,
    @RegistrationTimestamp private val registrationTimestampPref: Preference<Long>
) {
    private var fragment: Fragment? = null

    private var hasDisplayedInThisSession = false

    fun onViewCreated(fragment: Fragment) {
        // Held only between onViewCreated and onDestroyView, so navigation is skipped once the
        // view is gone.
        this.fragment = fragment
        fragment.addNavigationResultListener<MissingPregnancyAndChildDialogFragment.Result>(MissingPregnancyAndChildDialogFragment.RESULT_KEY) {
            onIntroDialogInteracted(it)
        }
        fragment.addNavigationResultListener<Int>(AddPregnancyDialogFragment.RESULT_KEY) {
            onAddPregnancyOrAddChildDialogInteracted(it)
        }
        fragment.addNavigationResultListener<Int>(AddChildDialogFragment.RESULT_KEY) {
            onAddPregnancyOrAddChildDialogInteracted(it)
        }
    }

    fun showPromptIfNeeded(): Boolean {
        if (!shouldShow()) return false
        fragment?.findNavController()?.navigate(
            NavGraphDirections.actionGlobalMissingPregnancyAndChildDialogFragment()
        )
        // Returns true even when no fragment is attached and nothing was navigated.
        return true
    }

    fun onDestroyView() {
        fragment = null
    }

    private fun shouldShow(): Boolean {
        // This flag lives on the controller instance and is never reset in this class. Navigating
        // to the dialog does not set it; only cancel or an add result of RESULT_CANCELED does.
        if (hasDisplayedInThisSession) return false
        if (!remoteConfig.isMissingPregnancyAndChildPromptEnabled) return false

        val user = userManager.get()

        // With no user there is nothing to check, so the prompt never shows.
        return user != null &&
                !user.isPregnant &&
                !user.hasChild() &&
                !hasRemovedChildRecently() &&
                !hasRemovedPregnancyRecently() &&
                !hasRegisteredRecently()
    }

    /**
     * Check if the user removed the pregnancy within the last [30] days
     * If they did, we won't show them the prompt
     */
    private fun hasRemovedPregnancyRecently(): Boolean {
        // A null timestamp counts as "not recent". For example, a removal at time T keeps the
        // prompt hidden until T plus 30 days.
        return lastRemovedPregnancyTimestampPref.get()?.let { DateTime(it) }
            ?.plusDays(30)
            ?.isAfterNow ?: false
    }

    /**
     * Check if the user removed the child within the last [60] days
     * If they did, we won't show them the prompt
     */
    private fun hasRemovedChildRecently(): Boolean {
        return lastRemovedChildTimestampPref.get()?.let { DateTime(it) }
            ?.plusDays(60)
            ?.isAfterNow ?: false
    }

    /**
     * Check if the user registered in within the last [10] days
     * If they did, we won't show them the prompt
     */
    private fun hasRegisteredRecently() = registrationTimestampPref.get()?.let { DateTime(it) }
        ?.plusDays(10)
        ?.isAfterNow ?: false

    private fun onIntroDialogInteracted(result: MissingPregnancyAndChildDialogFragment.Result) {
        when (result) {
            MissingPregnancyAndChildDialogFragment.Result.PREGNANT -> {
                fragment?.findNavController()?.navigate(
                    NavGraphDirections.actionGlobalAddPregnancyDialogFragment()
                )
            }
            MissingPregnancyAndChildDialogFragment.Result.HAS_CHILD -> {
                fragment?.findNavController()?.navigate(
                    NavGraphDirections.actionGlobalAddChildDialogFragment()
                )
            }
            // Only an explicit cancel suppresses the prompt here. Choosing PREGNANT or HAS_CHILD
            // does not, so the outcome of the follow-up dialog decides.
            MissingPregnancyAndChildDialogFragment.Result.CANCELED -> {
                hasDisplayedInThisSession = true
            }
        }
    }

    private fun onAddPregnancyOrAddChildDialogInteracted(result: Int) {
        // Only RESULT_CANCELED from the add-pregnancy or add-child dialog stops the prompt for this
        // session; any other value leaves it eligible to show again.
        if (result == Activity.RESULT_CANCELED) {
            hasDisplayedInThisSession = true
        }
    }
}
