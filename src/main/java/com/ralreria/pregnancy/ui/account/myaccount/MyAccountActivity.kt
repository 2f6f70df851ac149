/*
 * Runs the account-settings screen, where a signed-in user re-enters the current password to
 * change their email, their password, or both. Saving first validates the fields on the main
 * thread. It then runs an Rx chain: log in with the current credentials, check that the new email
 * is free, fetch and rewrite the profile, and log in again. Errors become field messages or
 * dialogs, and a failure in the final login logs the user out. The progress overlay is turned on
 * during validation and turned off either when validation fails or when the chain terminates.
 */
package com.ralreria.pregnancy.ui.account.myaccount

import android.content.DialogInterface
import android.text.method.LinkMovementMethod
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.core.util.component1
import androidx.core.util.component2
import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.LoginManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.User
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.ui.account.contact.ContactUsActivity_
import com.ralreria.pregnancy.ui.onboarding.ForgotPasswordActivity
import com.ralreria.pregnancy.ui.onboarding.ForgotPasswordActivity_
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.scrollToViewEmbeddedInScrollView
import com.ralreria.pregnancy.utils.extensions.getEmailValidationError
import com.ralreria.pregnancy.utils.extensions.isValidEmail
import com.ralreria.pregnancy.utils.extensions.isValidPassword
import com.ralreria.pregnancy.utils.extensions.string
import com.google.android.material.textfield.TextInputLayout
import kotlinx.android.synthetic.main.activity_my_account.*
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * The class is open because AndroidAnnotations generates the MyAccountActivity_ subclass that
 * binds the layout, views and click handlers.
 */
@EActivity(R.layout.activity_my_account)
open class MyAccountActivity : BaseActivityWithoutMvp() {
    /**
     * These lateinit fields are only set by inject() in init, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var userManager: UserManager
    @Inject lateinit var rxConnectivity: RxConnectivity
    @Inject lateinit var loginManager: LoginManager

    @AfterViews
    fun init() {
        // Injection must come first because the user check and every later step read userManager.
        inject()

        // Without a stored user, every !! on userManager.get() would throw, so the screen closes
        // before any view is filled.
        if (userManager.get() == null) {
            // broken state
            finish()
            return
        }

        initToolbar()
        initClickableTextViews()
        fillViewWithCurrentAccountData()
    }

    override fun getAnalyticsScreenName(): AnalyticsUtils.ScreenName = AnalyticsUtils.ScreenName.MY_ACCOUNT

    @Click
    fun forgotPasswordTextViewClicked() {
        // Starts the reset flow with the current account email as the email, then closes this
        // screen.
        ForgotPasswordActivity_.intent(this)
                .source(ForgotPasswordActivity.Source.MY_ACCOUNT)
                .email(userManager.get()!!.webId())
                .start()

        finish()
    }

    @Click
    fun contactUsTextViewClicked() {
        ContactUsActivity_.intent(this).start()

        finish()
    }

    @Click
    fun saveChangesButtonClicked() {
        Utils.hideKeyboard(this)

        // The save chain only starts if validation passes, and then the overlay shown during
        // validation stays visible until the chain terminates.
        if (validateAndReturnResult()) {
            saveChangesAndFinish()
        }
    }

    private fun inject() {
        PregnancyApp.component().inject(this)
    }

    private fun initToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = getString(R.string.my_account)
    }

    private fun initClickableTextViews() {
        termsAndConditionsTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun fillViewWithCurrentAccountData() {
        currentEmailTextView.text = currentUserEmail
    }

    private fun validateAndReturnResult(): Boolean {
        // Every check runs instead of stopping at the first failure, so several fields can show
        // errors at once. For example, an empty current password plus mismatched new passwords
        // gives two messages. When two checks fail on the same layout, the later message replaces
        // the earlier one.
        var allFieldsValid = true   // assume all is good

        // On success the overlay is deliberately left on here, since the network save that follows
        // hides it in doOnTerminate.
        progressOverlayVisible = true

        clearValidationErrors()

        // validate that current password is populated
        if (!isCurrentPasswordFieldPopulated()) {
            // The current password is required on every save, even when neither email nor password
            // is being changed.
            showValidationError(currentPasswordInputLayout, R.string.field_empty_error)
            allFieldsValid = false
        }

        // validate first email field is populated correctly
        if (wantsToChangeEmail()) {
            // Email checks run only if either email field has text. Filling only the repeat field
            // therefore gives an empty-field error on the first field plus a mismatch error.
            if (!isFirstEmailFieldPopulated()) {
                showValidationError(newEmailInputLayout, R.string.field_empty_error)
                allFieldsValid = false
            }

            if (!isFirstEmailFieldPopulatedWithValidEmail()) {
                showValidationError(newEmailInputLayout, newEmailEditText.string.getEmailValidationError()!!)
                allFieldsValid = false
            }

            if (!areEmailFieldsEqual()) {
                showValidationError(newEmailRepeatInputLayout, R.string.my_account_email_fields_do_not_match)
                allFieldsValid = false
            }
        }

        // validate password fields are populated correctly
        if (wantsToChangePassword()) {
            if (!isFirstPasswordFieldPopulated()) {
                showValidationError(newPasswordInputLayout, R.string.field_empty_error)
                allFieldsValid = false
            }

            if (!isFirstPasswordFieldPopulatedCorrectly()) {
                showValidationError(newPasswordInputLayout, R.string.password_length_requirements)
                allFieldsValid = false
            }

            if (!arePasswordFieldsEqual()) {
                showValidationError(newPasswordRepeatInputLayout, R.string.my_account_password_fields_do_not_match)
                allFieldsValid = false
            }
        }

        if (!allFieldsValid)
            progressOverlayVisible = false

        return allFieldsValid
    }

    /**
     * Clears errors from a previous attempt so that only the current failures remain.
     */
    private fun clearValidationErrors() {
        clearValidationError(newEmailInputLayout)
        clearValidationError(newEmailRepeatInputLayout)
        clearValidationError(currentPasswordInputLayout)
        clearValidationError(newPasswordInputLayout)
        clearValidationError(newPasswordRepeatInputLayout)
    }

