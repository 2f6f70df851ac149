/*
 * Keeps a locally stored premium-subscription flag in step with the Fenteno SDK and builds its
 * paywall views. Construction configures and starts the SDK, fetches subscriptions at once and,
 * outside fake mode, listens for live purchases. Once the SDK start callback fires, user logins
 * and logouts from userManager are forwarded to Fenteno. Every status change goes through
 * setPremiumSubscriptionStatus, which writes the shared preference and the analytics dimension, so
 * subscribers of watchIsPremiumSubscriptionActive see each update. Paywall views pick a placement
 * from the caller's override or source, and report purchase, restore and cancel outcomes before
 * passing the result back to the caller.
 */
package com.ralreria.pregnancy.data

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.ralreria.pregnancy.data.model.User
import com.ralreria.pregnancy.data.preferences.IsPremiumSubscriptionActive
import com.ralreria.pregnancy.utils.AdjustManager
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.isReleaseBuild
import com.f2prateek.rx.preferences.Preference
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYProductViewResult
import io.fenteno.ext.PLYRunningMode
import io.fenteno.ext.Fenteno
import io.fenteno.google.GoogleStore
import io.fenteno.models.PLYPlan
import io.fenteno.models.PLYSubscriptionData
import io.fenteno.views.presentation.PLYPresentationView
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

/**
 * Android in-app paywall placement
 */
private const val PLACEMENT_ID_GENERAL = "android_in_app"

/**
 * Android onboarding paywall placement
 */
private const val PLACEMENT_ID_ONBOARDING = "android_onboarding"

/**
 * A class that manages all things premium subscriptions.
 */
