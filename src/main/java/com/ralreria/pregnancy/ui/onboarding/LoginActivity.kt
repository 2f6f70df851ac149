/*
 * Runs the login screen for an email passed in by the caller. While the user types, the password
 * is checked after a one-second pause, and the check sets both the error text and whether the
 * login button is enabled. On submit, one chain runs on the IO thread: log in, store the token,
 * fetch the profile, save the user, wipe old user data if needed, then load vouchers, packs,
 * notifications and the app index. The result is handled on the main thread, which either finishes
 * with a range-based result code or shows an error. Every subscription is added to the inherited
 * `subscription`.
 */
package com.ralreria.pregnancy.ui.onboarding

import android.view.inputmethod.EditorInfo

import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.ContentManager
import com.ralreria.pregnancy.data.LoginManager
import com.ralreria.pregnancy.data.NewUserAndPrevUserWebId
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.UserStateDataWiper
import com.ralreria.pregnancy.data.appindexing.AppIndexManager
import com.ralreria.pregnancy.data.model.User
import com.ralreria.pregnancy.data.model.UserProfile
import com.ralreria.pregnancy.data.template.ProfileContainerTemplate
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.LocationManager
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.isValidPassword
import com.ralreria.pregnancy.utils.isDebugBuild
import com.jakewharton.rxbinding.widget.RxTextView

import io.branch.referral.Branch

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_login.*

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.EditorAction
import org.androidannotations.annotations.Extra

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers

import timber.log.Timber

@EActivity(R.layout.activity_login)
open class LoginActivity : BaseActivityWithoutMvp() {

	companion object {
		/**
		 * The success handler picks one of these result codes, based on `User.isInRange()`.
		 */
		const val RESULT_OK_USER_IN_RANGE = 101
		const val RESULT_OK_USER_OUT_OF_RANGE = 102
	}

	@Inject lateinit var userManager: UserManager
	@Inject lateinit var contentManager: ContentManager
	@Inject lateinit var loginManager: LoginManager
	@Inject lateinit var locationManager: LocationManager
	@Inject lateinit var rxConnectivity: RxConnectivity
	@Inject lateinit var appIndexManager: AppIndexManager
	@Inject lateinit var userStateDataWiper: UserStateDataWiper

	/**
	 * Set from the launching intent. It is used for the login call and the profile error message,
	 * and is passed on to the forgot-password screen.
	 */
	@Extra
	lateinit var email: String

	/**
	 * The error handler checks for this type to show an inline invalid-login message instead of a
	 * dialog. `GetUserProfileException` falls through to the generic error dialog.
	 */
	class LoginFailedException : RuntimeException()
	class GetUserProfileException(msg: String) : RuntimeException(msg)

	@AfterViews
	fun init() {
		/**
		 * Injection runs first because every injected manager below is `lateinit`.
		 */
		PregnancyApp.component().inject(this)

		emailText.text = email
		initPasswordLiveValidation()
		if (isDebugBuild()) {
			// Prefilled password for debug builds
			passwordEdit.setText("123456")
		}
		/**
		 * The live validator drops its first value, so the button's starting state comes from the
		 * current text here.
		 */
		loginBtn.isEnabled = !passwordEdit.text.isNullOrBlank()
	}

	private fun initPasswordLiveValidation() {
		// `textChanges` emits the current text on subscribe. The first value that passes the
		// debounce is dropped, so the field is not flagged when the screen opens. The debounce
		// delivers off the main thread, so results are moved back to the main thread before views
		// are touched.
		val observable: Observable<CharSequence> = RxTextView.textChanges(passwordEdit)
				.debounce(1000L, TimeUnit.MILLISECONDS)
				.skip(1)
				.observeOn(AndroidSchedulers.mainThread())
		observable.subscribeBy({
								   validatePassword(it)
							   },
							   {
								   Timber.e(it, "Unexpected exception")
							   }
		).addTo(subscription)
	}

	@Click(R.id.loginBtn)
	fun loginBtnClicked() {
		onPasswordEntered()
	}

