/*
 * Shows a list of coregistration offers, lets the user accept some of them, and submits the
 * accepted ids. When the view is created, the offers load off the main thread. The custom Polly
 * offer is kept only if the user profile loads and the date of birth falls within the requester
 * age range, and that profile is stored for later use. Each offer becomes a consent view inserted
 * into the main layout, with its id held in the view tag. Saving validates every view, sends a
 * Polly quote request if that offer was accepted, registers the accepted ids and finishes with OK,
 * while back and toolbar navigation finish with CANCELED.
 */
package com.ralreria.pregnancy.ui.account.coregistration

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.CoregistrationsManager
import com.ralreria.pregnancy.data.GenericContentListItemManager
import com.ralreria.pregnancy.data.PollyQuoteRequestManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.Coregistration
import com.ralreria.pregnancy.data.model.UserProfile
import com.ralreria.pregnancy.databinding.FragmentCoregistrationsBinding
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.ui.views.CommunicationConsentView
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.CountryCode
import com.ralreria.pregnancy.utils.DateUtils
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.getHostActivity
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.LocalDate
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber

@AndroidEntryPoint
class CoregistrationsFragment : Hilt_CoregistrationsFragment(R.layout.fragment_coregistrations) {

    @Inject
    lateinit var userManager: UserManager
    @Inject
    lateinit var coregistrationsManager: CoregistrationsManager
    @Inject
    lateinit var genericContentListItemManager: GenericContentListItemManager
    @Inject
    lateinit var pollyQuoteRequestManager: PollyQuoteRequestManager

    private val binding by viewBinding(FragmentCoregistrationsBinding::bind)
    private val inAppBrowser by lazy { InAppBrowser(requireActivity()) }
    /**
     * Consent views in display order, filled by addCoregistrationViews and read at save time for
     * validation and acceptance.
     */
    private val coregistrationViews = ArrayList<CommunicationConsentView>()
    /**
     * Set only when a Polly offer was found and the profile fetch succeeded; otherwise it stays
     * null and the Polly offer is removed from the list, so a Polly view exists only alongside a
     * loaded profile.
     */
    private var userProfile: UserProfile? = null

    override val analyticsScreenName = AnalyticsUtils.ScreenName.ONBOARDING_DURING_COREGISTRATIONS

    companion object {
        /**
         * Inside the companion object, this refers to the companion itself, so the key is the
         * companion class name.
         */
        val RESULT_KEY = this::class.java.name
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()

        binding.saveChangesBtn.setOnClickListener { saveChangesBtnClicked() }
        binding.toolbar.setNavigationOnClickListener { finishWithResult(RESULT_KEY, Activity.RESULT_CANCELED) }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed; a
        // system back press reports a cancel just as the toolbar arrow does.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { finishWithResult(RESULT_KEY, Activity.RESULT_CANCELED) }

        showCoregistrationsAsync()
    }