    /**
     * Intent to change is inferred from either field being non-empty, so one filled field is
     * enough to trigger full email validation and the update.
     */
    private fun wantsToChangeEmail() = isFirstEmailFieldPopulated() || isSecondEmailFieldPopulated()

    private fun isFirstEmailFieldPopulated() = isFieldPopulated(newEmailEditText)

    private fun isFirstEmailFieldPopulatedWithValidEmail() = newEmailEditText.string.isValidEmail()

    private fun isSecondEmailFieldPopulated() = isFieldPopulated(newEmailRepeatEditText)

    private fun areEmailFieldsEqual() = areFieldsEqual(newEmailEditText, newEmailRepeatEditText)

    private fun wantsToChangePassword() = isFirstPasswordFieldPopulated() || isSecondPasswordFieldPopulated()

    private fun isCurrentPasswordFieldPopulated() = isFieldPopulated(currentPasswordEditText)

    private fun isFirstPasswordFieldPopulated() = isFieldPopulated(newPasswordEditText)

    private fun isFirstPasswordFieldPopulatedCorrectly() = newPasswordEditText.string.isValidPassword()

    private fun isSecondPasswordFieldPopulated() = isFieldPopulated(newPasswordRepeatEditText)

    private fun arePasswordFieldsEqual() = areFieldsEqual(newPasswordEditText, newPasswordRepeatEditText)

    // auxiliary methods for validation-related operations

    private fun isFieldPopulated(editText: EditText): Boolean {
        // Whitespace-only text counts as populated, because only an empty string fails.
        return editText.string.isNotEmpty()
    }

    private fun areFieldsEqual(editText1: EditText, editText2: EditText): Boolean {
        // Exact string comparison, so differences in case or surrounding spaces count as a
        // mismatch.
        return editText1.string == editText2.string
    }

    private fun showValidationError(editTextLayout: TextInputLayout, @StringRes messageRes: Int) {
        showValidationError(editTextLayout, getString(messageRes))
    }

    private fun clearValidationError(editTextLayout: TextInputLayout) {
        // A null error removes the message. This still scrolls to the layout, so clearing all five
        // leaves the view scrolled to the last of them.
        showValidationError(editTextLayout, null)
    }

    private fun showValidationError(editTextLayout: TextInputLayout, message: String?) {
        editTextLayout.error = message
        // Each error scrolls its layout into view, so the last error shown is the one left
        // visible.
        scrollToViewEmbeddedInScrollView(editTextLayout)
    }

