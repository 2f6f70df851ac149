/*
 * Provides a sign-in screen that takes a PSN and a postcode and passes them to portraitManager to
 * connect with Portrait. The PSN is reformatted with a hyphen as the user types. Both fields are
 * validated live after a one-second pause in typing, and again when sign-in is clicked. The
 * postcode is prefilled in the background from the user profile and kept for the PSN help screen.
 * A successful sign-in finishes the screen with RESULT_OK, and each kind of failure gets its own
 * dialog. Every Rx subscription is added to the inherited subscription, and injection in init must
 * run before any injected member is used.
 */
package com.ralreria.pregnancy.ui.portrait

import android.app.Activity
import android.text.Editable
import android.view.View

import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.PortraitManager
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.DelegatedLinkMovementMethod
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.showTextFieldError
import com.ralreria.pregnancy.utils.extensions.show
import com.ralreria.pregnancy.utils.extensions.isValidPostCode
import com.ralreria.pregnancy.utils.extensions.isValidPortraitSecurityNumber
import com.jakewharton.rxbinding.widget.RxTextView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_portrait_sign_in.*

import org.androidannotations.annotations.AfterTextChange
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.Extra

import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers

import timber.log.Timber

/**
 * Provides a screen for signing-in to Bounty Portrait.
 *
 * Signing in connects with Portrait and triggers loading the user's cover photo.
 */
@EActivity(R.layout.activity_portrait_sign_in)
open class PortraitSignInActivity : BaseActivityWithoutMvp() {

    /**
     * These lateinit fields are set only by the inject call in init, so reading them any earlier
     * throws.
     */
    @Inject lateinit var rxConnectivity: RxConnectivity
    @Inject lateinit var portraitManager: PortraitManager
    @Inject lateinit var inAppBrowser: InAppBrowser

    /**
     * Optional PSN passed through on launch.
     */
    @Extra
    @JvmField
    var psn: String? = null

    /**
     * Holds only the postcode loaded from the profile, not what the user types, and stays empty
     * until that load delivers a value.
     */
    @JvmField
    var postcode: String = ""

    //region Lifecycle
    //===============================================================

    @AfterViews
    fun init() {
        // Injection comes first because the link handler, the postcode prefill and the CTA setup
        // below all use injected members.
        PregnancyApp.component().inject(this)

        // Links in the customer services text open in the in-app browser with a turquoise top bar
        // instead of the default link handling.
        customerServicesTextView.movementMethod = DelegatedLinkMovementMethod { url ->
            inAppBrowser.launchInAppBrowserWithUrlAndTopBarColorResId(url, R.color.new_turquoise)
        }

        if (psn != null) {
            // The launch PSN is normalised the same way as typed input, so "12345" is shown as
            // "123-45".
            psnEdit.setText(sanitizePsnWithDashAfterFirstThreeDigits(psn!!))
        }

        prefillPostcodeAsync()
        setupRemoveCtaButton()

        initLiveValidation()
    }

    private fun initLiveValidation() {
        // Debounce makes validation wait until typing has paused for a second. skip(1) drops the
        // first value that leaves the debounce, normally the field's starting text. Debounce emits
        // off the main thread, so observeOn moves validation back there, where it touches views.
        RxTextView.textChanges(psnEdit)
                .debounce(1000, TimeUnit.MILLISECONDS)
                .skip(1) // Ignore the initial event.
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { e -> Timber.e(e, "Unexpected exception") },
                        onNext = { text -> validatePsn() })
                .addTo(subscription)