	@EditorAction(R.id.passwordEdit)
	fun passwordEditEditorAction(actionId: Int): Boolean {
		// Only DONE submits. The method returns true for every action, so no action is passed on
		// to the default handling.
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			onPasswordEntered()
		}
		return true
	}

	@Click(R.id.forgotPasswordBtn)
	fun forgotPasswordBtnClicked() {
		ForgotPasswordActivity_.intent(this).source(ForgotPasswordActivity.Source.LOGIN).email(email).start()
	}

	private fun onPasswordEntered() {
		Utils.hideKeyboard(this)
		val password = passwordEdit.text.toString()
		// Validation runs again right away, because the debounced check may not have fired yet.
		val valid = validatePassword(password)
		if (!valid) {
			return
		}
		// `doOnTerminate` below hides the overlay on both success and failure.
		progressOverlayVisible = true

		subscription.add(
			loginManager.login(email, password)
				.map {
					// A null response code throws here and reaches the generic error dialog.
					val loginResponseCode = it.first!!
					val token = it.second

					// For example, a successful code with an empty token still counts as a failed
					// sign-in.
					val successfulLogin = Utils.isSuccessfulCode(loginResponseCode) && !token.isNullOrEmpty()
					AnalyticsUtils.signInEvent(successfulLogin)

					if (!successfulLogin) {
						throw LoginFailedException()
					}

					// The token is stored before the rest of the chain runs. The error handler
					// sets it back to null, so a failure at any later step leaves no token stored.
					loginManager.token = token

					val profileResponseCode: Int
					val userProfile: ProfileContainerTemplate.ProfileTemplate?
					val profileResponse = userManager.userProfile.toBlocking().first()
					profileResponseCode = profileResponse.first
					userProfile = profileResponse.second
					if (!Utils.isSuccessfulCode(profileResponseCode)) {
						throw GetUserProfileException("GET UserProfile failed with code $profileResponseCode for user $email")
					}

					val user = User.builder().fill(userProfile).build()
					AnalyticsUtils.updateUserEmailAndProfileAttributesAndCustomDimensionsExceptCoregistrations(locationManager, UserProfile.builder().fill(userProfile).build())

					val newUserAndPrevUserWebId: NewUserAndPrevUserWebId = userManager.updateUser(user, true).toBlocking().first()
					// The wipe runs before vouchers and packs are loaded and saved below.
					userStateDataWiper.wipeAllUserStateDataIfNeeded(newUserAndPrevUserWebId)

					Timber.d("Loading vouchers after logging in")
					contentManager.loadVouchersFromApiAndPersist(userManager.userProfileEx).toBlocking().first()
					Timber.d("Updating packs after logging in")
					userManager.updateRedeemedPacksInDbFromApi().toBlocking().first()
					Timber.d("Posting new freebies notifications if any after logging in")
					contentManager.postNewFreebiesNotificationIfAny()

					Timber.d("Refreshing private index after logging in")
					// Starts the refresh without waiting for it, so the user is returned right
					// away.
					appIndexManager.refreshPrivateIndexAsync(contentManager.loadFreebies())

					user
				}
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnTerminate {
					// Runs on the main thread because it comes after `observeOn`.
					progressOverlayVisible = false
				}
				.subscribeBy({
								 AnalyticsUtils.setCustomerId(it.urn())
								 val branch = Branch.getInstance()
								 branch.setIdentity(it.webId())
								 branch.userCompletedAction(AnalyticsUtils.BranchEvent.LOGIN.analyticTag)
								 finishWithResult(if (it.isInRange()) RESULT_OK_USER_IN_RANGE else RESULT_OK_USER_OUT_OF_RANGE)
							 },
							 {
								 loginManager.token = null

								 if (it is LoginFailedException) {
									 showPasswordError(getString(R.string.invalid_login))
								 } else if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(it)) {
									 displayNoConnectionDialog()
								 } else {
									 if (Utils.isNetworkException(it)) {
										 displayConnectionErrorDialog()
									 } else {
										 Timber.e(it, "Login")
										 displayErrorDialog(it, "Login", AnalyticsUtils.ScreenName.ONBOARDING_LOGIN)
									 }
								 }
							 }
				)
		)
	}

	private fun validatePassword(password: CharSequence): Boolean {
		// Both branches set the error text and the button state together, so the latest call
		// decides both.
		if (!password.toString().isValidPassword()) {
			showPasswordError(getString(R.string.password_length_requirements))
			loginBtn.isEnabled = false
			return false
		}

		showPasswordError(null)
		loginBtn.isEnabled = true
		return true
	}

	private fun showPasswordError(errorText: String?) {
		// Passing null clears the error.
		passwordInputLayout.error = errorText
	}

	@Click(R.id.backIcon)
	fun backIconClicked() {
		backIconOnToolbarClicked()
	}

	override fun getAnalyticsScreenName() = AnalyticsUtils.ScreenName.ONBOARDING_LOGIN
}
