/*
 * Collects an email and postcode, checks them as the user types and again on submit, then sends
 * them through PortraitManager.requestPsn and moves to a completed or an error screen. The
 * postcode field must be set before init runs. init injects dependencies, prefills both inputs and
 * only then sets up back handling and live validation. Rx subscriptions are collected in the
 * inherited subscription. Leaving by back press, by the back icon or because no user exists ends
 * the flow through finishWithResult with RESULT_KEY and 0.
 */
package com.ralreria.pregnancy.ui.portrait

import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.PortraitManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.ui.BaseFragmentWithoutMvp
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.showTextFieldError
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.getEmailValidationError
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.hostActivity
import com.ralreria.pregnancy.utils.extensions.isValidEmail
import com.ralreria.pregnancy.utils.extensions.isValidPostCode
import com.ralreria.pregnancy.utils.extensions.show
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding.widget.RxTextView
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PortraitPsnRequestFragment : BaseFragmentWithoutMvp(R.layout.fragment_portrait_psn_request) {

    /**
     * Copied into the postcode input by init; reading it before it is assigned throws
     * UninitializedPropertyAccessException. The value that gets submitted is read back from the
     * input, not from this field.
     */
    lateinit var postcode: String

    @Inject
    lateinit var rxConnectivity: RxConnectivity
    @Inject
    lateinit var portraitManager: PortraitManager
    @Inject
    lateinit var userManager: UserManager

    override val analyticsScreenName = AnalyticsUtils.ScreenName.PORTRAIT_REQUEST_PSN

    /**
     * Dependencies are injected here, so the injected fields cannot be used before this call.
     */
    fun init() {
        PregnancyApp.component().inject(this)

        requireView().findViewById<TextInputEditText>(R.id.postcodeEdit).setText(postcode)
        // The user's webId prefills the email input. If there is no user or no webId, an error
        // dialog is shown, and its callback finishes with result 0.
        userManager.get()?.webId()?.let {
            requireView().findViewById<TextInputEditText>(R.id.emailEdit).setText(it)
        } ?: run {
            hostActivity.displayErrorDialog(null, "User missing", analyticsScreenName) {
                finishWithResult(RESULT_KEY, 0)
            }
            // Returning here skips back handling and live validation, so neither is set up when
            // there is no user.
            return
        }

        configureBackAction()
        initLiveValidation()
    }

    private fun configureBackAction() {
        // Passing viewLifecycleOwner ties the callback to the view's lifecycle, so it is removed
        // when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBackAction() }
    }

    /**
     * Each input is revalidated 1000 ms after typing pauses. textChanges emits the current text on
     * subscribe, and skip(1) drops the first debounced value, which is normally the prefilled
     * text, so it is not flagged before the user edits it. debounce delivers on another scheduler,
     * so results are moved to the main thread before any view is touched.
     */
    private fun initLiveValidation() {
        RxTextView.textChanges(requireView().findViewById<TextView>(R.id.emailEdit))
            .debounce(1000L, TimeUnit.MILLISECONDS)
            .skip(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                    onNext = { validateEmail() },
                    onError = { Timber.e(it, "Unexpected exception") }
            )
            .addTo(subscription)

        RxTextView.textChanges(requireView().findViewById<TextView>(R.id.postcodeEdit))
            .debounce(1000L, TimeUnit.MILLISECONDS)
            .skip(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                    onNext = { validatePostcode() },
                    onError = { Timber.e(it, "Unexpected exception") }
            )
            .addTo(subscription)
    }

    /**
     * Both fields are checked first. If either is invalid, the method returns before the overlay
     * is shown or any request is made.
     */
    fun requestPsnBtnClicked() {
        Utils.hideKeyboard(hostActivity)

        if (!validateAll()) {
            return
        }

        val progressBarOverlay = requireView().findViewById<View>(R.id.progressBarOverlay)
        progressBarOverlay.show()

        Timber.d("Requesting Bounty Portrait PSN...")

        // Sent values are trimmed. This local postcode shadows the field of the same name.
        val email = requireView().findViewById<TextInputEditText>(R.id.emailEdit).text.toString().trim()
        val postcode = requireView().findViewById<TextInputEditText>(R.id.postcodeEdit).text.toString().trim()
        // The request runs on io and results arrive on the main thread. doOnTerminate hides the
        // overlay on both completion and error.
        portraitManager.requestPsn(email, postcode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { requireView().findViewById<View>(R.id.progressBarOverlay).hide() }
                .subscribeBy(
                        onNext = {
                            AnalyticsUtils.bountyPortraitRequestPsn(AnalyticsUtils.BountyPortraitOutcome.COMPLETED)

                            Timber.d("Successfully requested Bounty Portrait PSN")

                            findNavController().navigate(
                                    PortraitPsnRequestFragment_Directions
                                            .portraitPsnRequestFragmentToPortraitPsnRequestCompletedFragment()
                            )
                        },
                        onError = {
                            when {
                                // Connectivity failures are checked first and only show a dialog,
                                // leaving the user on this screen with no analytics event. Every
                                // other failure is recorded as FAILED and navigates to the error
                                // screen.
                                rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(it) -> hostActivity.displayNoConnectionDialog()
                                Utils.isNetworkException(it) -> hostActivity.displayConnectionErrorDialog()
                                else -> {
                                    AnalyticsUtils.bountyPortraitRequestPsn(AnalyticsUtils.BountyPortraitOutcome.FAILED)

                                    Timber.e(it, "Error requesting Bounty Portrait PSN")

                                    // Example: EmailAndPostcodeNotFoundException gives the
                                    // not-found message together with the failed description. Any
                                    // other error gives the generic failed message and a null
                                    // description.
                                    val isEmailPostcodeError = it is PortraitManager.EmailAndPostcodeNotFoundException
                                    val message = getString(
                                            if (isEmailPostcodeError) R.string.email_and_postcode_not_found_message
                                            else R.string.portrait_request_failed_message
                                    )
                                    val description = if(isEmailPostcodeError){
                                        getString(R.string.portrait_psn_request_failed_description)
                                    } else null
                                    findNavController().navigate(
                                            PortraitPsnRequestFragment_Directions
                                                    .portraitPsnRequestFragmentToPortraitPsnRequestErrorFragment(
                                                            message,
                                                            description
                                                    )
                                    )
                                }
                            }
                        }
                )
                .addTo(subscription)
    }

    /**
     * Both results are computed into the list before all runs, so both fields update their error
     * state even when the first check fails. For example, a bad email and a good postcode give
     * [false, true], and the method returns false.
     */
    private fun validateAll() = listOf(
            validateEmail(),
            validatePostcode()
    ).all { it }

    private fun validateEmail() : Boolean {
        val email = requireView().findViewById<TextInputEditText>(R.id.emailEdit).text.toString()
        val isEmailValid = email.isValidEmail()

        // Passing !isEmailValid shows or clears the error on the container, using the message
        // returned by getEmailValidationError.
        showTextFieldError(requireContext(),
                requireView().findViewById(R.id.emailContainer),
                requireView().findViewById(R.id.emailEdit),
                !isEmailValid,
                email.getEmailValidationError(),
        )

        return isEmailValid
    }

    private fun validatePostcode() : Boolean {
        val postcode = requireView().findViewById<TextInputEditText>(R.id.postcodeEdit).text.toString()
        val isPostcodeValid = postcode.isValidPostCode()

        // Same pattern as the email check, but always with the fixed invalid_postcode_format
        // message.
        showTextFieldError(requireContext(),
                requireView().findViewById(R.id.postcodeContainer),
                requireView().findViewById(R.id.postcodeEdit),
                !isPostcodeValid,
                R.string.invalid_postcode_format)

        return isPostcodeValid
    }

    fun backIconClicked() {
        onBackAction()
    }

    /**
     * Shared by system back and the back icon. It records CANCELLED, then finishes with result 0.
     */
    private fun onBackAction() {
        AnalyticsUtils.bountyPortraitRequestPsn(AnalyticsUtils.BountyPortraitOutcome.CANCELLED)

        finishWithResult(RESULT_KEY, 0)
    }

    companion object {
        // Class name of this companion object, used as the fragment result key
        val RESULT_KEY: String = this::class.java.name
    }
}