        // This works the same way for the postcode. Text set by the profile prefill also flows
        // through here.
        RxTextView.textChanges(postcodeEdit)
                .debounce(1000, TimeUnit.MILLISECONDS)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { e -> Timber.e(e, "Unexpected exception") },
                        onNext = { text -> validatePostcode() })
                .addTo(subscription)
    }

    //===============================================================
    //endregion

    //region Prefill
    //===============================================================

    /**
     * Prefill postcode from the user profile, if known.
     */
    private fun prefillPostcodeAsync() {
        // On success the value is stored for the PSN help screen and written into the field.
        // Writing the field feeds the debounced postcode validation. A failure is only logged,
        // which leaves the field and the stored value as they were.
        portraitManager.loadPostcodeFromUserProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { e -> Timber.e(e, "Error loading user profile to get postcode") },
                        onNext = { postcode ->
                            this.postcode = postcode
                            postcodeEdit.setText(postcode)
                        })
                .addTo(subscription)
    }

    //===============================================================
    //endregion

    private fun setupRemoveCtaButton() {
        removeCtaButton.text = Utils.fromHtml(getString(R.string.portrait_remove_cta))
        // The remove button is shown only while the dashboard Portrait CTA is enabled.
        removeCtaButton.visibility = if (portraitManager.isDashboardPortraitCtaEnabled()) View.VISIBLE else View.GONE
    }

    /**
     * Performs formatting of PSN field as user enters text such that it contains a hyphen
     * after the first 3 digits.
     *
     * For example, if they type in 12345 the field will contain 123-45.
     */
    @AfterTextChange(R.id.psnEdit)
    fun psnEditAfterTextChanged(editable: Editable) {
        val oldText = editable.toString()
        val newText = sanitizePsnWithDashAfterFirstThreeDigits(oldText)
        // Replacing the editable fires this callback again. On that second pass the text is
        // already formatted, so the comparison stops any further recursion.
        if (oldText != newText) {
            editable.replace(0, oldText.length, newText)
        }
    }

    /**
     * Ensures string contains PSN with a hyphen after first 3 digits.
     */
    private fun sanitizePsnWithDashAfterFirstThreeDigits(psn: String): String {
        // Strips every non-digit, so "12-3a45" becomes "12345".
        val psnNoHyphens = psn.replace("\\D".toRegex(), "")
        // The lookahead puts a hyphen after the first three digits only when a fourth digit
        // follows. So "123" stays "123", "1234" becomes "123-4" and "1234567" becomes "123-4567".
        return psnNoHyphens.replaceFirst("(\\d{3})(?=\\d)".toRegex(), "$1-")
    }

    /**
     * Validate user input, then attempt to sign in with the Portrait API,
     * finishing the activity on success.
     */
    @Click(R.id.signInBtn)
    fun signInBtnClicked() {
        Utils.hideKeyboard(this)
        // Nothing is sent unless both fields pass; validateAll has already shown the errors.
        if (!validateAll()) {
            return
        }

        setProgressOverlayVisible(true)
        Timber.d("Signing in to Bounty Portrait...")

        // The PSN is sent as formatted in the field, including the hyphen.
        val psn = psnEdit.text.toString().trim()
        val postcode = postcodeEdit.text.toString().trim()
        portraitManager
                .connectWithPortraitAndTriggerLoadingCoverPhoto(psn, postcode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { setProgressOverlayVisible(false) }
                .subscribeBy(
                        onNext = {
                            AnalyticsUtils.bountyPortraitSignIn(AnalyticsUtils.BountyPortraitOutcome.COMPLETED)
                            Timber.d("Successfully signed in to Bounty Portrait")
                            finishWithResult(Activity.RESULT_OK)
                        },
                        onError = { throwable ->
                            if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(throwable)) {
                                displayNoConnectionDialog()
                            } else if (Utils.isNetworkException(throwable)) {
                                displayConnectionErrorDialog()
                            } else {
                                AnalyticsUtils.bountyPortraitSignIn(AnalyticsUtils.BountyPortraitOutcome.FAILED)
                                // A PSN and postcode that don't match are an expected outcome, so
                                // only other errors are logged as errors.
                                val notFound = throwable is PortraitManager.PsnAndPostcodeNotFoundException

                                if (!notFound) {
                                    Timber.e(throwable, "Error signing in to Bounty Portrait")
                                }

                                // Show an error dialog, with a description when PSN and postcode weren't found.
                                val message = if (notFound) {
                                    getString(R.string.psn_and_postcode_not_found_message)
                                } else {
                                    getString(R.string.portrait_request_failed_message)
                                }
                                val description = if (notFound) {
                                    getString(R.string.portrait_sign_in_failed_description)
                                } else {
                                    null
                                }

                                val fragment = PortraitDialogFragment_.builder().build()
                                fragment.message = message
                                fragment.messageColorResId = R.color.field_error
                                fragment.description = description
                                fragment.positiveButtonText = getString(R.string.ok)
                                fragment.show(this, fragment.tag)
                            }
                        })
                .addTo(subscription)
    }

    /**
     * Validate all fields.
     */
    private fun validateAll(): Boolean {
        // Both validators run before the results are combined. Writing psnValid &&
        // validatePostcode() would skip the postcode check and leave its error hidden whenever the
        // PSN is invalid.
        val postcodeValid = validatePostcode()
        val psnValid = validatePsn()
        return psnValid && postcodeValid
    }

    private fun validatePostcode(): Boolean {
        val postcodeValid = postcodeEdit.text.toString().isValidPostCode()
        // The error is displayed only when the postcode fails isValidPostCode, using the
        // invalid-format text.
        showTextFieldError(
                field = postcodeEdit,
                inputLayout = postcodeContainer,
                shouldDisplay = !postcodeValid,
                errorTextResId = R.string.invalid_postcode_format)
        return postcodeValid
    }

    private fun validatePsn(): Boolean {
        val psnValid = psnEdit.text.toString().isValidPortraitSecurityNumber()
        // The error is displayed only when the PSN fails isValidPortraitSecurityNumber.
        showTextFieldError(
                field = psnEdit,
                inputLayout = psnContainer,
                shouldDisplay = !psnValid,
                errorTextResId = R.string.invalid_portrait_psn_format)
        return psnValid
    }

    @Click(R.id.whatIsPsnBtn)
    fun whatIsPsnBtnClicked() {
        // Passes the prefilled profile postcode, which is still "" if the profile load hasn't
        // finished or has failed.
        PortraitPsnRequestTriageActivity_
                .intent(this)
                .postcode(postcode)
                .start()
    }

    @Click(R.id.removeCtaButton)
    fun removeCtaButtonClicked() {
        val fragment = PortraitDialogFragment_.builder().build()
        fragment.title = getString(R.string.portrait_remove_cta_dialog_title)
        fragment.description = getString(R.string.portrait_remove_cta_dialog_description)
        fragment.positiveButtonText = getString(R.string.portrait_remove_cta_dialog_positive)
        fragment.negativeButtonText = getString(R.string.portrait_remove_cta_dialog_negative)
        fragment.analyticsScreenName = AnalyticsUtils.ScreenName.PORTRAIT_REMOVE_CTA
        // Confirming disables the CTA, records that it was removed and closes the screen through
        // finish, not the back handling.
        fragment.onPositiveButtonClicked = {
            portraitManager.disablePortraitCta()
            AnalyticsUtils.bountyPortraitCtaRemoved(true)
            finish()
        }
        // Declining or cancelling only records that the CTA was kept, and the screen stays open.
        fragment.onNegativeButtonClickedOrDialogCancelled = {
            AnalyticsUtils.bountyPortraitCtaRemoved(false)
        }
        fragment.show(this, fragment.tag)
    }

    /**
     * Closes the screen in the same way as the toolbar back icon.
     */
    @Click(R.id.closeIconFl)
    fun closeIconClicked() {
        // Reuses the toolbar back handling so both close paths behave alike.
        backIconOnToolbarClicked()
    }

    override fun onBackAction(): BaseActivityWithoutMvp.OnBackActionResult {
        // Records a cancelled sign-in before the base back handling runs.
        AnalyticsUtils.bountyPortraitSignIn(AnalyticsUtils.BountyPortraitOutcome.CANCELLED)
        return super.onBackAction()
    }

    override fun finish() {
        // Every close goes through here, including successful sign-in and CTA removal, so the
        // keyboard is always hidden first.
        Utils.hideKeyboard(this)
        super.finish()
        // Called after super.finish so the exit uses the slide-down animation while the underlying
        // screen stays still.
        overridePendingTransition(R.anim.do_nothing, R.anim.push_out_to_bottom)
    }

    override fun getAnalyticsScreenName() = AnalyticsUtils.ScreenName.PORTRAIT_SIGN_IN
}