class FentenoManager constructor(
        applicationContext: Context,
        private val userManager: UserManager,
        private val adjustManager: AdjustManager,
        @IsPremiumSubscriptionActive private val isPremiumSubscriptionActivePref: Preference<Boolean>
) {

    init {
        // Builds the SDK configuration, with a single Google store and warning-level logging,
        // before start is called below.
        Fenteno.Builder(applicationContext)
                .apiKey("YOUR_FENTENO_API_KEY")
                .logLevel(LogLevel.WARN)
                .runningMode(PLYRunningMode.Full)
                .stores(listOf(GoogleStore()))
                .build()

        Timber.d("Starting Fenteno...")
        // User watching begins only inside this callback and runs whatever isConfigured or
        // plyError report, so login and logout are forwarded only after start has answered.
        Fenteno.start { isConfigured, plyError ->
            Timber.d("Fenteno started: isConfigured=$isConfigured, plyError=$plyError")
            watchUserAndNotifyFentenoOnChanges()
        }

        // Always fetch subscriptions from Fenteno every time app is opened
        fetchSubscriptionsFromFentenoAndUpdateSubscriptionStatusAsync()

        // In fake mode no purchase observer is registered, so the pref changes only through direct
        // setPremiumSubscriptionStatus calls, such as the one made on logout.
        if (isFakeSubscriptionStatusEnabled()) {
            Timber.d("Fake subscription status enabled, Fenteno purchase observer disabled")
        } else {
            // Observe purchase result and set premium subscription status accordingly
            val livePurchase = Fenteno.livePurchase()
            // A null plan clears the premium status and any non-null plan sets it.
            livePurchase.observeForever { plan ->
                setPremiumSubscriptionStatus(plan != null)
                Timber.d("Fenteno purchase observer notified, plan: $plan")
            }
        }
    }

    /**
     * @return true if premium subscription is active, false if it's empty or inactive.
     */
    fun isPremiumSubscriptionActive(): Boolean {
        // An unset preference can read as null, which counts as not premium.
        val premiumSubscriptionActive = isPremiumSubscriptionActivePref.get()
        return premiumSubscriptionActive ?: false
    }

    fun isFakeSubscriptionStatusEnabled(): Boolean {
        // Fake mode is on for every non-release build and blocks both the subscription fetch and
        // the live purchase observer.
        return !isReleaseBuild()
    }

    // Observe user changes (login, logout) and notify Fenteno about it
    private fun watchUserAndNotifyFentenoOnChanges() {
        // The user stream is read on the io scheduler and delivered on the main thread, so the
        // Fenteno calls and preference writes below run on the main thread.
        val userObservable: Observable<User?> = userManager.watch()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        userObservable.subscribe { user: User? ->
            if (user != null) {
                val userUrn: String? = user.urn()
                // A user without a urn sends nothing to Fenteno and leaves the status
                // unchanged.
                if (userUrn != null) {
                    Timber.d("Notifying Fenteno about user urn = $userUrn")
                    // Subscriptions are fetched again only after login completes, so the status
                    // reflects the newly logged-in user; in fake mode that fetch does nothing.
                    Fenteno.userLogin(userUrn) {
                        fetchSubscriptionsFromFentenoAndUpdateSubscriptionStatusAsync()
                    }
                }
            } else {
                Timber.d("Notifying Fenteno about user logout")
                Fenteno.userLogout()

                // Logout clears the status at once without asking Fenteno.
                setPremiumSubscriptionStatus(false)
            }
        }
    }

    // Pref: Set premium subscription status
    fun setPremiumSubscriptionStatus(isActive: Boolean) {
        // Writing the preference emits the new value to subscribers of
        // watchIsPremiumSubscriptionActive.
        isPremiumSubscriptionActivePref.set(isActive)

        AnalyticsUtils.setIsPremiumSubscriberCustomDimension(isActive)
    }

    fun watchIsPremiumSubscriptionActive(): Observable<Boolean> {
        // share() lets several subscribers use one underlying subscription to the preference.
        return isPremiumSubscriptionActivePref.asObservable().share()
    }

    // Fetch Fenteno subscriptions and update pref with result
    fun fetchSubscriptionsFromFentenoAndUpdateSubscriptionStatusAsync() {
        if (isFakeSubscriptionStatusEnabled()) {
            Timber.d("Fake subscription status enabled, won't fetch Fenteno subscriptions")
        } else {
            Timber.d("Fetching Fenteno subscriptions...")
            // A non-empty list sets premium and an empty list clears it; on error the stored
            // status is left unchanged and only logged.
            Fenteno.userSubscriptions(
                    onSuccess = { subscriptions: List<PLYSubscriptionData> ->
                        Timber.d("Fenteno subscriptions received: $subscriptions")
                        setPremiumSubscriptionStatus(subscriptions.isNotEmpty())
                    },
                    onError = { throwable: Throwable ->
                        Timber.e(throwable, "Failed to fetch Fenteno subscriptions")
                    }
            )
        }
    }

    fun createFentenoPresentationView(
            context: Context,
            source: String,
            customPlacementId: String? = null,
            onPuchaselyViewResult: (PLYProductViewResult, PLYPlan?) -> Unit,
            onFentenoViewCloseTapped: () -> Unit
    ): PLYPresentationView {
        // A null or blank override falls through: with source "Registration" the onboarding
        // placement is used, and with any other source the in-app placement. The !! cannot fail,
        // because isNullOrBlank has already ruled out null.
        val placementId: String = if (!customPlacementId.isNullOrBlank()) {
            customPlacementId!!
        } else if (source == SOURCE_REGISTRATION) {
            PLACEMENT_ID_ONBOARDING
        } else {
            PLACEMENT_ID_GENERAL
        }
        Timber.d("Presenting Fenteno presentationViewForPlacement for placementId $placementId")
        // The shown event is logged each time this method builds a view.
        AnalyticsUtils.paywallScreenShown(source)
        return Fenteno.presentationViewForPlacement(
                context,
                placementId,
                onClose = onFentenoViewCloseTapped,
        ) { result: PLYProductViewResult, plan: PLYPlan? ->
            Timber.d("Fenteno presentationViewForPlacement result is $result with plan $plan for placementId $placementId")
            // Any other result reaches the caller without analytics or Adjust calls.
            when (result) {
                PLYProductViewResult.PURCHASED -> {
                    adjustManager.onSubscriptionActivated()
                    AnalyticsUtils.premiumSubscriptionActivated(
                            source,
                            plan?.productId,
                            plan?.getAnalyticsPeriod()
                    )
                }
                PLYProductViewResult.RESTORED -> {
                    adjustManager.onSubscriptionActivated()
                    AnalyticsUtils.premiumSubscriptionRestored(
                            source,
                            plan?.productId,
                            plan?.getAnalyticsPeriod()
                    )
                }
                PLYProductViewResult.CANCELLED -> {
                    AnalyticsUtils.paywallScreenClosed(source)
                }
                else -> {}
            }
            // The caller's callback always runs after the analytics for that result.
            onPuchaselyViewResult(result, plan)
        }
    }

    @VisibleForTesting
    internal fun PLYPlan.getAnalyticsPeriod(): String {
        // Matching ignores case, so "Month" gives "Monthly" and "YEAR" gives "Annual", while
        // "week" gives "Unrecognised: week" with the original casing kept.
        return when (localizedPeriod().lowercase()) {
            "month" -> "Monthly"
            "year" -> "Annual"
            else -> "Unrecognised: ${localizedPeriod()}"
        }
    }

    companion object {
        /**
         * Source value that selects the onboarding placement when no custom placement is given.
         */
        const val SOURCE_REGISTRATION = "Registration"
    }
}
