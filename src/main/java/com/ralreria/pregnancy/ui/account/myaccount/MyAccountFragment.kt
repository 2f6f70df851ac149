/*
 * Screen where a signed-in user can change their e-mail and/or password, sign out, or delete their
 * account. It can also jump to forgot-password or contact-us. onViewCreated wires the buttons.
 * Saving runs form validation, then one Rx chain: log in with the current credentials, check the
 * new e-mail is free, fetch and modify the profile, upload it, and log in again with the resulting
 * credentials. Each exit reports through finishWithResult under RESULT_KEY_NEW_EMAIL. Network work
 * runs on the IO scheduler with a progress overlay shown, and is added to `subscription`.
 */
package com.ralreria.pregnancy.ui.account.myaccount

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.EditText
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.NavGraphDirections
import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.LoginManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.UserStateDataWiper
import com.ralreria.pregnancy.data.model.User
import com.ralreria.pregnancy.databinding.FragmentMyAccountBinding
import com.ralreria.pregnancy.ui.AlertDialogFragment
import com.ralreria.pregnancy.ui.BaseFragment
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.ui.onboarding.forgotpassword.ForgotPasswordFragment
import com.ralreria.pregnancy.ui.onboarding.forgotpassword.ForgotPasswordViewModel
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.DelegatedLinkMovementMethod
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.addNavigationResultListener
import com.ralreria.pregnancy.utils.extensions.emailValidationError
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.hostActivity
import com.ralreria.pregnancy.utils.extensions.isValidEmail
import com.ralreria.pregnancy.utils.extensions.isValidPassword
import com.ralreria.pregnancy.utils.extensions.show
import com.ralreria.pregnancy.utils.extensions.string
import com.ralreria.pregnancy.utils.scrollToViewEmbeddedInScrollView
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/***
 * A screen that lets the user edit their e-mail address and password, sign out, as well as deleting
 * their account.
 *
 * The [FragmentResult] contains the new e-mail address if the user edited it.
 *
 ***/
@AndroidEntryPoint
open class MyAccountFragment : Hilt_MyAccountFragment(R.layout.fragment_my_account) {

    companion object {
        /**
         * Every exit path of this screen publishes under this key: back, toolbar up, contact us,
         * forgot-password result, account deletion, save, and the no-user guard.
         */
        const val RESULT_KEY_NEW_EMAIL = "RESULT_KEY_NEW_EMAIL"
        // If the user edited the email, the result is the new email, otherwise null
    }

    /**
     * Used for sign-out, both logins of the save chain, storing the resulting token, and checking
     * whether the new e-mail is available.
     */
    @Inject
    lateinit var loginManager: LoginManager

    /**
     * Only used to pick the no-connection dialog over the other error dialogs when a request
     * fails.
     */
    @Inject
    lateinit var rxConnectivity: RxConnectivity

    /**
     * Source of the current user, which the `!!` calls below depend on. Also handles profile fetch
     * and update, account deletion, and the US-country flag for link handling.
     */
    @Inject
    lateinit var userManager: UserManager

    /**
     * Run right after logout, on the same IO callable, when signing out.
     */
    @Inject
    lateinit var userStataDataWiper: UserStateDataWiper
    /**
     * Bound to the fragment's view, so it is only usable between view creation and destruction.
     */
    private val binding by viewBinding(FragmentMyAccountBinding::bind)

    /**
     * Navigation arguments; only `mode` is read, to decide whether the password section is shown.
     */
    private val args by navArgs<MyAccountFragmentArgs>()

    /**
     * Lazy because requireActivity needs the fragment to be attached; first used when link
     * handling is set up.
     */
    private val inAppBrowser by lazy { InAppBrowser(requireActivity()) }

    override val analyticsScreenName: AnalyticsUtils.ScreenName = AnalyticsUtils.ScreenName.MY_ACCOUNT