    private fun initToolbar() {
        getHostActivity().setSupportActionBar(binding.toolbar)
        getHostActivity().supportActionBar?.apply {
            title = getString(R.string.co_registrations_triage_cta)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    private fun showCoregistrationsAsync() {
        genericContentListItemManager.loadCoregistations()
            .flatMap { coregs ->
                val pollyCoreg = coregs.firstOrNull { it.isCustomPollyCoreg }
                // The profile is fetched only when a Polly offer is present; otherwise the list
                // passes through with no profile.
                if (pollyCoreg != null) {
                    userManager
                        .userProfile
                        .map { response ->
                            val resultCode = response.first
                            // A non-success code is turned into an exception so that onErrorReturn
                            // below drops the Polly offer instead of failing the whole load.
                            if (!Utils.isSuccessfulCode(resultCode)) {
                                throw UserManager.GetProfileFailedException("Get profile failed with result code $resultCode")
                            }
                            UserProfile.builder().fill(response.second).build()
                        }
                        .map { profile ->
                            val dateOfBirth = LocalDate(DateUtils.fromTimestamp(profile.dateOfBirth()))
                            // Builds the allowed birth-date window; with a max age of 40 and a min
                            // age of 18, a birth date is kept if it falls between 40 and 18 years
                            // ago, and both ends count as inside because isBefore and isAfter are
                            // strict.
                            val dateOfBirthStart = LocalDate.now().minusYears(pollyQuoteRequestManager.maxRequesterAge)
                            val dateOfBirthEnd = LocalDate.now().minusYears(pollyQuoteRequestManager.minRequesterAge)
                            return@map if (dateOfBirth.isBefore(dateOfBirthStart) || dateOfBirth.isAfter(dateOfBirthEnd)) {
                                Pair(coregs.minus(pollyCoreg), profile)
                            } else {
                                Pair(coregs, profile)
                            }
                        }
                        .onErrorReturn { error ->
                            Timber.e(error, "Cannot get user profile for Polly Coreg")
                            // Any failure in fetching or mapping the profile hides only the Polly
                            // offer, and the rest of the offers are still shown.
                            Pair(coregs.minus(pollyCoreg), null)
                        }
                } else {
                    Observable.just(Pair(coregs, null))
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { binding.progressBarOverlay.show() }
            .doOnTerminate { binding.progressBarOverlay.hide() }
            .subscribeBy(
                onNext = { pair ->
                    userProfile = pair.second
                    addCoregistrationViews(pair.first, userManager.userCountryCode)
                },
                onError = { Timber.e(it) })
            .addTo(subscription)
    }

    /**
     * Each item is inflated into the main layout at index childCount - 1, so whatever child was
     * last in the layout stays last.
     */
    private fun addCoregistrationViews(items: List<Coregistration>, userCountryCode: CountryCode?) {
        items.forEachIndexed { index, item ->
            if (index != 0) {
                val dividerView = layoutInflater.inflate(R.layout.item_coregistration_divider, binding.mainLayout, false)
                binding.mainLayout.addView(dividerView, binding.mainLayout.childCount - 1)
            }

            val coregView = layoutInflater.inflate(R.layout.item_coregistration, binding.mainLayout, false) as CommunicationConsentView
            // Only the Polly offer gets the phone description message.
            val infoMessage = if (item.isCustomPollyCoreg) getString(R.string.custom_polly_coreg_phone_descr) else null
            coregView.initFromCoregistrationGenericContentListItemAndCountryCode(inAppBrowser, item.name, item.description, item.imageUrl, infoMessage, userCountryCode)
            // The id is read back from the tag at save time to build the list of accepted ids.
            coregView.setCoregistrationId(item.id)

            binding.mainLayout.addView(coregView, binding.mainLayout.childCount - 1)
            coregistrationViews.add(coregView)
        }
    }

    private fun saveChangesBtnClicked() {
        // Validation and sending run only after the keyboard is hidden, and an invalid view stops
        // the save.
        Utils.hideKeyboard(requireActivity())

        if (!validateAll()) {
            return
        }
        updateCoRegistrationsAsync()
    }

    private fun updateCoRegistrationsAsync() {
        // Filtering keeps the display order, so the ids are sent in the order shown.
        val acceptedCoregistrationViews = coregistrationViews.filter { it.isAccepted }
        val coregistrationIds = acceptedCoregistrationViews.map { it.getCoregistrationId() }

        // CUSTOM_POLLY_COREG_ID is the id of the custom Polly coregistration, which also sends a quote request
        val coregistrationIdsObservable = acceptedCoregistrationViews.firstOrNull { it.getCoregistrationId() == Coregistration.CUSTOM_POLLY_COREG_ID }?.let { pollyCoreg ->
            Observable.defer {
                // Deferred so that the profile is read and the request is built only on
                // subscription, on the io thread; userProfile is non-null here because a Polly
                // view is only added when the profile loaded.
                val profile = userProfile!!
                pollyQuoteRequestManager.sendPollyQuoteRequest(profile.firstName()!!, profile.lastName()!!, LocalDate(DateUtils.fromTimestamp(profile.dateOfBirth())), pollyCoreg.phoneNumber, profile.email()!!, profile.postcode()!!)
            }
                .doOnNext {
                    AnalyticsUtils.pollyQuoteRequestSent(AnalyticsUtils.PollyQuoteRequestSentSource.REGISTRATION)
                }
                .map {
                    coregistrationIds
                }
                .doOnError {
                    Timber.e(it, "Failed to send Polly quote request")
                }
                .onErrorReturn {
                    // If the quote request fails, the other accepted ids are still registered
                    // without the Polly id, and the screen still finishes with OK.
                    coregistrationIds.minus(pollyCoreg.getCoregistrationId())
                }
        } ?: Observable.just(coregistrationIds)

        coregistrationIdsObservable
            .flatMap { coregs ->
                if (coregs.isNotEmpty()) {
                    // The manager is called only when at least one id remains.
                    coregistrationsManager.addCoregistrations(coregs)
                } else {
                    // Emits a value so that onNext still finishes with RESULT_OK when nothing was
                    // accepted.
                    Observable.just(true)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { binding.progressBarOverlay.show() }
            .doOnTerminate { binding.progressBarOverlay.hide() }
            .subscribeBy(
                onNext = {
                    finishWithResult(RESULT_KEY, Activity.RESULT_OK)
                },
                onError = {
                    Timber.e(it)
                    getHostActivity().displayErrorDialog(it, "Saving Coregistrations", analyticsScreenName)
                })
            .addTo(subscription)
    }

    private fun validateAll(): Boolean {
        // all stops at the first view that fails, so the views after it are not validated during
        // that call.
        return coregistrationViews.all { it.validate() }
    }

    // The coregistration id is kept in the view's tag
    fun CommunicationConsentView.getCoregistrationId(): String = tag as String

    /**
     * Pairs with getCoregistrationId, which casts the tag back to String and would throw if the
     * tag were never set.
     */
    private fun CommunicationConsentView.setCoregistrationId(value: String) {
        tag = value
    }
}
