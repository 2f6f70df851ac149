/*
 * Runs the onboarding flow, starting from an email field and ending with a single result handed
 * back under RESULT_KEY. A username-availability check on the entered email chooses one of two
 * paths. The registration path runs through a triage screen, the profile form, notification setup
 * and, only for UK users, a paywall and co-registrations, then an optional signup offer. The login
 * path goes straight to notification settings, or for an out-of-range user through a details
 * update first. Each screen launched from here reports back through a result listener registered
 * in onViewCreated, and the hasLoggedIn, hasRegistered and email fields carry state between those
 * callbacks.
 */
package com.ralreria.pregnancy.ui.onboarding

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.HmSignupManager
import com.ralreria.pregnancy.data.LoginManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.UserProfile
import com.ralreria.pregnancy.data.preferences.HasConfiguredNotificationsWithNewOnboardingFlow
import com.ralreria.pregnancy.data.preferences.HasLoggedInWithNewOnboardingFlow
import com.ralreria.pregnancy.data.preferences.HasRegisteredOrLoggedInWithNewOnboardingFlow
import com.ralreria.pregnancy.data.preferences.HasRegisteredWithNewOnboardingFlow
import com.ralreria.pregnancy.data.preferences.RegistrationTimestamp
import com.ralreria.pregnancy.databinding.FragmentOnboardingBinding
import com.ralreria.pregnancy.ui.ScreenResult
import com.ralreria.pregnancy.ui.account.coregistration.CoregistrationsFragment
import com.ralreria.pregnancy.ui.hmsignup.HmSignupFragment
import com.ralreria.pregnancy.ui.onboarding.login.LoginFragment
import com.ralreria.pregnancy.ui.onboarding.login.LoginViewModel
import com.ralreria.pregnancy.ui.fenteno.FentenoFragment
import com.ralreria.pregnancy.ui.userprofile.UserProfileFragment
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.DateUtils
import com.ralreria.pregnancy.utils.NotificationPreferenceChangeSource
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.addNavigationResultListener
import com.ralreria.pregnancy.utils.extensions.emailValidationError
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.hostActivity
import com.ralreria.pregnancy.utils.extensions.isValidEmail
import com.ralreria.pregnancy.utils.extensions.show
import com.ralreria.pregnancy.utils.extensions.trimmedText
import com.ralreria.pregnancy.utils.isDebugBuild
import com.f2prateek.rx.preferences.Preference
import com.jakewharton.rxbinding.widget.RxTextView
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.LocalDate
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.Pair

/**
 * Hilt injects the fields below, so they are only usable from attachment onward, which covers
 * onViewCreated and every result callback.
 */
@AndroidEntryPoint
class OnboardingFragment : Hilt_OnboardingFragment(R.layout.fragment_onboarding) {

    /**
     * Used once in onViewCreated for hasUserToken, which decides whether
     * CONFIGURE_NOTIFICATIONS_ONLY mode can skip the email step, and in onEmailEntered for the
     * username check.
     */
    @Inject
    lateinit var loginManager: LoginManager

    /**
     * Set to true together with the combined registered-or-logged-in flag on both successful login
     * outcomes.
     */
    @Inject
    @HasLoggedInWithNewOnboardingFlow
    lateinit var hasLoggedInWithNewOnboardingFlowPref: Preference<Boolean>

    /**
     * Set to true when the co-registrations triage is shown and when a non-UK user finishes, so
     * both ends of the registration path mark notifications as configured.
     */
    @Inject
    @HasConfiguredNotificationsWithNewOnboardingFlow
    lateinit var hasConfiguredNotificationsWithNewOnboardingFlowPref: Preference<Boolean>

    /**
     * Set to true only on a successful registration result, alongside the timestamp below.
     */
    @Inject
    @HasRegisteredWithNewOnboardingFlow
    lateinit var hasRegisteredWithNewOnboardingFlowPref: Preference<Boolean>

    @Inject
    @HasRegisteredOrLoggedInWithNewOnboardingFlow
    lateinit var hasRegisteredOrLoggedInWithNewOnboardingFlowPref: Preference<Boolean>

    /**
     * Receives System.currentTimeMillis() at the moment the profile form reports a successful
     * registration.
     */
    @Inject
    @RegistrationTimestamp
    lateinit var registrationTimestampPref: Preference<Long>

