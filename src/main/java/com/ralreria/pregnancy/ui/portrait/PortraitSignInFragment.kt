/*
 * Runs the sign-in screen where the user enters a PSN and a postcode: it formats the PSN as it is
 * typed, validates both fields live and again on submit, and sends them to PortraitManager. init()
 * reads the synthetic views, so it needs the fragment's view to exist; it injects dependencies,
 * then wires back handling, the postcode prefill, the remove-CTA button, debounced validation and
 * a listener for the remove-CTA dialog's result. Every Rx subscription is added to the shared
 * `subscription`. Sign-in ends with RESULT_OK under RESULT_KEY, a connection dialog, or the error
 * screen, while back and close both end with RESULT_CANCELED.
 */
package com.ralreria.pregnancy.ui.portrait

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.text.Editable
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.PortraitManager
import com.ralreria.pregnancy.data.PortraitManager.PsnAndPostcodeNotFoundException
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.ui.BaseFragmentWithoutMvp
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.utils.AnalyticsUtils.BountyPortraitOutcome
import com.ralreria.pregnancy.utils.AnalyticsUtils.ScreenName
import com.ralreria.pregnancy.utils.AnalyticsUtils.bountyPortraitCtaRemoved
import com.ralreria.pregnancy.utils.AnalyticsUtils.bountyPortraitSignIn
import com.ralreria.pregnancy.utils.AnalyticsUtils.tagScreen
import com.ralreria.pregnancy.utils.DelegatedLinkMovementMethod
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils.fromHtml
import com.ralreria.pregnancy.utils.Utils.hideKeyboard
import com.ralreria.pregnancy.utils.Utils.isNetworkException
import com.ralreria.pregnancy.utils.showTextFieldError
import com.ralreria.pregnancy.utils.extensions.addNavigationResultListener
import com.ralreria.pregnancy.utils.extensions.finish
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.hostActivity
import com.ralreria.pregnancy.utils.extensions.isValidPortraitSecurityNumber
import com.ralreria.pregnancy.utils.extensions.isValidPostCode
import com.ralreria.pregnancy.utils.extensions.show
import com.jakewharton.rxbinding.widget.RxTextView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_portrait_sign_in.*
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber

open class PortraitSignInFragment : BaseFragmentWithoutMvp(R.layout.fragment_portrait_sign_in) {
    companion object {
        /**
         * Here `this` is the companion object, so the key is the companion's class name; a
         * listener for this screen's result must use this same constant.
         */
        val RESULT_KEY: String = this::class.java.name
    }

    private val analyticsScreenName = ScreenName.PORTRAIT_SIGN_IN

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var portraitManager: PortraitManager

    @Inject
    lateinit var inAppBrowser: InAppBrowser

    @Inject
    lateinit var rxConnectivity: RxConnectivity

    /**
     * Optional preset PSN, read only once in init(), where it is formatted before being shown.
     */
    @JvmField
    var psn: String? = null

    /**
     * Holds the postcode from the user profile once loaded, and stays empty if loading fails;
     * later edits to the field do not update it.
     */
    @JvmField
    var postcode: String = ""

    override fun getAnalyticsScreenName() = analyticsScreenName

    fun init() {
        PregnancyApp.component().inject(this)

        customerServicesTextView.movementMethod = DelegatedLinkMovementMethod(inAppBrowser, R.color.new_turquoise, userManager.isUserCountryCodeUs())

        // The text is set before initLiveValidation subscribes, so it becomes part of the first
        // value, which is skipped and not flagged as an error on opening.
        psn?.let { psnEdit.setText(sanitizePsnWithDashAfterFirstThreeDigitsOrLetters(it)) }

        configureBackAction()
        prefillPostcodeAsync()
        setupRemoveCtaButton()
        initLiveValidation()

        addNavigationResultListener(PortraitRemoveCtaButtonFragment.RESULT_KEY, ::onRemoveCtaButtonDialogResult)
    }

