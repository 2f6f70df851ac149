/*
 * Collects an email and a postcode, checks both, and sends them through
 * portraitManager.requestPsn, then reports the outcome in dialogs and closes with a result code.
 * init injects dependencies, fills the postcode from the launch extra and the email from the
 * stored user's webId, then starts live validation of both fields. Tapping the request button
 * validates both fields and shows a progress overlay during the background call. On success,
 * dismissing the confirmation finishes with RESULT_OK. Every Rx subscription is added to the
 * inherited subscription.
 */
package com.ralreria.pregnancy.ui.portrait

import android.app.Activity
import android.content.DialogInterface
import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.PortraitManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.showTextFieldError
import com.ralreria.pregnancy.utils.extensions.getEmailValidationError
import com.ralreria.pregnancy.utils.extensions.isValidEmail
import com.ralreria.pregnancy.utils.extensions.isValidPostCode
import com.ralreria.pregnancy.utils.extensions.show
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding.widget.RxTextView
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.Extra
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@EActivity
open class PortraitPsnRequestActivity : BaseActivityWithoutMvp() {

    @Extra
    lateinit var postcode: String

    @Inject
    lateinit var portraitManager: PortraitManager

    override fun getAnalyticsScreenName() = AnalyticsUtils.ScreenName.PORTRAIT_REQUEST_PSN

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var rxConnectivity: RxConnectivity

    @AfterViews
    fun init() {
        // Injection has to come before userManager is read a few lines below, and running inside
        // @AfterViews means findViewById already finds the layout's fields.
        PregnancyApp.component().inject(this)
        findViewById<TextInputEditText>(R.id.postcodeEdit).setText(postcode)

        // Only a null user or null webId reaches the elvis branch, because let returns Unit
        // otherwise. That branch shows an error dialog whose dismissal cancels the activity, so
        // live validation starts only when an email was filled in.
        userManager.get()?.webId()?.let {
            findViewById<TextInputEditText>(R.id.emailEdit).setText(it)
            initLiveValidation()
        } ?: displayErrorDialog(null, "User missing", getAnalyticsScreenName(), DialogInterface.OnDismissListener {
            finishWithResult(Activity.RESULT_CANCELED)
        })
    }

    private fun initLiveValidation() {
        // textChanges emits the current text when subscribed, and skip(1) drops the first value
        // that survives the one-second debounce, so the prefilled email is not flagged before any
        // edit. observeOn moves the validation, which touches views, back to the main thread.
        RxTextView.textChanges(findViewById<TextInputEditText>(R.id.emailEdit))
                .debounce(1000, TimeUnit.MILLISECONDS)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { validateEmail() },
                        onError = { e -> Timber.e(e, "Unexpected exception") }
                ).addTo(subscription)