    /**
     * Its hmSignupFreebie observable decides whether the final signup offer is shown at all.
     */
    @Inject
    lateinit var hmSignupManager: HmSignupManager

    @Inject
    lateinit var rxConnectivity: RxConnectivity

    /**
     * Supplies the UK country check that gates the paywall and co-registrations, and the profile
     * loaded for the signup offer.
     */
    @Inject
    lateinit var userManager: UserManager

    override val analyticsScreenName: AnalyticsUtils.ScreenName =
        AnalyticsUtils.ScreenName.ONBOARDING_ENTER_EMAIL

    /**
     * The value passed to finishWithResult. REGISTERED takes precedence over LOGGED_IN, and OK is
     * used when neither happened, for example when the fragment is opened only to configure
     * notifications.
     */
    enum class Result {
        OK,
        LOGGED_IN,
        REGISTERED,
    }

    /**
     * Read from the navigation args in onViewCreated, where CONFIGURE_NOTIFICATIONS_ONLY, combined
     * with an existing user token, bypasses the email screen.
     */
    enum class Mode {
        DEFAULT,
        CONFIGURE_NOTIFICATIONS_ONLY,
    }

    /**
     * The name of each constant is used as the result key of a destination launched from this
     * fragment, and every one has a matching listener in onViewCreated that routes it to its
     * handler.
     */
    enum class RequestCode {
        REQUEST_CODE_SETUP_NOTIFICATIONS_AFTER_LOGIN,
        REQUEST_CODE_PRE_REGISTRATION_TRIAGE,
        REQUEST_CODE_POST_REGISTRATION_TRIAGE,
        REQUEST_CODE_SETUP_NOTIFICATIONS_AFTER_UPDATE_DETAILS,
        REQUEST_CODE_POST_NOTIFICATIONS_SETUP_TRIAGE,
        REQUEST_CODE_POST_LOGIN_OUT_OF_RANGE_TRIAGE,
        REQUEST_CODE_POST_UPDATE_DETAILS_TRIAGE,
        REQUEST_CODE_CO_REGISTRATIONS_TRIAGE,
    }

    private val binding: FragmentOnboardingBinding by viewBinding(FragmentOnboardingBinding::bind)

    companion object {
        // Key under which the final Result is delivered; javaClass here is evaluated inside the
        // companion object, so it is that object's class name.
        val RESULT_KEY: String = javaClass.name
    }

    private val args: OnboardingFragmentArgs by navArgs()

    /**
     * Set on either successful login outcome and read only by finishWithPositiveResult.
     */
    private var hasLoggedIn = false
    /**
     * Set on a successful registration result and checked first in finishWithPositiveResult, so a
     * registration is reported as REGISTERED.
     */
    private var hasRegistered = false
    /**
     * Captured when the email is submitted, then reused for the registration and update-details
     * forms and for choosing the post-registration triage text.
     */
    var email = ""
    /**
     * Survives view recreation because it lives on the fragment, not the view. It stops
     * onViewCreated from reopening the post-registration triage each time the user navigates back
     * here in CONFIGURE_NOTIFICATIONS_ONLY mode.
     */
    private var hasShownPostRegistrationTriage = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button and the keyboard's done action both lead to onEmailEntered, so validation and
        // the username check run the same way for either.
        binding.nextBtn.setOnClickListener {
            nextBtnClicked()
        }

        binding.emailEdit.setOnEditorActionListener { _, actionId, _ ->
            emailEditEditorAction(actionId)
        }

        // Focus changes swap the image carousel for the logo, giving the keyboard room while the
        // field is being edited.
        binding.emailEdit.setOnFocusChangeListener { _, hasFocus ->
            emailEditFocusChanged(hasFocus)
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
        }

        // Every listener is registered on each view creation, so results from screens launched
        // earlier are received when this fragment's view comes back.
        addNavigationResultListener<LoginViewModel.Result>(LoginFragment.RESULT_KEY) {
            onLoginResult(it)
        }

        addNavigationResultListener<FentenoFragment.Result>(FentenoFragment.RESULT_KEY) {
            onPaywallResult(it)
        }

        addNavigationResultListener<UserProfileFragment.Result>(UserProfileFragment.RESULT_KEY) {
            onUserProfileFragmentResult(it)
        }