    /**
     * Wires listeners and the forgot-password result before configuring the toolbar, section
     * visibility, link handling and the shown e-mail, in that order.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Guard for everything below: later code calls userManager.get()!! assuming this check
        // passed. Returning here skips all listener and view setup.
        if (userManager.get() == null) {
            finishWithResult(RESULT_KEY_NEW_EMAIL, null) // Panic...
            return
        }

        binding.forgotPasswordTextView.setOnClickListener { forgotPasswordTextViewClicked() }
        binding.contactUsTextView.setOnClickListener { contactUsTextViewClicked() }
        binding.saveChangesButton.setOnClickListener { saveChangesButtonClicked() }
        binding.signOutButton.setOnClickListener { signOutButtonClicked() }
        binding.deleteAccountButton.setOnClickListener { deleteAccountButtonClicked() }

        // Any Int result from the forgot-password screen closes this screen; the value itself is
        // ignored.
        addNavigationResultListener<Int>(ForgotPasswordFragment.RESULT_KEY) { result ->
            onForgotPasswordResult(result)
        }

        configureToolbarAndBackAction()
        initSectionsVisibility()
        initClickableTextViews()
        fillViewWithCurrentAccountData()
    }

    /**
     * Passes the current user's webId and the MY_ACCOUNT source to the forgot-password screen; the
     * `!!` relies on the guard in onViewCreated.
     */
    protected fun forgotPasswordTextViewClicked() {
        findNavController()
            .navigate(
                MyAccountFragmentDirections.actionGlobalForgotPasswordFragment(
                    ForgotPasswordViewModel.Source.MY_ACCOUNT,
                    userManager.get()!!.webId() // Not null by now
                )
            )
    }

    /**
     * `result` is not read: any outcome of forgot-password ends this screen with no new e-mail.
     */
    private fun onForgotPasswordResult(result: Int) {
        finishWithResult(RESULT_KEY_NEW_EMAIL, null)
    }

    /**
     * Publishes the null result first, then navigates to the contact-us destination.
     */
    protected fun contactUsTextViewClicked() {
        finishWithResult(RESULT_KEY_NEW_EMAIL, null)
        findNavController()
            .navigate(NavGraphDirections.actionGlobalContactUsFragment())
    }

    /**
     * Validation leaves the progress overlay showing on success, and saveChangesAndFinish hides it
     * when its chain terminates. On failure validation hides it itself.
     */
    protected fun saveChangesButtonClicked() {
        Utils.hideKeyboard(hostActivity)

        if (validateAndReturnResult()) {
            saveChangesAndFinish()
        }
    }

    /**
     * The work only starts when the dialog's log-out callback fires. Logout and data wipe run
     * together in one IO callable, which emits Unit once. On that emission MainActivity is
     * restarted from the application context with NEW_TASK|CLEAR_TASK, replacing the current task.
     * Any throw from either step shows an error dialog instead.
     */
    protected fun signOutButtonClicked() {
        UserLogoutDialogFragment()
            .also { dialog ->
                dialog.onLogOutClicked = {
                    binding.progressBarOverlay.show()

                    Observable
                        .fromCallable<Unit> {
                            loginManager.logout("User Logout")
                            // Runs only if logout returned without throwing; a logout failure
                            // skips the wipe and goes straight to onError.
                            userStataDataWiper.wipeAllUserStateData()
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnTerminate { binding.progressBarOverlay.hide() }
                        .subscribeBy(
                            onNext = {
                                val app: PregnancyApp =
                                    requireContext().applicationContext as PregnancyApp
                                val intent =
                                    Intent(
                                        app,
                                        MainActivity::class.java
                                    )
                                intent.addFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                )
                                app.startActivity(intent)
                            },
                            onError = { error ->
                                Timber.e(error, "Cannot wipe user data and log out")
                                hostActivity.displayErrorDialog(
                                    error,
                                    "Cannot wipe user data and log out",
                                    analyticsScreenName
                                )
                            }
                        )
                        .addTo(subscription)
                }
            }
            .show(hostActivity, UserLogoutDialogFragment::class.simpleName)
    }