        // Same pipeline for the postcode field: one second without typing, first value skipped,
        // validation on the main thread.
        RxTextView.textChanges(findViewById<TextInputEditText>(R.id.postcodeEdit))
                .debounce(1000, TimeUnit.MILLISECONDS)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { validatePostcode() },
                        onError = { e -> Timber.e(e, "Unexpected exception") }
                ).addTo(subscription)
    }

    @Click(R.id.requestPsnBtn)
    fun requestPsnBtnClicked() {
        Utils.hideKeyboard(this)
        // validateAll has already shown the error messages on any invalid field before this
        // return.
        if (!validateAll()) return

        setProgressOverlayVisible(true)
        Timber.d("Requesting Bounty Portrait PSN...")
        // Trimmed copies are sent. This local postcode hides the extra of the same name.
        val email = findViewById<TextInputEditText>(R.id.emailEdit).text.toString().trim()
        val postcode = findViewById<TextInputEditText>(R.id.postcodeEdit).text.toString().trim()
        // The request runs on the IO scheduler and results come back on the main thread.
        // doOnTerminate removes the overlay on both success and error.
        portraitManager.requestPsn(email, postcode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { setProgressOverlayVisible(false) }
                .subscribeBy(
                        onNext = { it ->
                            AnalyticsUtils.bountyPortraitRequestPsn(AnalyticsUtils.BountyPortraitOutcome.COMPLETED)
                            Timber.d("Successfully requested Bounty Portrait PSN")
                            PortraitDialogFragment_.builder().build().apply {
                                iconResId = R.drawable.email_tick
                                message = this@PortraitPsnRequestActivity.getString(R.string.portrait_psn_request_completed)
                                positiveButtonText = this@PortraitPsnRequestActivity.getString(R.string.ok)
                                // RESULT_OK is delivered only when the user dismisses this dialog,
                                // not when the request completes.
                                onDismiss = { finishWithResult(Activity.RESULT_OK) }
                                show(this@PortraitPsnRequestActivity, tag)
                            }
                        },
                        onError = { e ->
                            when {
                                // Checks run in order. No connection or SSL peer failure comes
                                // first, then other network exceptions. Both of these only show a
                                // dialog and record no FAILED outcome.
                                rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(e) -> {
                                    displayNoConnectionDialog()
                                }

                                Utils.isNetworkException(e) -> {
                                    displayConnectionErrorDialog()
                                }

                                else -> {
                                    AnalyticsUtils.bountyPortraitRequestPsn(AnalyticsUtils.BountyPortraitOutcome.FAILED)
                                    Timber.e(e, "Error requesting Bounty Portrait PSN")
                                    // EmailAndPostcodeNotFoundException gets its own message plus
                                    // a description. Any other error gets the generic failure
                                    // message and a null description.
                                    val message = getString(if (e is PortraitManager.EmailAndPostcodeNotFoundException) R.string.email_and_postcode_not_found_message
                                    else R.string.portrait_request_failed_message)
                                    val description = if (e is PortraitManager.EmailAndPostcodeNotFoundException) getString(R.string.portrait_psn_request_failed_description) else null
                                    PortraitDialogFragment_.builder().build().apply {
                                        this.message = message
                                        this.messageColorResId = R.color.field_error
                                        this.description = description
                                        positiveButtonText = this@PortraitPsnRequestActivity.getString(R.string.ok)
                                        show(this@PortraitPsnRequestActivity, tag)
                                    }
                                }
                            }
                        }
                ).addTo(subscription)
    }

    /**
     * Both validators always run instead of short-circuiting, so both fields update their errors
     * together. Example: bad email and good postcode gives false, with an error shown on the email
     * field only.
     */
    private fun validateAll(): Boolean {
        var isValid = validateEmail()
        if (!validatePostcode()) {
            isValid = false
        }
        return isValid
    }

    private fun validateEmail(): Boolean {
        val email = findViewById<TextInputEditText>(R.id.emailEdit).text.toString()
        val isValid = isValidEmail(email)
        // The inverted validity flag and the message for this exact text are handed to
        // showTextFieldError.
        showTextFieldError(this, findViewById<TextInputLayout>(R.id.emailContainer), findViewById<TextInputEditText>(R.id.emailEdit), !isValid, getEmailValidationError(email))
        return isValid
    }

    private fun validatePostcode(): Boolean {
        val isValid = isValidPostCode(findViewById<TextInputEditText>(R.id.postcodeEdit).text.toString())
        showTextFieldError(this, findViewById<TextInputLayout>(R.id.postcodeContainer), findViewById<TextInputEditText>(R.id.postcodeEdit), !isValid, R.string.invalid_postcode_format)
        return isValid
    }

    @Click(R.id.backIcon)
    fun backIconClicked() {
        backIconOnToolbarClicked()
    }

    override fun onBackAction(): OnBackActionResult {
        // CANCELLED is recorded on every back action before the base class decides the outcome.
        AnalyticsUtils.bountyPortraitRequestPsn(AnalyticsUtils.BountyPortraitOutcome.CANCELLED)
        return super.onBackAction()
    }

    override fun finish() {
        // The keyboard is hidden on every call to finish.
        Utils.hideKeyboard(this)
        super.finish()
    }
}
