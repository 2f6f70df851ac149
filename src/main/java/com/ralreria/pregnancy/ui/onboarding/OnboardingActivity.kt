/*
 * Collects an email address, asks LoginManager whether it is free, and then drives one of two
 * onboarding paths, each made of child screens launched with startForResult. Each result handler
 * launches the next screen, so the flow lives entirely in this chain of request codes and
 * handlers. New addresses go through pre-registration triage, registration, post-registration
 * triage, notification permission and, for UK users, co-registrations. Taken addresses go to
 * login, then either straight to notification settings or through update-details triage screens.
 * The captured email and several preference flags are shared across steps, and init uses one flag
 * to resume an interrupted registration.
 */
package com.ralreria.pregnancy.ui.onboarding

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes
import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.LoginManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.ui.account.coregistration.CoregistrationsActivity_
import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsActivity_
import com.ralreria.pregnancy.ui.userprofile.UserProfileActivity
import com.ralreria.pregnancy.ui.userprofile.UserProfileActivity_
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.ApplicationPrefs_
import com.ralreria.pregnancy.utils.NotificationPreferenceChangeSource
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.emailValidationError
import com.ralreria.pregnancy.utils.extensions.isValidEmail
import com.ralreria.pregnancy.utils.extensions.trimmedText
import com.ralreria.pregnancy.utils.isDebugBuild
import com.jakewharton.rxbinding.widget.RxTextView
import kotlinx.android.synthetic.main.activity_onboarding.*
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.EditorAction
import org.androidannotations.annotations.FocusChange
import org.androidannotations.annotations.OnActivityResult
import org.androidannotations.annotations.sharedpreferences.Pref
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

// Constants used for startActivityForResult calls.
private const val REQUEST_CODE_LOGIN = 100
private const val REQUEST_CODE_SETUP_NOTIFICATIONS_AFTER_LOGIN = 101
private const val REQUEST_CODE_PRE_REGISTRATION_TRIAGE = 102
private const val REQUEST_CODE_REGISTER = 103
private const val REQUEST_CODE_POST_REGISTRATION_TRIAGE = 104
private const val REQUEST_CODE_ALLOW_MAIN_NOTIFICATIONS = 105
private const val REQUEST_CODE_SETUP_NOTIFICATIONS_AFTER_UPDATE_DETAILS = 106
private const val REQUEST_CODE_POST_NOTIFICATIONS_SETUP_TRIAGE = 107
private const val REQUEST_CODE_POST_LOGIN_OUT_OF_RANGE_TRIAGE = 108
private const val REQUEST_CODE_UPDATE_DETAILS = 109
private const val REQUEST_CODE_POST_UPDATE_DETAILS_TRIAGE = 110
private const val REQUEST_CODE_CO_REGISTRATIONS_TRIAGE = 111
private const val REQUEST_CODE_CO_REGISTRATIONS_UPDATE = 112
private const val REQUEST_CODE_ALLOW_MAIN_NOTIFICATIONS_OPEN_SETTINGS = 113

/**
 * AndroidAnnotations generates the OnboardingActivity_ subclass that sets the layout and calls the
 * annotated methods, which is why the class and its result handlers are open.
 */
@EActivity(R.layout.activity_onboarding)
open class OnboardingActivity : BaseActivityWithoutMvp() {

    @Inject
    lateinit var loginManager: LoginManager

    @Inject
    lateinit var rxConnectivity: RxConnectivity

    @Inject
    lateinit var userManager: UserManager

    @Pref
    lateinit var applicationPrefs: ApplicationPrefs_

    /**
     * Holds the address captured when the user submits, not the live field text; it is assigned
     * only in onEmailEntered and later passed to login and profile screens and read for the triage
     * text.
     */
    @JvmField
    var email = ""

    /**
     * Reads the field anew on every access, so it always reflects the current text.
     */
    private val enteredEmail: String
        get() = emailEdit.trimmedText.toString()

    override fun getAnalyticsScreenName(): AnalyticsUtils.ScreenName = AnalyticsUtils.ScreenName.ONBOARDING_ENTER_EMAIL