        addNavigationResultListener<Int>(CoregistrationsFragment.RESULT_KEY) {
            onCoRegistrationsUpdateResult(it)
        }

        // The two notification-permission screens report plain Int result codes and are handled
        // separately, because the system-settings screen is only reached when notifications are
        // still off.
        addNavigationResultListener<Int>(AllowMainNotificationsFragment.RESULT_KEY) {
            onSetupNotificationsAfterRegistrationResult(it)
        }

        addNavigationResultListener<Int>(AllowMainNotificationsOpenSystemSettingsFragment.RESULT_KEY) {
            onOpenNotificationsSystemSettingsResult(it)
        }

        addNavigationResultListener<Int>(HmSignupFragment.RESULT_KEY) {
            onHmSignupResult(it)
        }

        addNavigationResultListener<ScreenResult>(RequestCode.REQUEST_CODE_SETUP_NOTIFICATIONS_AFTER_LOGIN.name) {
            onSetupNotificationsAfterLoginResult(it)
        }

        addNavigationResultListener<ScreenResult>(RequestCode.REQUEST_CODE_SETUP_NOTIFICATIONS_AFTER_UPDATE_DETAILS.name) {
            onSetupNotificationsAfterUpdateDetailsResult(it)
        }

        addNavigationResultListener<Int>(RequestCode.REQUEST_CODE_PRE_REGISTRATION_TRIAGE.name) {
            onPreRegistrationTriageResult(it)
        }

        addNavigationResultListener<Int>(RequestCode.REQUEST_CODE_POST_REGISTRATION_TRIAGE.name) {
            onPostRegistrationTriageResult(it)
        }

        addNavigationResultListener<Int>(RequestCode.REQUEST_CODE_CO_REGISTRATIONS_TRIAGE.name) {
            onCoRegistrationsTriageResult(it)
        }

        addNavigationResultListener<Int>(RequestCode.REQUEST_CODE_POST_LOGIN_OUT_OF_RANGE_TRIAGE.name) {
            onPostLoginOutOfRangeTriageResult(it)
        }

        addNavigationResultListener<Int>(RequestCode.REQUEST_CODE_POST_UPDATE_DETAILS_TRIAGE.name) {
            onPostUpdateDetailsTriageResult(it)
        }

        addNavigationResultListener<Int>(RequestCode.REQUEST_CODE_POST_NOTIFICATIONS_SETUP_TRIAGE.name) {
            onPostNotificationsSetupTriageResult(it)
        }

