/*
 * Shows the available co-registration offers as consent views and saves the ones the user accepts.
 * init injects the managers, sets up the toolbar and loads the offers. If the custom Polly offer
 * is among them, the user profile is loaded too, and that offer is dropped when the date of birth
 * falls outside the manager's age bounds or the profile cannot be loaded. The profile is kept in a
 * field for the save step. Saving needs every view to validate. A Polly quote request is sent
 * first when that offer was accepted, and its failure removes only that id from the list passed to
 * the co-registrations manager.
 */
package com.ralreria.pregnancy.ui.account.coregistration

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.CoregistrationsManager
import com.ralreria.pregnancy.data.GenericContentListItemManager
import com.ralreria.pregnancy.data.PollyQuoteRequestManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.Coregistration
import com.ralreria.pregnancy.data.model.UserProfile
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.ui.views.CommunicationConsentView
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.CountryCode
import com.ralreria.pregnancy.utils.DateUtils
import com.ralreria.pregnancy.utils.Utils
import org.joda.time.LocalDate
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber

open class CoregistrationsActivity : BaseActivityWithoutMvp() {
    lateinit var genericContentListItemManager: GenericContentListItemManager

    lateinit var coregistrationsManager: CoregistrationsManager

    lateinit var pollyQuoteRequestManager: PollyQuoteRequestManager

    lateinit var userManager: UserManager

    /**
     * Holds every consent view added, in display order. Each view carries its offer id in its tag,
     * and the validation and save steps both read from this list.
     */
    private val coregistrationViews = mutableListOf<CommunicationConsentView>()

    /**
     * Looked up on every access rather than cached, so it is usable only after the content view
     * holding R.id.mainLayout is set.
     */
    private val mainLayout: LinearLayout
        get() = findViewById(R.id.mainLayout)

    /**
     * Injection must come first, because showCoregistrationsAsync reads the lateinit managers and
     * would throw if they were not yet set.
     */
    fun init() {
        PregnancyApp.component().inject(this)
        initToolbar()
        showCoregistrationsAsync()
    }