    private fun configureBackAction() {
        // Tied to viewLifecycleOwner, so the callback is dropped with the view; system back
        // reports CANCELLED just like the close icon.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackAction()
        }
    }

    /**
     * RxTextView emits the current text on subscribe; after the 1 s debounce that first value is
     * skipped, so errors appear only once the user has typed and paused. observeOn brings the
     * debounced value back to the main thread before the views are touched.
     */
    private fun initLiveValidation() {
        RxTextView.textChanges(psnEdit)
            .debounce(1000, TimeUnit.MILLISECONDS)
            .skip(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { validatePsn() },
                onError = { Timber.e(it, "Unexpected exception") }
            )
            .addTo(subscription)
        RxTextView.textChanges(postcodeEdit)
            .debounce(1000, TimeUnit.MILLISECONDS)
            .skip(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { validatePostcode() },
                onError = { Timber.e(it, "Unexpected exception") }
            )
            .addTo(subscription)
    }

    private fun prefillPostcodeAsync() {
        // A load error is only logged; the field and the postcode property keep their current
        // values.
        portraitManager.loadPostcodeFromUserProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    postcode = it
                    postcodeEdit.setText(it)
                },
                onError = { Timber.e(it, "Error loading user profile to get postcode") }
            )
            .addTo(subscription)
    }

    private fun setupRemoveCtaButton() {
        removeCtaButton.text = fromHtml(getString(R.string.portrait_remove_cta))
        // The button is shown only while the dashboard CTA is enabled, since removing the CTA is
        // its only purpose.
        removeCtaButton.visibility = if (portraitManager.isDashboardPortraitCtaEnabled()) View.VISIBLE else View.GONE
    }

    /**
     * Rewrites the whole text when it differs from its formatted form. The replace call fires this
     * method again, but the text is then already formatted, so no further change occurs. For
     * example, "abc1" becomes "abc-1".
     */
    fun psnEditAfterTextChanged(editable: Editable) {
        val currentPsnText = editable.toString()
        val expectedPsnText = sanitizePsnWithDashAfterFirstThreeDigitsOrLetters(currentPsnText)

        if (currentPsnText != expectedPsnText) {
            editable.replace(0, currentPsnText.length, expectedPsnText)
        }
    }

    /**
     * Example: "ab c-12 3" drops the space and dash to give "abc123", then becomes "abc-123".
     * "abc" stays unchanged because the lookahead needs a fourth character. The result is stable,
     * since "abc-123" is cleaned back to "abc123" and formatted again the same way.
     */
    private fun sanitizePsnWithDashAfterFirstThreeDigitsOrLetters(s: String): String {
        //removes spaces and other symbols
        val cleanString = s.replace("\\W".toRegex(), "")

        /*
        * adds a dash after the first three digits or letters, only if more characters follow
        * no further dashes are added
        */
        return cleanString.replaceFirst("(\\w{3})(?=\\w)".toRegex(), "$1-")
    }

    fun signInBtnClicked() {
        hideKeyboard(hostActivity)
        if (validateAll().not()) return

        // doOnTerminate hides this overlay on both success and error.
        progressBarOverlay.show()

        Timber.d("Signing in to Bounty Portrait...")
        val psn = psnEdit.text.toString().trim()
        val postcode = postcodeEdit.text.toString().trim()

        portraitManager.connectWithPortraitAndTriggerLoadingCoverPhoto(psn, postcode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { progressBarOverlay.hide() }
            .subscribeBy(
                onNext = {
                    bountyPortraitSignIn(BountyPortraitOutcome.COMPLETED)

                    Timber.d("Successfully signed in to Bounty Portrait")
                    finishWithResult(RESULT_KEY, RESULT_OK)
                },
                onError = {
                    if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(it)) hostActivity.displayNoConnectionDialog()
                    else if (isNetworkException(it)) hostActivity.displayConnectionErrorDialog()
                    else {
                        bountyPortraitSignIn(BountyPortraitOutcome.FAILED)

                        // A not-found result is expected user input, so it is not logged as an
                        // error; it gets the specific message and description, while other
                        // failures get the generic message and no description.
                        val isPsnAndPostcodeNotFoundException = it is PsnAndPostcodeNotFoundException
                        if (isPsnAndPostcodeNotFoundException.not()) Timber.e(it, "Error signing in to Bounty Portrait")

                        findNavController().navigate(
                            PortraitSignInFragment_Directions.portraitSignInFragmentToPortraitPsnRequestErrorFragment(
                                if (isPsnAndPostcodeNotFoundException) getString(R.string.psn_and_postcode_not_found_message)
                                else getString(R.string.portrait_request_failed_message),
                                if (isPsnAndPostcodeNotFoundException) getString(R.string.portrait_sign_in_failed_description)
                                else null
                            )
                        )
                    }
                }
            )
            .addTo(subscription)
    }

    /**
     * Both validators run before the results are combined, so both fields show their errors at
     * once; a short-circuiting `&&` over the calls would skip the PSN check whenever the postcode
     * is invalid.
     */
    private fun validateAll(): Boolean {
        val isPostcodeValid = validatePostcode()
        val isPsnValid = validatePsn()
        return isPsnValid && isPostcodeValid
    }

    private fun validatePostcode(): Boolean {
        val isValid = postcodeEdit.text.toString().isValidPostCode()
        // Passing isValid.not() lets the same call both show the error for bad input and set the
        // valid state for good input.
        showTextFieldError(requireContext(), postcodeContainer, postcodeEdit, isValid.not(), R.string.invalid_postcode_format)
        return isValid
    }

    private fun validatePsn(): Boolean {
        val isValid = psnEdit.text.toString().isValidPortraitSecurityNumber()
        showTextFieldError(requireContext(), psnContainer, psnEdit, isValid.not(), R.string.invalid_portrait_psn_format)
        return isValid
    }

    fun whatIsPsnBtnClicked() {
        // Passes the postcode loaded from the profile, not the text currently in the field.
        findNavController().navigate(PortraitSignInFragment_Directions.portraitSignInFragmentToPortraitPsnRequestTriageFragment(postcode))
    }

    fun removeCtaButtonClicked() {
        tagScreen(ScreenName.PORTRAIT_REMOVE_CTA)
        findNavController().navigate(PortraitSignInFragment_Directions.portraitSignInFragmentToPortraitRemoveCtaButtonFragment())
    }

    /**
     * RESULT_OK disables the CTA and closes this screen without posting a result under RESULT_KEY;
     * RESULT_CANCELED only records the choice; any other code is ignored.
     */
    private fun onRemoveCtaButtonDialogResult(result: Int) {
        when (result) {
            RESULT_OK -> {
                portraitManager.disablePortraitCta()
                bountyPortraitCtaRemoved(true)
                finish()
            }

            RESULT_CANCELED -> bountyPortraitCtaRemoved(false)
        }
    }

    fun closeIconClicked() {
        onBackAction()
    }

    /**
     * Shared by the close icon and system back, so both record CANCELLED before returning
     * RESULT_CANCELED.
     */
    fun onBackAction() {
        bountyPortraitSignIn(BountyPortraitOutcome.CANCELLED)
        finishWithResult(RESULT_KEY, RESULT_CANCELED)
    }
}