    private fun saveChangesAndFinish() {
        if (!wantsToChangeEmail() && !wantsToChangePassword()) {
            finish()    // user clicked save changes but didn't actually modify anything. Return to previous screen
            return
        }

        // The email and field contents are read on the main thread before the chain is subscribed
        // on the io scheduler.
        val currentUsername = currentUserEmail
        val currentPassword = currentPasswordEditText.string
        val newEmail = newEmailEditText.string
        val newPassword = newPasswordEditText.string

        // Each flatMap runs only after the previous step emits, and any exception thrown skips the
        // remaining steps and goes to onError. The first login verifies the current password and
        // stores the token needed by the requests that follow.
        login(currentUsername, currentPassword, false)
                .flatMap { checkNewEmailAvailableIfNeeded(newEmail) }
                .flatMap { updateUserProfile(newEmail, currentPassword, newPassword) }
                .flatMap {
                    // now that user is guaranteed to have updated profile, just try to revalidate the session so that the user is automatically logged in
                    login(currentUserEmail, currentPasswordOrNewIfBeingChanged,true)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { progressOverlayVisible = false }
                .subscribeBy(
                        // onNext
                        onNext = {
                            showShortToast(R.string.my_account_saved)

                            finish()
                        },
                        // onError
                        onError = { throwable ->
                            when {
                                // Connectivity and network checks come first, so a network failure
                                // is never reported as a login or email error.
                                rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(throwable) -> displayNoConnectionDialog()

                                Utils.isNetworkException(throwable) -> displayConnectionErrorDialog()

                                // A failed login before any update leaves the profile unchanged,
                                // so the user only sees a field error and can retry.
                                throwable is LoginFailedBeforeUpdateException -> showValidationError(currentPasswordInputLayout, getString(R.string.invalid_login))

                                throwable is EmailAlreadyTakenException -> showValidationError(newEmailInputLayout, getString(R.string.email_address_already_taken))

                                // The profile may already have been changed on the server while
                                // the new login failed. After the error dialog is dismissed, the
                                // app logs out with the exception message.
                                throwable is LoginFailedAfterUpdateException -> {
                                    Timber.e(throwable, "Profile update")
                                    displayErrorDialog(throwable, getString(R.string.my_account_save_error),
                                            getAnalyticsScreenName(),
                                            DialogInterface.OnDismissListener {
                                                PregnancyApp.logOut(throwable.localizedMessage)
                                            })
                                }

                                else -> {
                                    Timber.e(throwable, "Profile update")
                                    displayErrorDialog(throwable, getString(R.string.my_account_save_error), getAnalyticsScreenName())
                                }
                            }
                        }
                )
    }

    /**
     * This cannot throw after init passes, unless the stored user is removed while the screen is
     * open.
     */
    private val currentUserEmail: String get() = userManager.get()!!.webId()

    /**
     * For the second login the server must accept the new password when one was submitted,
     * otherwise the unchanged current password.
     */
    private val currentPasswordOrNewIfBeingChanged: String get() = if (wantsToChangePassword()) newPasswordEditText.string else currentPasswordEditText.string

    // Logs in and stores the received token; failures are reported as before- or after-update exceptions.
    private fun login(username: String, password: String, afterUpdate: Boolean): Observable<String> {
        // Maps the login result pair. A non-success code or a null or empty token counts as
        // failure, and afterUpdate decides which exception is thrown so that onError can tell
        // whether the profile may already have changed.
        return loginManager.login(username, password)
                .map { (result, token) ->
                    if (!Utils.isSuccessfulCode(result!!) || token == null || token.isEmpty()) {
                        if (afterUpdate)
                            throw LoginFailedAfterUpdateException()
                        else
                            throw LoginFailedBeforeUpdateException()

                    }

                    // The token is stored before it is returned, so the profile requests later in
                    // the chain are authorised.
                    loginManager.setToken(token!!)    // set token in order to be able to issue requests
                    token
                }
    }

    // only when trying to save email change
    private fun checkNewEmailAvailableIfNeeded(newEmail: String): Observable<out Any> {
        // Emits Unit when no email change is requested, so the chain still has an item to flatMap
        // on.
        return if (wantsToChangeEmail()) {
            loginManager.checkUsernameIsAvailable(newEmail).flatMap { emailAvailable ->
                if (!emailAvailable) {
                    // Throwing inside flatMap turns a taken address into an onError call that
                    // marks the new email field.
                    throw EmailAlreadyTakenException()
                }
                Observable.just(emailAvailable)
            }
        } else {
            Observable.just(Unit)
        }
    }

    private fun updateUserProfile(newEmail: String, currentPassword: String, newPassword: String): Observable<out User> {
        // Fetches the full profile, changes only the requested fields and sends the whole object
        // back. A non-success fetch throws GetProfileFailedException, which reaches the generic
        // error dialog.
        return userManager.getUserProfile().flatMap {
            (code, profile) ->
            if (!Utils.isSuccessfulCode(code!!))
                throw UserManager.GetProfileFailedException("Get profile failed with result code $code")

            if (wantsToChangeEmail())
                profile.Username = newEmail

            if (wantsToChangePassword()) {
                // The current password is sent together with the new one whenever the password is
                // being changed.
                profile.CurrentPassword = currentPassword
                profile.Password = newPassword
            }

            userManager.updateUserProfile(profile)
        }
    }

    // Exceptions

    class LoginFailedBeforeUpdateException : RuntimeException()

    /**
     * Marks a failure of the re-login after the profile update, which leads onError to log the
     * user out.
     */
    class LoginFailedAfterUpdateException : RuntimeException()

    /**
     * Thrown when the availability check reports the new email as taken.
     */
    class EmailAlreadyTakenException : RuntimeException()
}