    override fun getAnalyticsScreenName() = AnalyticsUtils.ScreenName.ONBOARDING_DURING_COREGISTRATIONS

    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar);
        setSupportActionBar(toolbar);
        supportActionBar?.apply {
            setTitle(getString(R.string.co_registrations_triage_cta))
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * Set when the load emits. It stays null when there is no Polly offer or its profile load
     * failed, and the save step then fails only for the Polly offer.
     */
    private var userProfile: UserProfile? = null

    private fun showCoregistrationsAsync() {
        progressOverlayVisible = true

        // The offer list is passed through unchanged unless it holds the Polly offer. In that case
        // it is replaced by a profile lookup whose result decides whether that offer stays, and
        // the emitted Pair carries the list to show plus the profile or null.
        genericContentListItemManager.loadCoregistations()
            .flatMap { coregistrations ->
                val pollyCoreg = coregistrations.find { it.isCustomPollyCoreg }
                if (pollyCoreg != null) {
                    userManager.userProfile
                        .map { resultCodeAndProfileTemplate ->
                            val resultCode = resultCodeAndProfileTemplate.first
                            // Turning a failed result code into an exception sends it to the
                            // onErrorReturn below, which drops the Polly offer instead of failing
                            // the whole load.
                            if (!Utils.isSuccessfulCode(resultCode)) {
                                throw UserManager.GetProfileFailedException("Get profile failed with result code " + resultCode)
                            }

                            val profileTemplate = resultCodeAndProfileTemplate.second
                            UserProfile.builder().fill(profileTemplate).build()
                        }
                        .map { userProfile ->
                            val dob = LocalDate(DateUtils.fromTimestamp(userProfile.dateOfBirth()))
                            // minDate is the earliest allowed birth date and maxDate the latest.
                            // For example, with bounds of 18 and 65, someone turning 65 today is
                            // still eligible, but someone born a day earlier is not.
                            val minDate = LocalDate.now().minusYears(pollyQuoteRequestManager.maxRequesterAge)
                            val maxDate = LocalDate.now().minusYears(pollyQuoteRequestManager.minRequesterAge)

                            // Both bounds are inclusive, since only dates strictly before minDate
                            // or strictly after maxDate fail.
                            val isUserEligible = !dob.isBefore(minDate) && !dob.isAfter(maxDate)

                            val filteredCoregistrations =
                                if (isUserEligible) {
                                    coregistrations
                                } else {
                                    coregistrations.minus(pollyCoreg)
                                }
                            Pair(filteredCoregistrations, userProfile)
                        }
                        .onErrorReturn { e ->
                            Timber.e(e, "Cannot get user profile for Polly Coreg")
                            // Any profile error keeps the other offers visible and leaves the
                            // profile null.
                            Pair(coregistrations.minus(pollyCoreg), null)
                        }
                } else {
                    Observable.just(Pair(coregistrations, null))
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { progressOverlayVisible = false }
            .subscribeBy(
                onNext = { (list, userProfile) ->
                    this.userProfile = userProfile
                    addCoregistrationViews(list, userManager.userCountryCode)
                },
                onError = { Timber.e(it) }
            )
            .addTo(subscription)
    }

    /**
     * A divider goes before every item except the first. Each addition is placed at childCount -
     * 1, so whatever child was last in mainLayout stays at the bottom, below all offers.
     */
    private fun addCoregistrationViews(list: List<Coregistration>, userCountryCode: CountryCode?) {
        list.forEachIndexed { index, coregistration ->
            if (index != 0) {
                val presentationView: View = layoutInflater.inflate(R.layout.item_coregistration_divider, mainLayout, false);
                mainLayout.addView(presentationView, mainLayout.childCount - 1)
            }

            val coregistrationItemView = layoutInflater.inflate(R.layout.item_coregistration, mainLayout, false) as CommunicationConsentView
            // Only the Polly offer gets the extra phone description text.
            val additionalContentText = if (coregistration.isCustomPollyCoreg) getString(R.string.custom_polly_coreg_phone_descr) else null
            coregistrationItemView.initFromCoregistrationGenericContentListItemAndCountryCode(
                InAppBrowser(this),
                coregistration.name,
                coregistration.description,
                coregistration.imageUrl,
                additionalContentText,
                userCountryCode
            )
            // The id lives in the view tag, because the save step works from views alone.
            coregistrationItemView.setCoregistrationId(coregistration.id)
            mainLayout.addView(coregistrationItemView, mainLayout.childCount - 1)
            coregistrationViews += coregistrationItemView
        }
    }

    /**
     * Nothing is sent unless every view passes validation.
     */
    fun saveChangesBtnClicked() {
        Utils.hideKeyboard(this)

        if (validateAll()) {
            updateCoRegistrationsAsync()
        }
    }

    private fun updateCoRegistrationsAsync() {
        progressOverlayVisible = true

        // Ids keep the display order of the accepted views.
        val acceptedCoregistrationViews = coregistrationViews.filter { it.isAccepted }

        val acceptedCoregIds: List<String> =
            acceptedCoregistrationViews.map { it: CommunicationConsentView -> it.getCoregistrationId() }

        // The match is by the id CUSTOM_POLLY_COREG_ID, not by isCustomPollyCoreg, because the views keep only the
        // id.
        val pollyCoregView: CommunicationConsentView? = acceptedCoregistrationViews.find { it.getCoregistrationId() == Coregistration.CUSTOM_POLLY_COREG_ID }

        val pollyQuoteRequestObservable =
            if (pollyCoregView != null) {
                // These !! reads need a loaded profile with a name, email and postcode. Inside
                // defer, a null becomes an error, so onErrorReturn below drops only this coreg.
                Observable.defer {
                    val userProfile = userProfile!!
                    val firstName = userProfile.firstName()!!
                    val lastName = userProfile.lastName()!!
                    val phone = pollyCoregView.phoneNumber
                    val email = userProfile.email()!!
                    val dob = LocalDate(DateUtils.fromTimestamp(userProfile.dateOfBirth()))
                    val postcode = userProfile.postcode()!!

                    pollyQuoteRequestManager.sendPollyQuoteRequest(firstName, lastName, dob, phone, email, postcode)
                }
                    .doOnNext {
                        AnalyticsUtils.pollyQuoteRequestSent(
                            AnalyticsUtils.PollyQuoteRequestSentSource.REGISTRATION
                        )
                    }
                    .map { acceptedCoregIds }
                    .doOnError { Timber.e(it, "Failed to send Polly quote request") }
                    .onErrorReturn { acceptedCoregIds.minus(pollyCoregView.getCoregistrationId()) } // If Quote Request Fails, do not add this coreg
            } else {
                Observable.just(acceptedCoregIds)
            }

        pollyQuoteRequestObservable
            .flatMap {
                // if no eligible & accepted coregs, skip calling the updateCoregistrations API as it fails when coregs array is empty
                if (it.isNotEmpty()) {
                    coregistrationsManager.addCoregistrations(it)
                } else {
                    // Emitting true lets onNext still finish the activity with RESULT_OK when
                    // nothing was accepted.
                    Observable.just(true)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { progressOverlayVisible = false }
            .subscribeBy(
                onNext = { finishWithResult(RESULT_OK) },
                onError = { t ->
                    Timber.e(t)
                    displayErrorDialog(t, "Saving Coregistrations", getAnalyticsScreenName())
                }
            )
            .addTo(subscription)
    }

    /**
     * Kotlin's all stops at the first false, so views after the first invalid one are not
     * validated on that click.
     */
    private fun validateAll(): Boolean = coregistrationViews.all { it.validate() }

    /**
     * The cast expects the String tag set in addCoregistrationViews, and throws for a view whose
     * tag was never set.
     */
    private fun CommunicationConsentView.getCoregistrationId() = this.tag as String

    private fun CommunicationConsentView.setCoregistrationId(coregId: String) {
        this.tag = coregId
    }
}