    @AfterViews
    fun init() {
        // Injection has to come first because the token check on the next line uses loginManager.
        PregnancyApp.component().inject(this)

        // Resume case: a token exists but the notifications flag was never set, so the carousel
        // and validation setup are skipped and the flow jumps to step 2 of registration.
        if (loginManager.hasUserToken() && !applicationPrefs.hasConfiguredNotificationsWithNewOnboardingFlow().get()) {
            // A user token exists but notifications have not been configured yet,
            // so continue the flow at the post-registration triage.
            showPostRegistrationTriage()
            return
        }

        initImageCarousel()
        initEmailLiveValidation()
        // The debug prefill happens before the next line, so in debug builds Next starts enabled.
        if (isDebugBuild()) emailEdit.setText("tester@mail.example")
        // Only a cheap non-blank check here; full validation waits for the debounced stream or for
        // submission.
        nextBtn.isEnabled = enteredEmail.isNotBlank()
    }

    private fun initEmailLiveValidation() {
        // Validation runs only after typing pauses for 1000 ms. skip(1) drops the first debounced
        // value, normally the initial text emitted on subscription, so an empty field is not
        // flagged as soon as the screen opens. observeOn is required because debounce delivers off
        // the main thread and validateEmail touches views.
        RxTextView.textChanges(emailEdit)
            .debounce(1000, TimeUnit.MILLISECONDS)
            .skip(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { validateEmail(enteredEmail) },
                onError = { Timber.e(it, "Unexpected exception") }
            )
            .addTo(subscription)
    }

    private fun initImageCarousel() {
        // The choice depends on the device locale's country, not on the account: GB gets four
        // images, any other country gets images 1 and 3.
        val images = if (Locale.getDefault().country == "GB") {
            arrayOf(
                R.drawable.onboarding_1,
                R.drawable.onboarding_2,
                R.drawable.onboarding_3,
                R.drawable.onboarding_4
            )
        } else {
            arrayOf(
                R.drawable.onboarding_1,
                R.drawable.onboarding_3
            )
        }
        imageCarousel.images = images
        // The dots are bound after the images are set so they match the page count.
        imageCarouselDots.setupWithViewPager(imageCarousel)
    }

