/*
 * Decides whether a runtime coregistrations screen should appear, and records each showing in
 * persisted preferences. Those preferences count user sessions, the session of the last showing,
 * the total number of showings and the time of the last showing.
 * shouldShowRuntimeCoregistrationsScreen runs cheap synchronous checks first and loads data only
 * when all of them pass. onRuntimeCoregistrationsScreenShown must be called after the screen is
 * displayed so that later checks see the update. The remaining methods load coregistrations
 * through GenericContentListItemManager and send accepted ids through UserManager.
 */
package com.ralreria.pregnancy.data

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.Coregistration
import com.ralreria.pregnancy.data.preferences.RuntimeCoregistrationsLastShownMillisPref
import com.ralreria.pregnancy.data.preferences.RuntimeCoregistrationsShownCountPref
import com.ralreria.pregnancy.data.preferences.UserSessionWhenRuntimeCoregistrationsShownPref
import com.ralreria.pregnancy.data.preferences.UserSessionsCountPref
import com.f2prateek.rx.preferences.Preference
import rx.Observable
import rx.Single
import timber.log.Timber

class CoregistrationsManager(
    private val userManager: UserManager,
    private val genericContentListItemManager: GenericContentListItemManager,
    @UserSessionsCountPref private val userSessionsCountPref: Preference<Int>,
    @UserSessionWhenRuntimeCoregistrationsShownPref private val userSessionWhenRuntimeCoregistrationsShownPref: Preference<Int>,
    @RuntimeCoregistrationsShownCountPref private val runtimeCoregistrationsShownCountPref: Preference<Int>,
    @RuntimeCoregistrationsLastShownMillisPref private val runtimeCoregistrationsLastShownMillisPref: Preference<Long>,
) {

    /**
     * Result of the decision; Yes carries the coregistrations the user has not accepted, for the
     * screen to list.
     */
    sealed class ShowRuntimeCoregistrationsScreen {
        data object No : ShowRuntimeCoregistrationsScreen()
        data class Yes(val notAcceptedCoregs: List<Coregistration>) : ShowRuntimeCoregistrationsScreen()
    }

    sealed class Source {
        data object BackFromArticle : Source()
        /**
         * A null currentDestination matches neither allowed screen, so a Timer source without a
         * destination always gets No.
         */
        data class Timer(val currentDestination: Int?) : Source()
    }

    /**
     * Each check returns No on failure, so only a request that passes every check reaches the data
     * load at the end.
     */
    fun shouldShowRuntimeCoregistrationsScreen(source: Source): Single<ShowRuntimeCoregistrationsScreen> {
        if (source is Source.Timer &&
            source.currentDestination != R.id.dashboardFragment && source.currentDestination != R.id.checklistFragment
        ) {
            Timber.d("Source is Timer and not on Dashboard or Checklist screen, runtime coregistrations not shown")
            return Single.just(ShowRuntimeCoregistrationsScreen.No)
        }
        if (!userManager.isUserCountryCodeUk()) {
            Timber.d("Non-UK user country code, runtime coregistrations not shown")
            return Single.just(ShowRuntimeCoregistrationsScreen.No)
        }
        // The session number stored at the last showing is compared with the current count, so the
        // screen shows at most once per session.
        if (userSessionWhenRuntimeCoregistrationsShownPref.isSet() &&
            userSessionsCountPref.get() == userSessionWhenRuntimeCoregistrationsShownPref.get()
        ) {
            Timber.d("Screen already presented in this user session, runtime coregistrations not shown")
            return Single.just(ShowRuntimeCoregistrationsScreen.No)
        }
        // For example, a user on session 1 gets No here regardless of the other preferences.
        if (userSessionsCountPref.get()!! < 2) {
            Timber.d("User sessions count below 2 (${userSessionsCountPref.get()}), runtime coregistrations not shown")
            return Single.just(ShowRuntimeCoregistrationsScreen.No)
        }
        // Needs at least three sessions between showings: if it was shown at session 4, session 6
        // gives 2 and No, while session 7 gives 3 and continues.
        if (userSessionWhenRuntimeCoregistrationsShownPref.isSet()) {
            val userSessionsSinceScreenLastShown =
                userSessionsCountPref.get()!! - userSessionWhenRuntimeCoregistrationsShownPref.get()!!
            if (userSessionsSinceScreenLastShown < 3) {
                Timber.d("User sessions since screen last shown below 3 ($userSessionsSinceScreenLastShown), runtime coregistrations not shown")
                return Single.just(ShowRuntimeCoregistrationsScreen.No)
            }
        }
        // Caps lifetime showings at two, counted by onRuntimeCoregistrationsScreenShown.
        if (runtimeCoregistrationsShownCountPref.get()!! >= 2) {
            Timber.d("Screen already shown twice, runtime coregistrations not shown")
            return Single.just(ShowRuntimeCoregistrationsScreen.No)
        }
        // Even when every gate passes, an empty list of unaccepted coregistrations still gives No.
        return getNotAcceptedCoregistrations().map {
            if (it.isEmpty()) {
                Timber.d("Empty not accepted coregs list, runtime coregistrations not shown")
                ShowRuntimeCoregistrationsScreen.No
            } else {
                Timber.d("All conditions met, showing runtime coregistrations")
                ShowRuntimeCoregistrationsScreen.Yes(it)
            }
        }
    }


    fun onRuntimeCoregistrationsScreenShown() {
        Timber.d("Marking runtime coregistrations as shown in this session (${userSessionsCountPref.get()})")
        // Storing the current session makes the same-session and three-session gaps apply from now
        // on.
        userSessionWhenRuntimeCoregistrationsShownPref.set(userSessionsCountPref.get())
        runtimeCoregistrationsShownCountPref.set(runtimeCoregistrationsShownCountPref.get()!! + 1)
        // Stored here but not read by any check in this class.
        runtimeCoregistrationsLastShownMillisPref.set(System.currentTimeMillis())
    }

    fun addCoregistrations(coregistrationIds: List<String>): Observable<Boolean> {
        return userManager.updateCoregistrations(coregistrationIds)
    }

    /**
     * Keeps every non-custom coregistration, plus only the two custom ids meant for onboarding.
     */
    fun getOnboardingCoregistrations(): Single<List<Coregistration>> {
        return genericContentListItemManager.loadCoregistations()
            .flatMapIterable { it }
            .filter { Coregistration.CUSTOM_COREGS.contains(it.id).not() || it.id == Coregistration.CUSTOM_HM_ONBOARDING_VOUCHER_COREG_ID || it.id == Coregistration.CUSTOM_CALLBACK_ONBOARDING_COREG_ID }
            .toList()
            .toSingle()
    }

    /**
     * Searches both the general and the app-only roots for an item whose source url matches the
     * id.
     */
    fun getCoregistration(id: String): Single<Coregistration?> {
        val parentId = listOf(
            GenericContentListItemManager.GENERAL_COREGISTRATIONS_ROOT_ID,
            GenericContentListItemManager.APP_ONLY_COREGISTRATIONS_ROOT_ID
        )
        // Coregistration items are stored with a placeholder source url built from their id
        val sourceUrl = "${Coregistration.COREG_ID_PREFIX}$id"
        return genericContentListItemManager
            .loadUniqueItemWithParentIdAndUrl(parentId, sourceUrl)
            .map { if (it != null) Coregistration(it) else null }
    }

    /**
     * Loads all coregistrations, then fetches the accepted ids and drops both accepted and custom
     * coregistrations.
     */
    private fun getNotAcceptedCoregistrations(): Single<List<Coregistration>> {
        return genericContentListItemManager
            .loadCoregistations()
            .toSingle()
            .flatMap { allCoregistrations ->
                userManager.getAcceptedCoregistrations().map { coregistrations ->
                    allCoregistrations.filter {
                        coregistrations.contains(it.id).not() &&
                            Coregistration.CUSTOM_COREGS.contains(it.id).not()
                    }
                }
            }
    }
}