        // in CONFIGURE_NOTIFICATIONS_ONLY mode with a logged-in user, go straight to
        // the post-registration flow instead of asking for the email again
        if (args.mode == Mode.CONFIGURE_NOTIFICATIONS_ONLY && loginManager.hasUserToken() &&
            !hasShownPostRegistrationTriage
        ) {
            // Marks the triage as shown, so later returns to this fragment fall into the else
            // branch and show the email screen.
            showPostRegistrationTriage()
        } else {
            // The carousel and live validation are only set up when the email screen is actually
            // used.
            initImageCarousel()
            initEmailLiveValidation()

            if (isDebugBuild()) {
                binding.emailEdit.setText("app.tester@mail.example")
            }
            // Runs after the debug prefill, so debug builds start with the button enabled while a
            // normal empty field starts disabled.
            binding.nextBtn.isEnabled = getEnteredEmail().isNotBlank()
        }
    }

    /**
     * Validates while typing, but only after 1000 ms without changes, so errors don't flicker on
     * every keystroke.
     */
    private fun initEmailLiveValidation() {
        // textChanges emits the field's current text on subscription; the skip(1) below drops the
        // first debounced value, which is normally that initial text, so an untouched field is not
        // flagged.
        RxTextView.textChanges(binding.emailEdit)
            .debounce(1000, TimeUnit.MILLISECONDS)
            .skip(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { validateEmail(getEnteredEmail()) },
                onError = { e -> Timber.e(e, "Unexpected exception") }
            )
            .addTo(subscription)
    }

    private fun initImageCarousel() {
        // Devices whose default locale country is GB get four carousel images; all others get
        // images 1 and 3 only.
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
                R.drawable.onboarding_3,
            )
        }
        binding.imageCarousel.images = images
        // The dots indicator is bound to the carousel after its images are set, so it reflects the
        // chosen count of four or two.
        binding.imageCarouselDots.setupWithViewPager(binding.imageCarousel)
    }

    private fun emailEditFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            binding.imageCarousel.visibility = View.GONE
            binding.imageCarouselDots.visibility = View.GONE

            binding.logoImage.visibility = View.VISIBLE
        } else {
            binding.imageCarousel.visibility = View.VISIBLE
            binding.imageCarouselDots.visibility = View.VISIBLE

            binding.logoImage.visibility = View.GONE
        }
    }

    private fun nextBtnClicked() = onEmailEntered()

    /**
     * Returns true for every action id, so the editor treats each action as handled, but only
     * IME_ACTION_DONE submits the email.
     */
    private fun emailEditEditorAction(actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onEmailEntered()
        }
        return true
    }

    /**
     * trimmedText strips the surrounding whitespace, so an input of only spaces reads as empty and
     * keeps the button disabled.
     */
    private fun getEnteredEmail() = binding.emailEdit.trimmedText.toString()

    /**
     * The email is stored before validation, so the email field holds whatever was last submitted
     * even when it is rejected.
     */
    private fun onEmailEntered() {
        email = getEnteredEmail()
        if (!validateEmail(email)) {
            return
        }
        // The keyboard is hidden before the network call, so the progress overlay and any error
        // dialog are not covered.
        Utils.hideKeyboard(requireActivity())

        // check user name
        loginManager.checkUsernameIsAvailable(email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // The overlay shows on subscription and hides on either completion or error,
                // because doOnTerminate covers both.
                binding.progressBarOverlay.show()
            }
            .doOnTerminate {
                binding.progressBarOverlay.hide()
            }
            .subscribeBy(
                onNext = { usernameIsAvailableResult ->
                    if (usernameIsAvailableResult) {
                        // username is available
                        // next registration flow
                        showPreRegistrationTriage()
                    } else {
                        // username is taken
                        // next login flow
                        findNavController().navigate(
                            OnboardingFragmentDirections.actionOnboardingFragmentToLoginFragment(email)
                        )
                    }
                },
                onError = { throwable ->
                    Timber.e(throwable, "Check username failed")
                    when {
                        // The checks run in order: no connection or failed SSL peer verification
                        // first, then other network exceptions, then a generic error dialog tagged
                        // with this screen's analytics name.
                        rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(throwable) -> hostActivity.displayNoConnectionDialog()
                        Utils.isNetworkException(throwable) -> hostActivity.displayConnectionErrorDialog() // connection error
                        else -> {
                            hostActivity.displayErrorDialog(
                                throwable,
                                "Check username failed",
                                AnalyticsUtils.ScreenName.ONBOARDING_ENTER_EMAIL
                            )
                        }
                    }
                }
            )
            .addTo(subscription)
    }

    /**
     * @return `true` if `email` is valid
     */
    private fun validateEmail(email: CharSequence): Boolean {
        // Both checks always run. The error is cleared first, so a valid email removes an earlier
        // message, and if both checks fail the invalid-email message wins because it is set last.
        var ret = true
        binding.emailContainer.error = null
        if (!isEmailFieldPopulated(email)) {
            binding.emailContainer.error = getString(R.string.field_empty_error)
            ret = false
        }
        if (!isEmailFieldPopulatedWithValidEmail(email)) {
            // The `!!` assumes emailValidationError yields a string resource whenever isValidEmail
            // is false for the same text.
            binding.emailContainer.error = getString(email.toString().emailValidationError!!)
            ret = false
        }
        // The button's enabled state follows each validation, including the debounced live checks.
        binding.nextBtn.isEnabled = ret
        return ret
    }

    private fun isEmailFieldPopulated(email: CharSequence) = email.isNotEmpty()

    private fun isEmailFieldPopulatedWithValidEmail(email: CharSequence) =
        email.toString().isValidEmail()

    private fun showPreRegistrationTriage() {
        AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.ONBOARDING_PRE_REGISTRATION_TRIAGE)
        // The result of this triage comes back under the PRE_REGISTRATION_TRIAGE key and is
        // handled by onPreRegistrationTriageResult.
        findNavController().navigate(
            OnboardingFragmentDirections.actionOnboardingFragmentToOnboardingTriageFragment(
                getString(R.string.pre_register_triage),
                getString(R.string.pre_register_triage_cta),
                1,
                true,
                OnboardingFragment.RequestCode.REQUEST_CODE_PRE_REGISTRATION_TRIAGE.name,
            )
        )
    }

    /**
     * Only the two standard activity codes are handled; any other value does nothing.
     */
    private fun onPreRegistrationTriageResult(result: Int) {
        when (result) {
            // The stored email is passed along so the registration form starts with the address
            // already checked as available.
            Activity.RESULT_OK -> {
                // navigate to registration
                findNavController().navigate(
                    OnboardingFragmentDirections.actionGlobalUserProfileFragment(
                        UserProfileFragment.Mode.REGISTRATION
                    ).setEmail(email)
                )
            }
            Activity.RESULT_CANCELED -> {
                // stay in the onboarding graph, nothing to do
            }
        }
    }

    /**
     * Only REGISTRATION and UPDATE_DETAILS_AFTER_LOGIN are launched from this fragment, so any
     * other mode arriving under this key throws.
     */
    private fun onUserProfileFragmentResult(result: UserProfileFragment.Result) {
        when (result.mode) {
            UserProfileFragment.Mode.REGISTRATION -> onRegistrationResult(result)
            UserProfileFragment.Mode.UPDATE_DETAILS_AFTER_LOGIN -> onUpdateDetailsResult(result)
            else -> throw IllegalStateException("Unexpected user profile fragment mode: ${result.mode}")
        }
    }

    /**
     * On success the preferences are written before hasRegistered is set and the triage is shown.
     * Canceling the form returns the user to the pre-registration triage rather than the email
     * screen.
     */
    private fun onRegistrationResult(result: UserProfileFragment.Result) {
        when (result) {
            is UserProfileFragment.Result.Ok -> {
                hasRegisteredOrLoggedInWithNewOnboardingFlowPref.set(true)
                hasRegisteredWithNewOnboardingFlowPref.set(true)
                registrationTimestampPref.set(System.currentTimeMillis())
                hasRegistered = true
                showPostRegistrationTriage()
            }
            is UserProfileFragment.Result.Canceled -> {
                showPreRegistrationTriage()
            }
            else -> throw IllegalStateException("Unexpected registration result: $result")
        }
    }

    /**
     * The flag is set before navigating, so a view recreated on return, in
     * CONFIGURE_NOTIFICATIONS_ONLY mode, does not open this triage a second time.
     */
    private fun showPostRegistrationTriage() {
        hasShownPostRegistrationTriage = true
        AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.ONBOARDING_POST_REGISTRATION_TRIAGE)
        findNavController().navigate(
            OnboardingFragmentDirections.actionOnboardingFragmentToOnboardingTriageFragment(
                getString(getPostRegistrationTriageTextResId()),
                getString(R.string.post_register_triage_cta),
                2,
                false,
                OnboardingFragment.RequestCode.REQUEST_CODE_POST_REGISTRATION_TRIAGE.name,
            )
        )
    }

    @StringRes
    private fun getPostRegistrationTriageTextResId() =
        if (!email.contains("@hotmail", true) &&
            !email.contains("@msn", true) &&
            !email.contains("@live", true) &&
            !email.contains("@outlook", true) &&
            !email.contains("@passport", true)
        ) {
            // no email confirmation text for other providers
            R.string.post_register_triage_without_email_confirmation
        } else {
            // email confirmation text for Hotmail accounts
            R.string.post_register_triage_with_email_confirmation
        }

    /**
     * OK moves on to the notifications permission screen, and CANCELED leaves the user on this
     * graph.
     */
    private fun onPostRegistrationTriageResult(result: Int) {
        when (result) {
            Activity.RESULT_OK -> {
                // navigate to notifications after registration
                findNavController().navigate(
                    OnboardingFragmentDirections.actionOnboardingFragmentToAllowMainNotificationsFragment()
                )
            }
            Activity.RESULT_CANCELED ->
                // stay in the onboarding graph, nothing to do
                Unit
        }
    }

    /**
     * An OK result can still leave notifications disabled at the system level. In that case the
     * system-settings screen is shown, and analytics are only recorded once notifications are
     * confirmed enabled or the user declines.
     */
    private fun onSetupNotificationsAfterRegistrationResult(result: Int) {
        when (result) {
            Activity.RESULT_OK -> {
                if (Utils.areNotificationsEnabled(requireContext())) {
                    AnalyticsUtils.notificationPreferencesSetDuringRegistration(true)
                    showPaywallScreenOrSkipItIfNonUkUser()
                } else {
                    findNavController().navigate(
                        OnboardingFragmentDirections.actionOnboardingFragmentToAllowMainNotificationsOpenSystemSettingsFragment()
                    )
                }
            }
            // Declining is still recorded and does not stop the flow; the user moves on to the
            // paywall step as well.
            Activity.RESULT_CANCELED -> {
                AnalyticsUtils.notificationPreferencesSetDuringRegistration(false)
                showPaywallScreenOrSkipItIfNonUkUser()
            }
        }
    }

    /**
     * Only RESULT_OK counts as notifications set; either way the flow continues.
     */
    private fun onOpenNotificationsSystemSettingsResult(result: Int) {
        AnalyticsUtils.notificationPreferencesSetDuringRegistration(result == Activity.RESULT_OK)
        showPaywallScreenOrSkipItIfNonUkUser()
    }

    /**
     * A non-UK user skips the paywall, and the next method checks the country again, so that user
     * goes straight to finishing.
     */
    private fun showPaywallScreenOrSkipItIfNonUkUser() {
        if (userManager.isUserCountryCodeUk()) {
            findNavController().navigate(
                OnboardingFragmentDirections.actionGlobalFentenoFragment("Registration")
            )
        } else {
            showCoRegistrationsTriageOrFinishIfNonUkUser()
        }
    }

    /**
     * The paywall's result is not inspected, so every outcome continues the flow.
     */
    private fun onPaywallResult(result: FentenoFragment.Result) =
        showCoRegistrationsTriageOrFinishIfNonUkUser()

    /**
     * Only UK users see co-registrations; everyone else is marked as having configured
     * notifications and the flow ends here.
     */
    private fun showCoRegistrationsTriageOrFinishIfNonUkUser() {
        if (userManager.isUserCountryCodeUk()) {
            showCoRegistrationsTriage()
        } else {
            hasConfiguredNotificationsWithNewOnboardingFlowPref.set(true)
            finishWithPositiveResult()
        }
    }

    /**
     * The precedence matters when both flags are set: a registration is reported even if a login
     * also happened in the same session.
     */
    private fun finishWithPositiveResult() {
        val result = when {
            hasRegistered -> Result.REGISTERED
            hasLoggedIn -> Result.LOGGED_IN
            else -> Result.OK
        }
        finishWithResult(RESULT_KEY, result)
    }

    /**
     * The preference is written on every showing, including the repeat after co-registrations are
     * skipped.
     */
    private fun showCoRegistrationsTriage() {
        hasConfiguredNotificationsWithNewOnboardingFlowPref.set(true)
        AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.ONBOARDING_BEFORE_COREGISTRATIONS)
        findNavController().navigate(
            OnboardingFragmentDirections.actionOnboardingFragmentToOnboardingTriageFragment(
                getString(R.string.co_registrations_triage),
                getString(R.string.co_registrations_triage_cta),
                3,
                false,
                OnboardingFragment.RequestCode.REQUEST_CODE_CO_REGISTRATIONS_TRIAGE.name,
            )
        )
    }

    /**
     * The co-registrations screen opens whatever the triage returns.
     */
    private fun onCoRegistrationsTriageResult(result: Int) {
        findNavController().navigate(
            OnboardingFragmentDirections.actionGlobalCoregistrationsFragment()
        )
    }

    private fun onCoRegistrationsUpdateResult(result: Int) {
        when (result) {
            // Completing co-registrations moves on to the signup offer, which may end the flow at
            // once when no offer exists.
            Activity.RESULT_OK ->
                // coregistrations complete; next, go to the Hm Signup flow
                // (if there's a current Hm Signup available)
                showHmSignupOrFinishIfNotAvailable()
            // Skipping does not end the flow: the triage and the co-registrations screen repeat
            // until a RESULT_OK arrives.
            Activity.RESULT_CANCELED -> {
                // coregistrations skipped, show triage again
                showCoRegistrationsTriage()
            }
        }
    }

    /**
     * With no freebie, the chain skips the profile load. With a freebie, the current profile is
     * fetched so the signup screen can receive it together with the freebie.
     */
    private fun showHmSignupOrFinishIfNotAvailable() {
        hmSignupManager.hmSignupFreebie
            .flatMap { freebie ->
                if (freebie == null) {
                    // A pair of two nulls sends the subscriber into its finish branch without any
                    // profile request.
                    Observable.just(Pair<Freebie?, UserProfile?>(null, null))
                } else {
                    // if there's a Hm Signup Freebie available
                    // load the current user profile for HmSignupFragment
                    userManager.userProfile.map { profileResponse ->
                        if (!Utils.isSuccessfulCode(profileResponse.first)) {
                            // A non-successful response code becomes an error, which onError turns
                            // into finishing the flow instead of blocking the user.
                            throw UserManager.GetProfileFailedException("Get profile failed with result code " + profileResponse.first)
                        } else {
                            // The response body is copied into a new UserProfile through its
                            // builder before being handed to the signup screen.
                            Pair(
                                freebie,
                                UserProfile.builder().fill(profileResponse.second).build()
                            )
                        }
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { binding.progressBarOverlay.show() }
            .doOnTerminate { binding.progressBarOverlay.hide() }
            .subscribeBy(
                onNext = { (freebie, profile) ->
                    // navigate to Hm Signup fragment if the freebie is available
                    // and the user is at least 18 years old
                    if (profile != null && freebie != null &&
                        !LocalDate(DateUtils.fromTimestamp(profile.dateOfBirth()))
                            .isAfter(LocalDate().minusYears(18))
                    ) {
                        // Reached only when the birth date is not after today minus 18 years.
                        // Someone born exactly 18 years ago today qualifies; someone born one day
                        // later does not and finishes instead.
                        findNavController().navigate(
                            OnboardingFragmentDirections.actionOnboardingFragmentToHmSignupFragment(
                                HmSignupFragment.Source.ONBOARDING,
                                profile,
                                freebie
                            )
                        )
                    } else {
                        // otherwise the flow is over
                        finishWithPositiveResult()
                    }
                },
                onError = { throwable ->
                    Timber.e(throwable)
                    finishWithPositiveResult()
                }
            )
            .addTo(subscription)
    }

    /**
     * Any result from the signup screen ends the flow.
     */
    private fun onHmSignupResult(result: Int) = finishWithPositiveResult()

    /**
     * Both success outcomes record the login, and they differ only in the next screen; any other
     * login result leaves this fragment where it is.
     */
    private fun onLoginResult(result: LoginViewModel.Result) {
        when (result) {
            LoginViewModel.Result.OK_USER_IN_RANGE -> {
                hasRegisteredOrLoggedInWithNewOnboardingFlowPref.set(true)
                hasLoggedInWithNewOnboardingFlowPref.set(true)
                hasLoggedIn = true
                showNotificationsAfterLoginInRange()
            }
            LoginViewModel.Result.OK_USER_OUT_OF_RANGE -> {
                hasRegisteredOrLoggedInWithNewOnboardingFlowPref.set(true)
                hasLoggedInWithNewOnboardingFlowPref.set(true)
                hasLoggedIn = true
                showPostLoginOutOfRangeTriage()
            }
            else -> {
                // nothing to do
            }
        }
    }

    /**
     * The second argument is false here and true after the details update; its result returns
     * under SETUP_NOTIFICATIONS_AFTER_LOGIN.
     */
    private fun showNotificationsAfterLoginInRange() =
        findNavController().navigate(
            OnboardingFragmentDirections.actionGlobalNotificationsSettingsFragment(
                NotificationPreferenceChangeSource.LOGIN,
                false
            ).setResultKey(RequestCode.REQUEST_CODE_SETUP_NOTIFICATIONS_AFTER_LOGIN.name)
        )

    /**
     * The notification settings result is ignored, and the in-range login path finishes with
     * LOGGED_IN unless a registration also happened.
     */
    private fun onSetupNotificationsAfterLoginResult(result: ScreenResult) {
        // post-login flow is over
        finishWithPositiveResult()
    }

    /**
     * Shown after an out-of-range login and again when the details form is canceled.
     */
    private fun showPostLoginOutOfRangeTriage() {
        AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.ONBOARDING_POST_LOGIN_OUT_OF_RANGE_TRIAGE)
        findNavController().navigate(
            OnboardingFragmentDirections.actionOnboardingFragmentToOnboardingTriageFragment(
                getString(R.string.post_login_out_of_range_triage),
                getString(R.string.post_login_out_of_range_triage_cta),
                1,
                false,
                OnboardingFragment.RequestCode.REQUEST_CODE_POST_LOGIN_OUT_OF_RANGE_TRIAGE.name,
            )
        )
    }

    /**
     * OK opens the profile form in update mode with the login email, and CANCELED leaves the user
     * here.
     */
    private fun onPostLoginOutOfRangeTriageResult(result: Int) {
        when (result) {
            Activity.RESULT_OK -> {
                // navigate to UpdateDetails screen
                findNavController().navigate(
                    OnboardingFragmentDirections.actionGlobalUserProfileFragment(
                        UserProfileFragment.Mode.UPDATE_DETAILS_AFTER_LOGIN
                    ).setEmail(email)
                )
            }
            Activity.RESULT_CANCELED -> {
                // stay in the onboarding graph, nothing to do
            }
        }
    }

    /**
     * Saving the details leads to the next triage, while canceling the form goes back to the
     * out-of-range triage.
     */
    private fun onUpdateDetailsResult(result: UserProfileFragment.Result) {
        when (result) {
            is UserProfileFragment.Result.Ok -> showPostUpdateDetailsTriage()
            is UserProfileFragment.Result.Canceled -> showPostLoginOutOfRangeTriage()
            else -> throw IllegalStateException("Unexpected update details after login result: $result")
        }
    }

    private fun showPostUpdateDetailsTriage() {
        AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.ONBOARDING_POST_UPDATE_DETAILS_TRIAGE)
        findNavController().navigate(
            OnboardingFragmentDirections.actionOnboardingFragmentToOnboardingTriageFragment(
                getString(R.string.post_update_details_triage),
                getString(R.string.post_update_details_triage_cta),
                2,
                false,
                OnboardingFragment.RequestCode.REQUEST_CODE_POST_UPDATE_DETAILS_TRIAGE.name,
            )
        )
    }

    /**
     * Only OK moves on to notification settings, and any other code leaves the user in place.
     */
    private fun onPostUpdateDetailsTriageResult(result: Int) {
        when (result) {
            Activity.RESULT_OK -> {
                startNotificationsSettingsActivityAfterUpdateDetails()
            }
            Activity.RESULT_CANCELED -> {
                // stay in the onboarding graph, nothing to do
            }
        }
    }

    /**
     * Uses the same LOGIN source as the in-range path but passes true. Its result is routed to
     * onSetupNotificationsAfterUpdateDetailsResult by its own key.
     */
    private fun startNotificationsSettingsActivityAfterUpdateDetails() {
        findNavController().navigate(
            OnboardingFragmentDirections.actionGlobalNotificationsSettingsFragment(
                NotificationPreferenceChangeSource.LOGIN,
                true
            ).setResultKey(RequestCode.REQUEST_CODE_SETUP_NOTIFICATIONS_AFTER_UPDATE_DETAILS.name)
        )
    }

    /**
     * CANCELED loops back to the update-details triage, and any other ScreenResult is ignored.
     */
    private fun onSetupNotificationsAfterUpdateDetailsResult(result: ScreenResult) {
        when (result) {
            ScreenResult.OK -> showOutroTriage()
            ScreenResult.CANCELED -> showPostUpdateDetailsTriage()
            else -> Unit
        }
    }

    private fun showOutroTriage() {
        AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.ONBOARDING_OUTRO_MESSAGE)
        findNavController().navigate(
            OnboardingFragmentDirections.actionOnboardingFragmentToOnboardingTriageFragment(
                getString(R.string.post_notifications_setup_triage),
                getString(R.string.post_notifications_setup_triage_cta),
                3,
                false,
                OnboardingFragment.RequestCode.REQUEST_CODE_POST_NOTIFICATIONS_SETUP_TRIAGE.name,
            )
        )
    }

    /**
     * Whatever the outro triage returns, the flow finishes, reporting LOGGED_IN for this login
     * path.
     */
    private fun onPostNotificationsSetupTriageResult(result: Int) =
        // post-login flow is over
        finishWithPositiveResult()
}