    @FocusChange(R.id.emailEdit)
    fun emailEditFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            // Hide the image carousel and dots and show the logo while the email field has focus.
            imageCarousel.visibility = View.GONE
            imageCarouselDots.visibility = View.GONE
            logoImage.visibility = View.VISIBLE
        } else {
            // Show the image carousel and dots again and hide the logo.
            imageCarousel.visibility = View.VISIBLE
            imageCarouselDots.visibility = View.VISIBLE
            logoImage.visibility = View.GONE
        }
    }

    @Click(R.id.nextBtn)
    fun nextBtnClicked() {
        onEmailEntered()
    }

    @EditorAction(R.id.emailEdit)
    fun emailEditEditorAction(actionId: Int): Boolean {
        // Only IME_ACTION_DONE submits, but returning true consumes every editor action, so no
        // other action falls through to default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) onEmailEntered()
        return true
    }

    private fun onEmailEntered() {
        // Email is stored before validation, so even a rejected submission overwrites the previous
        // value.
        email = enteredEmail
        if (!validateEmail(email)) return

        Utils.hideKeyboard(this)
        // The overlay is cleared in doOnTerminate, which runs on both success and error after
        // observeOn, so it is always hidden on the main thread.
        progressOverlayVisible = true

        subscription.add(
            loginManager.checkUsernameIsAvailable(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { progressOverlayVisible = false }
                .subscribeBy(
                    onNext = { emailAvailableForRegistration ->
                        if (emailAvailableForRegistration) {
                            // true means no account uses the address, so registration starts;
                            // false routes to login with the same address.
                            showPreRegistrationTriage()
                        } else {
                            LoginActivity_
                                .intent(this)
                                .email(email)
                                .startForResult(REQUEST_CODE_LOGIN)
                        }
                    },
                    onError = {
                        Timber.e(it, "Check username failed")
                        when {
                            // Order matters: connectivity or SSL peer failures are checked first,
                            // then generic network errors, and anything else gets the general
                            // error dialog.
                            rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(it) -> displayNoConnectionDialog()
                            Utils.isNetworkException(it) -> displayConnectionErrorDialog()
                            else -> {
                                displayErrorDialog(
                                    it,
                                    "Check username failed",
                                    AnalyticsUtils.ScreenName.ONBOARDING_ENTER_EMAIL
                                )
                            }
                        }
                    }
                )
        )
    }

    /**
     * Clears any old error, then runs both checks unconditionally; when both fail, the second
     * message replaces the empty-field one. The !! assumes emailValidationError is non-null
     * whenever isValidEmail is false. Next is enabled or disabled to match the result.
     */
    private fun validateEmail(emailString: CharSequence): Boolean {
        emailContainer.error = null
        var emailFieldIsValid = true
        if (!isEmailFieldPopulated(emailString)) {
            emailContainer.error = getString(R.string.field_empty_error)
            emailFieldIsValid = false
        }
        if (!isEmailFieldPopulatedWithValidEmail(emailString)) {
            emailContainer.error = getString(emailString.toString().emailValidationError!!)
            emailFieldIsValid = false
        }
        nextBtn.isEnabled = emailFieldIsValid
        return emailFieldIsValid
    }

    private fun isEmailFieldPopulated(email: CharSequence) = email.isNotEmpty()

    private fun isEmailFieldPopulatedWithValidEmail(email: CharSequence) = email.toString().isValidEmail()

    /**
     * Step 1 of registration; it is the only registration triage that allows going back, and it is
     * re-shown when registration is cancelled.
     */
    private fun showPreRegistrationTriage() {
        AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.ONBOARDING_PRE_REGISTRATION_TRIAGE)
        OnboardingTriageActivity_
            .intent(this)
            .description(getString(R.string.pre_register_triage))
            .cta(getString(R.string.pre_register_triage_cta))
            .step(1)
            .canGoBack(true)
            .startForResult(REQUEST_CODE_PRE_REGISTRATION_TRIAGE)
    }

    @OnActivityResult(REQUEST_CODE_PRE_REGISTRATION_TRIAGE)
    open fun onPreRegistrationTriageResult(resultCode: Int) {
        // Any result other than OK does nothing, leaving the email screen in front.
        if (resultCode == RESULT_OK) {
            UserProfileActivity_
                .intent(this)
                .mode(UserProfileActivity.Mode.REGISTRATION)
                .email(email)
                .startForResult(REQUEST_CODE_REGISTER)
        }
    }

    @OnActivityResult(REQUEST_CODE_REGISTER)
    open fun onRegistrationResult(resultCode: Int) {
        when (resultCode) {
            // Both flags are written before moving on, so a later launch can see that registration
            // happened.
            RESULT_OK -> {
                applicationPrefs.hasRegisteredOrLoggedInWithNewOnboardingFlow().put(true)
                applicationPrefs.hasRegisteredWithNewOnboardingFlow().put(true)
                showPostRegistrationTriage()
            }
            // Cancelling registration re-launches the step 1 triage instead of returning to the
            // email screen.
            RESULT_CANCELED -> showPreRegistrationTriage()
        }
    }

    /**
     * Step 2, also reached directly from init when resuming; going back is not allowed.
     */
    private fun showPostRegistrationTriage() {
        AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.ONBOARDING_POST_REGISTRATION_TRIAGE)
        OnboardingTriageActivity_
            .intent(this)
            .description(getString(getPostRegistrationTriageTextResId()))
            .cta(getString(R.string.post_register_triage_cta))
            .canGoBack(false)
            .step(2)
            .startForResult(REQUEST_CODE_POST_REGISTRATION_TRIAGE)
    }

    @StringRes
    private fun getPostRegistrationTriageTextResId(): Int {
        return if (email.contains("@hotmail", ignoreCase = true) ||
            email.contains("@msn", ignoreCase = true) ||
            email.contains("@live", ignoreCase = true) ||
            email.contains("@outlook", ignoreCase = true) ||
            email.contains("@passport", ignoreCase = true)
        ) {
            R.string.post_register_triage_with_email_confirmation
        } else {
            R.string.post_register_triage_without_email_confirmation
        }
    }

    @OnActivityResult(REQUEST_CODE_POST_REGISTRATION_TRIAGE)
    open fun onPostRegistrationTriageResult(resultCode: Int) {
        // Only OK moves on to the notification permission screen; other results stop the chain
        // here.
        if (resultCode == RESULT_OK) {
            AllowMainNotificationsActivity_
                .intent(this)
                .startForResult(REQUEST_CODE_ALLOW_MAIN_NOTIFICATIONS)
        }
    }

    @OnActivityResult(REQUEST_CODE_ALLOW_MAIN_NOTIFICATIONS)
    open fun onSetupNotificationsAfterRegistrationResult(resultCode: Int) {
        // An OK result is not enough on its own: if system notifications are still off, the user
        // is sent to the system-settings screen, and analytics records true only when they are on.
        // CANCELED records false and continues; any other code is ignored.
        if (resultCode == RESULT_OK) {
            if (Utils.areNotificationsEnabled(this)) {
                AnalyticsUtils.notificationPreferencesSetDuringRegistration(true)
                showCoRegistrationsTriageOrFinishIfNonUkUser()
            } else {
                AllowMainNotificationsOpenSystemSettingsActivity_
                    .intent(this)
                    .startForResult(REQUEST_CODE_ALLOW_MAIN_NOTIFICATIONS_OPEN_SETTINGS)
            }
        } else if (resultCode == RESULT_CANCELED) {
            AnalyticsUtils.notificationPreferencesSetDuringRegistration(false)
            showCoRegistrationsTriageOrFinishIfNonUkUser()
        }
    }

    @OnActivityResult(REQUEST_CODE_ALLOW_MAIN_NOTIFICATIONS_OPEN_SETTINGS)
    open fun onOpenNotificationsSystemSettingsResult(resultCode: Int) {
        // Any result continues the flow, but only RESULT_OK counts as notifications set for
        // analytics.
        AnalyticsUtils.notificationPreferencesSetDuringRegistration(resultCode == RESULT_OK)
        showCoRegistrationsTriageOrFinishIfNonUkUser()
    }

    private fun showCoRegistrationsTriageOrFinishIfNonUkUser() {
        // Both branches set the notifications-configured flag (the UK branch inside
        // showCoRegistrationsTriage), so init will not resume at post-registration triage again.
        if (userManager.isUserCountryCodeUk) {
            showCoRegistrationsTriage()
        } else {
            applicationPrefs.hasConfiguredNotificationsWithNewOnboardingFlow().put(true)
            finishWithResult(RESULT_OK)
        }
    }

    private fun showCoRegistrationsTriage() {
        // The flag is written before the triage opens; when co-registrations is cancelled this
        // method runs again and writes the same value.
        applicationPrefs.hasConfiguredNotificationsWithNewOnboardingFlow().put(true)
        AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.ONBOARDING_BEFORE_COREGISTRATIONS)
        OnboardingTriageActivity_
            .intent(this)
            .description(getString(R.string.co_registrations_triage))
            .cta(getString(R.string.co_registrations_triage_cta))
            .canGoBack(false)
            .step(3)
            .startForResult(REQUEST_CODE_CO_REGISTRATIONS_TRIAGE)
    }

    @OnActivityResult(REQUEST_CODE_CO_REGISTRATIONS_TRIAGE)
    open fun onCoRegistrationsTriageResult(resultCode: Int) {
        // Only OK opens co-registrations; other results stop the chain.
        if (resultCode == RESULT_OK) {
            CoregistrationsActivity_
                .intent(this)
                .startForResult(REQUEST_CODE_CO_REGISTRATIONS_UPDATE)
        }
    }

    @OnActivityResult(REQUEST_CODE_CO_REGISTRATIONS_UPDATE)
    open fun onCoRegistrationsUpdateResult(resultCode: Int) {
        // OK ends onboarding; CANCELED loops back to the step 3 triage, so there is no way out
        // except completing co-registrations.
        if (resultCode == RESULT_OK) {
            finishWithResult(RESULT_OK)
        } else if (resultCode == RESULT_CANCELED) {
            showCoRegistrationsTriage()
        }
    }

    @OnActivityResult(REQUEST_CODE_LOGIN)
    open fun onLoginResult(resultCode: Int) {
        // Only the two custom login codes are handled; any other result leaves the email screen
        // shown. Both handled codes set the same two flags before branching.
        when (resultCode) {
            // Logged in, user within range
            LoginActivity.RESULT_OK_USER_IN_RANGE -> {
                applicationPrefs.hasRegisteredOrLoggedInWithNewOnboardingFlow().put(true)
                applicationPrefs.hasLoggedInWithNewOnboardingFlow().put(true)
                showNotificationsAfterLoginInRange()
            }
            // Logged in, user out of range
            LoginActivity.RESULT_OK_USER_OUT_OF_RANGE -> {
                applicationPrefs.hasRegisteredOrLoggedInWithNewOnboardingFlow().put(true)
                applicationPrefs.hasLoggedInWithNewOnboardingFlow().put(true)
                showPostLoginOutOfRangeTriage()
            }
        }
    }

    private fun showNotificationsAfterLoginInRange() {
        // In-range users set notifications with back disabled, and any result then ends
        // onboarding.
        NotificationsSettingsActivity_
            .intent(this)
            .source(NotificationPreferenceChangeSource.LOGIN)
            .canGoBack(false)
            .startForResult(REQUEST_CODE_SETUP_NOTIFICATIONS_AFTER_LOGIN)
    }

    @OnActivityResult(REQUEST_CODE_SETUP_NOTIFICATIONS_AFTER_LOGIN)
    open fun onSetupNotificationsAfterLoginResult() {
        finishWithResult(RESULT_OK)
    }

    /**
     * Step 1 of the out-of-range path; it is re-shown when updating details is cancelled.
     */
    private fun showPostLoginOutOfRangeTriage() {
        AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.ONBOARDING_POST_LOGIN_OUT_OF_RANGE_TRIAGE)
        OnboardingTriageActivity_
            .intent(this)
            .description(getString(R.string.post_login_out_of_range_triage))
            .cta(getString(R.string.post_login_out_of_range_triage_cta))
            .canGoBack(false)
            .step(1)
            .startForResult(REQUEST_CODE_POST_LOGIN_OUT_OF_RANGE_TRIAGE)
    }

    @OnActivityResult(REQUEST_CODE_POST_LOGIN_OUT_OF_RANGE_TRIAGE)
    open fun onPostLoginOutOfRangeTriageResult(resultCode: Int) {
        if (resultCode == RESULT_OK) {
            // Opens the profile screen in update mode with the captured email; results other than
            // OK stop the chain.
            UserProfileActivity_
                .intent(this)
                .mode(UserProfileActivity.Mode.UPDATE_DETAILS_AFTER_LOGIN)
                .email(email)
                .startForResult(REQUEST_CODE_UPDATE_DETAILS)
        }
    }

    @OnActivityResult(REQUEST_CODE_UPDATE_DETAILS)
    open fun onUpdateDetailsResult(resultCode: Int) {
        // OK continues to step 2; CANCELED returns to the step 1 triage; any other code is
        // ignored.
        when (resultCode) {
            RESULT_OK -> {
                showPostUpdateDetailsTriage()
            }
            RESULT_CANCELED -> {
                showPostLoginOutOfRangeTriage()
            }
        }
    }

    private fun showPostUpdateDetailsTriage() {
        AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.ONBOARDING_POST_UPDATE_DETAILS_TRIAGE)
        OnboardingTriageActivity_
            .intent(this)
            .description(getString(R.string.post_update_details_triage))
            .cta(getString(R.string.post_update_details_triage_cta))
            .step(2)
            .canGoBack(false)
            .startForResult(REQUEST_CODE_POST_UPDATE_DETAILS_TRIAGE)
    }

    @OnActivityResult(REQUEST_CODE_POST_UPDATE_DETAILS_TRIAGE)
    open fun onPostUpdateDetailsTriageResult(resultCode: Int) {
        if (resultCode == RESULT_OK) {
            startNotificationsSettingsActivityAfterUpdateDetails()
        }
    }

    /**
     * Unlike the in-range path, back is allowed here, and cancelling returns to the step 2 triage.
     */
    private fun startNotificationsSettingsActivityAfterUpdateDetails() {
        NotificationsSettingsActivity_
            .intent(this)
            .source(NotificationPreferenceChangeSource.LOGIN)
            .canGoBack(true)
            .startForResult(REQUEST_CODE_SETUP_NOTIFICATIONS_AFTER_UPDATE_DETAILS)
    }

    @OnActivityResult(REQUEST_CODE_SETUP_NOTIFICATIONS_AFTER_UPDATE_DETAILS)
    open fun onSetupNotificationsAfterUpdateDetailsResult(resultCode: Int) {
        // OK shows the outro; CANCELED re-shows the step 2 triage; other codes are ignored.
        when (resultCode) {
            RESULT_OK -> {
                showOutroTriage()
            }
            RESULT_CANCELED -> {
                showPostUpdateDetailsTriage()
            }
        }
    }

    /**
     * Step 3 and last screen of the out-of-range path.
     */
    private fun showOutroTriage() {
        AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.ONBOARDING_OUTRO_MESSAGE)
        OnboardingTriageActivity_
            .intent(this)
            .description(getString(R.string.post_notifications_setup_triage))
            .cta(getString(R.string.post_notifications_setup_triage_cta))
            .canGoBack(false)
            .step(3)
            .startForResult(REQUEST_CODE_POST_NOTIFICATIONS_SETUP_TRIAGE)
    }

    @OnActivityResult(REQUEST_CODE_POST_NOTIFICATIONS_SETUP_TRIAGE)
    open fun onPostNotificationsSetupTriageResult() {
        finishWithResult(RESULT_OK)
    }
}
