/*
 * Decides once per instance whether to show a re-permission screen, and if so shows it and handles
 * the user's answer. It picks the first RePermissionVersion whose remote flag is on, whose stored
 * display count is under its limit, and which is not V4 after V3 was declined. It then asks the
 * privacy service, on the io scheduler, whether the statement still needs accepting. Only after
 * that does it navigate, count the display and listen for the result.
 */
package com.ralreria.pregnancy.ui.repermission

import androidx.navigation.NavController
import com.ralreria.pregnancy.data.RemoteConfig
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.network.PrivacyService
import com.ralreria.pregnancy.data.preferences.RePermissionV3DisplayCountPref
import com.ralreria.pregnancy.data.preferences.RePermissionV4DisplayCountPref
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.extensions.getOrZero
import com.ralreria.pregnancy.utils.extensions.increment
import com.f2prateek.rx.preferences.Preference
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

class RePermissionFlow(
    private val privacyService: PrivacyService,
    private val userManager: UserManager,
    private val remoteConfig: RemoteConfig,
    @RePermissionV3DisplayCountPref private val rePermissionV3DisplayCountPref: Preference<Int>,
    @RePermissionV4DisplayCountPref rePermissionV4DisplayCountPref: Preference<Int>
) {
    /**
     * Set on the first call to showIfNeededAsync, so every later call on this instance returns at
     * once.
     */
    private var hasBeenCheckedInThisSession: Boolean = false
    /**
     * Zero until a screen is shown; with zero, the one-hour window below has long passed.
     */
    private var lastDisplayTimestamp: Long = 0

    /**
     * Lambdas, so each flag is read from remoteConfig when a version is checked, not when this
     * object is built.
     */
    private val remoteConfigMap = mapOf(
        RePermissionVersion.V4 to { remoteConfig.isRePermissionV4Enabled },
        RePermissionVersion.V3 to { remoteConfig.isRePermissionV3Enabled },
        RePermissionVersion.V2 to { remoteConfig.isRePermissionV2Enabled }
    )

    /**
     * Stored display counts; Int.MAX_VALUE marks a version the user answered NO to.
     */
    internal val displayCountMap = mapOf(
        RePermissionVersion.V4 to rePermissionV4DisplayCountPref,
        RePermissionVersion.V3 to rePermissionV3DisplayCountPref
    )

    private val yesInteractionCallbackMap = mapOf<RePermissionVersion, (MainActivity) -> Unit>(
        RePermissionVersion.V3 to MainActivity::openEditUserProfile
    )

    fun showIfNeededAsync(
        navController: NavController,
        activity: MainActivity,
        subscription: CompositeSubscription
    ) {
        if (hasBeenCheckedInThisSession) return
        hasBeenCheckedInThisSession = true
        if (hasBeenShownInThisSession()) return

        // A version with no flag entry counts as enabled, and one with no count entry has no
        // display limit. If displayLimit were 3 and the stored count 2, then 2 < 3 and the version
        // stays eligible. If no version passes, the result is NONE.
        val enabledVersion = RePermissionVersion.values().find { version ->
            //  Does the version has a remote config flag associated and it enabled.
            val remoteConfigEnabled = remoteConfigMap[version]?.invoke() ?: true
            //  Does the version has display limit and it has been shown less times than the limit.
            val displaysRemaining = displayCountMap[version]?.let { it.getOrZero() < version.displayLimit }
                ?: true
            //  Was v3 declined by the user.
            val isV4AfterV3Declined = version == RePermissionVersion.V4 &&
                    rePermissionV3DisplayCountPref.get() == Int.MAX_VALUE

            remoteConfigEnabled && displaysRemaining && !isV4AfterV3Declined
        } ?: RePermissionVersion.NONE

        if (enabledVersion == RePermissionVersion.NONE) return

        needsToAcceptPrivacyStatement(enabledVersion)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { needsToAcceptPrivacyStatement ->
                    if (!needsToAcceptPrivacyStatement) return@subscribeBy

                    AnalyticsUtils.rePermissionSeen(enabledVersion)
                    displayCountMap[enabledVersion]?.increment()
                    showRePermissionScreen(enabledVersion, navController, activity)
                },
                onError = { exception -> Timber.e(exception, "Error loading privacy statement status") }
            ).addTo(subscription)
    }

    private fun isPrivacyStatementAccepted() = privacyService.privacyStatementStatus()
        .map { it.status }

    /**
     * Already accepted gives false. V4 also needs no pregnancy on record, and any other version
     * gives true.
     */
    private fun needsToAcceptPrivacyStatement(enabledVersion: RePermissionVersion) = isPrivacyStatementAccepted()
        .flatMap { isPrivacyStatementAccepted ->
            when {
                isPrivacyStatementAccepted -> Single.just(false)
                enabledVersion == RePermissionVersion.V4 -> hasNoPregnancyOnRecord()
                else -> Single.just(true)
            }
        }

    /**
     * The second element of the profile pair carries isPregnant; the result is its negation.
     */
    internal fun hasNoPregnancyOnRecord() = userManager.getUserProfileEx()
        .map { pair -> !pair.second.isPregnant }

    /**
     * 3,600,000 ms must pass after the last display.
     */
    private fun hasBeenShownInThisSession() =
        lastDisplayTimestamp + MINIMAL_TIME_BETWEEN_DISPLAYS_MILLIS > System.currentTimeMillis()

    internal fun showRePermissionScreen(
        rePermissionVersion: RePermissionVersion,
        navController: NavController,
        activity: MainActivity
    ) {
        // Observes before navigating so the screen can post its result under RESULT_KEY to the
        // entry it returns to.
        navController.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<RePermissionResult>(RESULT_KEY)
            ?.observe(activity) { result -> handleRePermissionResult(rePermissionVersion, result, activity) }

        navController.navigate(rePermissionVersion.screenId)

        lastDisplayTimestamp = System.currentTimeMillis()
    }

    private fun handleRePermissionResult(
        rePermissionVersion: RePermissionVersion,
        result: RePermissionResult,
        activity: MainActivity
    ) {
        // CANCEL leaves the count and analytics untouched, so the version may be offered again.
        if (result == RePermissionResult.CANCEL) return

        AnalyticsUtils.rePermissionInteracted(rePermissionVersion, result == RePermissionResult.YES)

        if (result == RePermissionResult.YES) {
            privacyService.privacyStatementAccepted()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = { yesInteractionCallbackMap[rePermissionVersion]?.invoke(activity) },
                    onError = { exception -> Timber.e(exception, "Error saving privacy statement status") }
                )
        } else displayCountMap[rePermissionVersion]?.set(Int.MAX_VALUE)
    }

    companion object {
        private const val MINIMAL_TIME_BETWEEN_DISPLAYS_MILLIS = 1_000 * 60 * 60 // 1 hour.

        const val RESULT_KEY = "RE_PERMISSION_RESULT_KEY"
    }
}
