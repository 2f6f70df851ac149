package com.ralreria.pregnancy.ui.bedside

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import by.kirich1409.viewbindingdelegate.viewBinding

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.ContentManager
import com.ralreria.pregnancy.data.FreebieManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.UserProfile
import com.ralreria.pregnancy.data.preferences.HasGeneratedBedsideQrCode
import com.ralreria.pregnancy.databinding.FragmentBedsideIntroBinding
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.utils.AnalyticsHelper
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.DateUtils
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show
import com.f2prateek.rx.preferences.Preference

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.joda.time.LocalDate

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers

import timber.log.Timber

/**
 * Displays an introduction page for the bedside redemption of the Newborn Pack.
 *
 * If the user has already generated a redemption QR code, they'll be redirected to view the same code.
 * Otherwise redemption of the Newborn Pack freebie will be kicked off in the background.
 */
@AndroidEntryPoint
open class BedsideIntroFragment : Hilt_BedsideIntroFragment(R.layout.fragment_bedside_intro) {
    @Inject lateinit var contentManager: ContentManager
    @Inject lateinit var freebieManager: FreebieManager
    @Inject @HasGeneratedBedsideQrCode lateinit var hasGeneratedBedsideQrCodePref: Preference<Boolean>
    @Inject lateinit var rxConnectivity: RxConnectivity
    @Inject lateinit var userManager: UserManager

    override val analyticsScreenName: AnalyticsUtils.ScreenName get() = AnalyticsUtils.ScreenName.BEDSIDE_INTRO
    private val binding by viewBinding(FragmentBedsideIntroBinding::bind)
    private val args by navArgs<BedsideIntroFragmentArgs>()

    /**
     * Gets the host activity.
     */
    private val hostActivity: MainActivity
        get() = activity as MainActivity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Add listeners
        binding.ctaBtn.setOnClickListener { ctaBtnClicked() }
        binding.closeIcon.setOnClickListener { closeIconClicked() }

        // If the user already has generated a QR code, skip this intro page and transition
        // directly there
        if (hasGeneratedBedsideQrCodePref.get()!!) {
            // When a QR code already exists, the profile is loaded and the user is sent straight
            // to it, and no redemption is attempted.
            loadUserProfileAndInvoke { userProfile ->
                findNavController().navigate(
                    BedsideIntroFragmentDirections.bedsideIntroFragmentToBedsideQrCodeFragment(userProfile))
            }

            // Otherwise redeem special freebie behind the scenes
        } else {
            // This runs each time the view is created while no QR code has been generated.
            redeemNewbornPackAsync()
        }
    }

    /**
     * Kicks off appropriate fragment transition based on user age.
     */
    protected fun ctaBtnClicked() {
        // Someone whose 16th birthday falls today counts as at least 16 and goes to the user
        // details page.
        loadUserProfileAndInvoke { userProfile ->
            val isAtLeast16 = !LocalDate(DateUtils.fromTimestamp(userProfile.dateOfBirth()))
                .isAfter(LocalDate().minusYears(16))

            // Go to user details screen if the user meet age requirements, if they aren't at least 16
            // then transition to the underage page
            findNavController().navigate(
                if (isAtLeast16) {
                    BedsideIntroFragmentDirections.bedsideIntroFragmentToBedsideUserDetailsFragment(userProfile)
                } else {
                    BedsideIntroFragmentDirections.bedsideIntroFragmentToBedsideUnderageFragment()
                })
        }

        // Log event
        AnalyticsUtils.bedsidePhotoshootButtonTapped()
    }

    /**
     * Loads the current user profile while showing the progress overlay and passes it to the given callback.
     *
     * @param callback Callback to run with the loaded profile.
     */
    private fun loadUserProfileAndInvoke(callback: (UserProfile) -> Unit) {
        // The overlay is shown before subscribing and hidden by doOnTerminate on the main thread,
        // after either a successful load or an error.
        binding.progressBarOverlay.show()
        userManager.userProfile
            .map { pair ->
                // Ensure the result is successful
                val resultCode = pair.first!!
                // A non-successful result code becomes an exception, so it reaches onError and the
                // callback never runs with an incomplete profile.
                if (!Utils.isSuccessfulCode(resultCode)) {
                    throw UserManager.GetProfileFailedException("Get profile failed with result code $resultCode")
                }

                // Return object details
                UserProfile.builder().fill(pair.second).build()
            }

            // Do work on a background thread and respond on main
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { binding.progressBarOverlay.hide() }
            .subscribeBy(
                onNext = { callback(it) },
                onError = {
                    when {
                        // Check for no connection first
                        rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(it) -> {
                            // This check comes before isNetworkException so that these errors get
                            // the no-connection dialog rather than the generic connection error
                            // dialog.
                            hostActivity.displayNoConnectionDialog()
                        }
                        Utils.isNetworkException(it) ->
                            hostActivity.displayConnectionErrorDialog()
                        else -> {
                            Timber.e(it, "Failed to load user profile")
                            hostActivity.displayErrorDialog(it, "Failed to load user profile",
                                analyticsScreenName)
                        }
                    }
                }
            )
            .addTo(subscription)
    }

    /**
     * Redeems the Newborn Pack freebie in the background for the hospital given in the arguments.
     */
    private fun redeemNewbornPackAsync() {
        // first() takes a single emission and completes, so later database updates cannot trigger
        // redemption again. If the source completes empty, first() errors and onError only logs
        // it.
        contentManager
            .loadFreebieFromDb(Freebie.NEWBORN_PACK_WEB_ID, false)
            .first()
            .flatMap { freebie ->
                // If the freebie is not redeemed, load the retailer of the freebie if only one
                // exists
                if ((freebie != null) && !freebie.isRedeemed) {
                    // A retailer is only looked up when exactly one is linked; with none or
                    // several, redemption goes ahead with a null retailer.
                    if (freebie.retailerIds()?.size == 1) {
                        contentManager
                            .loadFreebieRetailer(freebie.retailerIds()!!.single(), false)
                            .first()
                            .map { Pair(freebie, it) }
                    } else {
                        Observable.just(Pair(freebie, null))
                    }
                } else {
                    // A missing or already-redeemed freebie maps to a pair of nulls, so the next
                    // step only logs and submits nothing.
                    Observable.just(Pair(null, null))
                }
            }
            .map { (freebie, retailer) ->
                if (freebie != null) {
                    // This runs on an io thread. If userManager.get() returns null, the !! throws,
                    // and the error is only logged.
                    freebieManager.locallyMarkSpecialFreebieAsReceivedAndRedeemItAndInvokeAsync(
                        freebie, retailer, args.hospitalId, userManager.get()!!.lifestage,
                        AnalyticsHelper.SpecialFreebieResponseSource.BEDSIDE, null)
                    Timber.d("Newborn Pack submitted for online redemption; hospitalId=${args.hospitalId}")
                } else {
                    Timber.d("Cannot redeem Newborn Pack - already redeemed or not found")
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeBy(onError = { Timber.e(it) })
    }

    /**
     * Goes back and returns to the previous screen.
     */
    protected fun closeIconClicked() {
        // Navigate back
        findNavController().navigateUp()
    }
}