    /**
     * After the dialog confirms, the deletion request only reports completion or error; no values
     * are consumed. The overlay is hidden on both outcomes. Success shows a confirmation alert
     * whose OK button closes this screen with a null result.
     */
    protected fun deleteAccountButtonClicked() {
        DeleteAccountDialogFragment()
            .also { dialog ->
                dialog.onDeleteAccountClicked = {
                    binding.progressBarOverlay.show()

                    userManager
                        .requestAccountDeletion()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnTerminate { binding.progressBarOverlay.hide() }
                        .subscribeBy(
                            onError = { error ->
                                Timber.e(error, "Cannot request account deletion")

                                if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(error)) {
                                    // Checked first, so offline and SSL peer verification failures
                                    // get this dialog even if they also count as network
                                    // exceptions.
                                    hostActivity.displayNoConnectionDialog()
                                } else if (Utils.isNetworkException(error)) {
                                    // Remaining network exceptions get the connection-error
                                    // dialog; anything else falls through to the generic error
                                    // dialog.
                                    hostActivity.displayConnectionErrorDialog()
                                } else {
                                    hostActivity.displayErrorDialog(
                                        error,
                                        "Cannot request account deletion",
                                        analyticsScreenName
                                    )
                                }
                            },
                            onCompleted = {
                                AlertDialogFragment()
                                    .apply {
                                        // Uses the fragment's getString explicitly because `this`
                                        // inside apply is the alert.
                                        message = this@MyAccountFragment.getString(R.string.delete_account_completed)
                                        positiveBtnText = this@MyAccountFragment.getString(R.string.ok)
                                        positiveBtnColorResId = R.color.medium_pink
                                        positiveBtnClicked = {
                                            this@MyAccountFragment.finishWithResult(RESULT_KEY_NEW_EMAIL, null)
                                        }
                                    }
                                    .let { alert -> alert.show(hostActivity, alert.tag) }
                            }
                        )
                        .addTo(subscription)
                }
            }
            .show(hostActivity, DeleteAccountDialogFragment::class.simpleName)
    }

    private fun configureToolbarAndBackAction() {
        // The callback is tied to the view's lifecycle, so back presses stop being
        // intercepted once the view is gone.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) { finishWithResult(RESULT_KEY_NEW_EMAIL, null) }

        // Makes the binding's toolbar the activity's action bar with an up arrow. Its navigation
        // click exits with a null result, just like the back callback above.
        hostActivity.setSupportActionBar(binding.toolbar)
        hostActivity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle(R.string.my_account)
        }
        binding.toolbar.setNavigationOnClickListener { finishWithResult(RESULT_KEY_NEW_EMAIL, null) }
    }

    /**
     * The when is exhaustive over Mode, so adding a mode forces a decision here. CHANGE_EMAIL_ONLY
     * hides both the password section and the ruler below it.
     */
    private fun initSectionsVisibility() {
        val showPasswordSection =
            when (args.mode) {
                Mode.CHANGE_EMAIL_AND_PASSWORD -> true
                Mode.CHANGE_EMAIL_ONLY -> false // Update email, hide password section
            }

        binding.passwordSection.visibility =
            if (showPasswordSection) VISIBLE else GONE
        binding.rulerBelowPasswordSection.visibility =
            if (showPasswordSection) VISIBLE else GONE
    }

    /**
     * Link clicks in the terms text are routed through the in-app browser, tinted medium_pink,
     * with the user's US-country flag passed along.
     */
    private fun initClickableTextViews() {
        binding.termsAndConditionsTextView.movementMethod =
            DelegatedLinkMovementMethod(
                inAppBrowser,
                R.color.medium_pink,
                userManager.isUserCountryCodeUs()
            )
    }

    /**
     * Shows the stored webId as the current e-mail; the new e-mail fields stay empty.
     */
    private fun fillViewWithCurrentAccountData() {
        binding.currentEmailTextView.text = getCurrentUserEmail()
    }

    private fun validateAndReturnResult(): Boolean {
        binding.progressBarOverlay.show()
        clearValidationErrors()

        var ok = true
        if (!isCurrentPasswordFieldPopulated()) {
            showValidationError(binding.currentPasswordInputLayout, R.string.field_empty_error)
            ok = false
        }
        // Checks run only when either e-mail field has text, so a half-filled pair is validated
        // rather than ignored.
        if (wantsToChangeEmail()) {
            if (!isFirstEmailFieldPopulated()) {
                showValidationError(binding.newEmailInputLayout, R.string.field_empty_error)
                ok = false
            }
            if (!isFirstEmailFieldPopulatedWithValidEmail()) {
                showValidationError(binding.newEmailInputLayout, binding.newEmailEditText.string.emailValidationError!!)
                ok = false
            }
            if (!areEmailFieldsEqual()) {
                showValidationError(binding.newEmailRepeatInputLayout, R.string.my_account_email_fields_do_not_match)
                ok = false
            }
        }
        if (wantsToChangePassword()) {
            if (!isFirstPasswordFieldPopulated()) {
                showValidationError(binding.newPasswordInputLayout, R.string.field_empty_error)
                ok = false
            }
            if (!isFirstPasswordFieldPopulatedCorrectly()) {
                showValidationError(binding.newPasswordInputLayout, R.string.password_length_requirements)
                ok = false
            }
            if (!arePasswordFieldsEqual()) {
                showValidationError(binding.newPasswordRepeatInputLayout, R.string.my_account_password_fields_do_not_match)
                ok = false
            }
        }

        // On success the overlay is left visible for the save chain that follows.
        if (!ok) {
            binding.progressBarOverlay.hide()
        }

        return ok
    }

    /**
     * Clears all five layouts, including ones in a hidden password section.
     */
    private fun clearValidationErrors() {
        clearValidationError(binding.newEmailInputLayout)
        clearValidationError(binding.newEmailRepeatInputLayout)
        clearValidationError(binding.currentPasswordInputLayout)
        clearValidationError(binding.newPasswordInputLayout)
        clearValidationError(binding.newPasswordRepeatInputLayout)
    }

    /**
     * Either field being non-empty counts as wanting the change.
     */
    private fun wantsToChangeEmail(): Boolean {
        return isFirstEmailFieldPopulated() || isSecondEmailFieldPopulated()
    }

    private fun isFirstEmailFieldPopulated(): Boolean {
        return isFieldPopulated(binding.newEmailEditText)
    }

    private fun isFirstEmailFieldPopulatedWithValidEmail(): Boolean {
        return binding.newEmailEditText.string.isValidEmail()
    }

    private fun isSecondEmailFieldPopulated(): Boolean {
        return isFieldPopulated(binding.newEmailRepeatEditText)
    }

    private fun areEmailFieldsEqual(): Boolean {
        return areFieldsEqual(binding.newEmailEditText, binding.newEmailRepeatEditText)
    }

    private fun wantsToChangePassword(): Boolean {
        return isFirstPasswordFieldPopulated() || isSecondPasswordFieldPopulated()
    }

    private fun isCurrentPasswordFieldPopulated(): Boolean {
        return isFieldPopulated(binding.currentPasswordEditText)
    }

    private fun isFirstPasswordFieldPopulated(): Boolean {
        return isFieldPopulated(binding.newPasswordEditText)
    }

    private fun isFirstPasswordFieldPopulatedCorrectly(): Boolean {
        return binding.newPasswordEditText.string.isValidPassword()
    }

    private fun isSecondPasswordFieldPopulated(): Boolean {
        return isFieldPopulated(binding.newPasswordRepeatEditText)
    }

    private fun arePasswordFieldsEqual(): Boolean {
        return areFieldsEqual(binding.newPasswordEditText, binding.newPasswordRepeatEditText)
    }

    /**
     * Any character, including only spaces, counts as populated.
     */
    private fun isFieldPopulated(editText: EditText): Boolean {
        return editText.string.isNotEmpty()
    }

    private fun areFieldsEqual(editText: EditText, other: EditText): Boolean {
        return editText.string == other.string
    }

    /**
     * Resource-id overload that resolves the string and delegates to the String? version.
     */
    private fun showValidationError(
        textInputLayout: TextInputLayout,
        stringRes: Int,
    ) {
        showValidationError(textInputLayout, getString(stringRes))
    }

    /**
     * Passing null clears the error, but still scrolls to the layout like any other call.
     */
    private fun clearValidationError(textInputLayout: TextInputLayout) {
        showValidationError(textInputLayout, null)
    }

    private fun showValidationError(
        textInputLayout: TextInputLayout,
        string: String?,
    ) {
        // Every call, clears included, scrolls to its layout, so the final scroll target is the
        // last layout touched during validation.
        textInputLayout.error = string
        scrollToViewEmbeddedInScrollView(textInputLayout)
    }

    /**
     * Validation has already passed, so the current password is non-empty. If neither change is
     * requested, the screen closes with a null result and makes no requests. The overlay shown by
     * validation is then not hidden here.
     */
    private fun saveChangesAndFinish() {
        val wantsToChangeEmail = wantsToChangeEmail()
        val wantsToChangePassword = wantsToChangePassword()
        if (!wantsToChangeEmail && !wantsToChangePassword) {
            finishWithResult(RESULT_KEY_NEW_EMAIL, null) // Nothing to do, skip...
            return
        }

        val currentEmail = getCurrentUserEmail()
        val currentPassword = binding.currentPasswordEditText.string // Password before change
        val newEmail = binding.newEmailEditText.string // Email after change
        val newPassword = binding.newPasswordEditText.string // Password after change

        // Computed before the chain, from the fields as they are now. Example: current "old1", new
        // "new2" gives "new2"; with empty new-password fields it gives "old1".
        val currentPasswordOrNewIfBeingChanged = getCurrentPasswordOrNewIfBeingChanged(wantsToChangePassword)

        // flatMap chaining means an error at any step skips the rest and goes to onError. The
        // first login uses the original credentials. The final login reads the e-mail only when it
        // runs, after the profile update, so it uses whatever the user manager holds then.
        login(currentEmail, currentPassword, false)
            .flatMap { checkNewEmailAvailableIfNeeded(newEmail, wantsToChangeEmail) }
            .flatMap {
                updateUserProfile(
                    newEmail,
                    currentPassword,
                    newPassword,
                    wantsToChangeEmail,
                    wantsToChangePassword
                )
            }
            .flatMap { login(getCurrentUserEmail(), currentPasswordOrNewIfBeingChanged, true) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
                // doOnTerminate hides the overlay on both success and error, before the toast or
                // dialogs.
                binding.progressBarOverlay.hide()
            }
            .subscribeBy(
                onNext = {
                    hostActivity.showShortToast(R.string.my_account_saved)
                    finishWithResult(RESULT_KEY_NEW_EMAIL, if (wantsToChangeEmail) newEmail else null)
                },
                onError = { error ->
                    when {
                        // Connectivity and network checks come before the typed exceptions, so a
                        // network failure at any step shows a connection dialog.
                        rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(error) ->
                            hostActivity.displayNoConnectionDialog()
                        Utils.isNetworkException(error) ->
                            hostActivity.displayConnectionErrorDialog()

                        // Thrown by the first login, before any change reached the server, so only
                        // the current-password field is flagged.
                        error is LoginFailedBeforeUpdateException ->
                            // Login failed before even updating the profile - likely invalid password
                            showValidationError(
                                binding.currentPasswordInputLayout,
                                getString(R.string.invalid_login)
                            )
                        // Thrown by the availability check; the profile has not been updated yet.
                        error is EmailAlreadyTakenException ->
                            showValidationError(
                                binding.newEmailInputLayout,
                                getString(R.string.email_address_already_taken)
                            )
                        // Here the profile has already been updated, so the stored credentials may
                        // no longer match. Closing the dialog runs the app-wide logout.
                        error is LoginFailedAfterUpdateException -> {
                            // Login failed after updating profile - the user gets logged out
                            Timber.e(error, "Profile update")
                            hostActivity.displayErrorDialog(
                                error,
                                getString(R.string.my_account_save_error),
                                analyticsScreenName,
                            ) {
                                PregnancyApp.logOut(error.localizedMessage)
                            }
                        }
                        else -> {
                            // Also covers UserManager.GetProfileFailedException from
                            // updateUserProfile.
                            Timber.e(error, "Profile update")
                            hostActivity.displayErrorDialog(
                                error,
                                getString(R.string.my_account_save_error),
                                analyticsScreenName
                            )
                        }
                    }
                }
            )
            .addTo(subscription)
    }

    /**
     * The `!!` relies on the guard in onViewCreated.
     */
    private fun getCurrentUserEmail(): String {
        return userManager.get()!!.webId()
    }

    /**
     * Gives the password the account should have once the save succeeds, for the final login.
     */
    private fun getCurrentPasswordOrNewIfBeingChanged(wantsToChangePassword: Boolean): String {
        return if (wantsToChangePassword) {
            binding.newPasswordEditText.string
        } else {
            binding.currentPasswordEditText.string
        }
    }

    /**
     * Maps the login pair into a token. A successful code with a non-empty token is stored through
     * loginManager.setToken and emitted. Any other outcome throws one of two exception types, so
     * onError can tell whether the profile was already changed.
     */
    private fun login(
        currentEmail: String,
        currentPassword: String,
        tryingLoginAfterUpdatingProfile: Boolean
    ): Observable<String> {
        return loginManager.login(currentEmail, currentPassword)
            .map { loginResult ->
                val resultCode = loginResult.first!!
                val token = loginResult.second

                if (Utils.isSuccessfulCode(resultCode) && !token.isNullOrEmpty()) {
                    loginManager.setToken(token)
                    token
                } else {
                    // The flag is set only by the final login in saveChangesAndFinish.
                    if (tryingLoginAfterUpdatingProfile) {
                        // A failed login after the profile update is reported separately
                        // from one before it.
                        (throw LoginFailedAfterUpdateException())
                    }
                    (throw LoginFailedBeforeUpdateException())
                }
            }
    }

    /**
     * Emits Boolean true or Unit; the next flatMap ignores the value, so only completion versus
     * error matters.
     */
    private fun checkNewEmailAvailableIfNeeded(
        newEmail: String,
        wantsToChangeEmail: Boolean
    ): Observable<Any> {
        return if (wantsToChangeEmail) {
            loginManager
                .checkUsernameIsAvailable(newEmail)
                .flatMap { isAvailable ->
                    if (isAvailable) {
                        // A false availability is turned into EmailAlreadyTakenException, which
                        // onError shows on the new-e-mail field.
                        Observable.just(isAvailable)
                    } else {
                        (throw EmailAlreadyTakenException())
                    }
                }
        } else {
            // When the e-mail is unchanged, no availability request is made.
            Observable.just(Unit)
        }
    }

    /**
     * Fetches the current profile and fails unless the code is successful. It then overwrites only
     * the requested fields and uploads the whole profile. CurrentPassword is sent only together
     * with a password change.
     */
    private fun updateUserProfile(
        newEmail: String,
        currentPassword: String,
        newPassword: String,
        wantsToChangeEmail: Boolean,
        wantsToChangePassword: Boolean
    ): Observable<User> {
        return userManager.getUserProfile()
            .flatMap { profileResult ->
                val resultCode = profileResult.first!!
                if (!Utils.isSuccessfulCode(resultCode)) {
                    (throw UserManager.GetProfileFailedException("Get profile failed with result code $resultCode"))
                } else {
                    // A successful code is assumed to come with a non-null profile.
                    val profile = profileResult.second!!
                    if (wantsToChangeEmail) {
                        profile.Username = newEmail
                    }
                    if (wantsToChangePassword) {
                        profile.CurrentPassword = currentPassword
                        profile.Password = newPassword
                    }

                    userManager.updateUserProfile(profile)
                }
            }
    }

    /**
     * Taken from the navigation arguments; only initSectionsVisibility reads it.
     */
    enum class Mode {
        CHANGE_EMAIL_AND_PASSWORD, CHANGE_EMAIL_ONLY
    }

    /**
     * The three exceptions below carry no message; onError only checks their type to pick the
     * field or dialog.
     */
    class EmailAlreadyTakenException : RuntimeException()
    class LoginFailedAfterUpdateException : RuntimeException()
    class LoginFailedBeforeUpdateException : RuntimeException()
}
