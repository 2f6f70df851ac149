/*
 * Runs the onboarding email check and then sends the user through either the login branch or the
 * post-registration branch. It is built on an Orbit MVI container: public methods are intents that
 * change the saved State and post SideEffect values, which the screen collecting them acts on.
 * Each child screen reports back through an on...Result method, so the flow moves forward one
 * reported result at a time. Phase records which branch was taken and is read later to choose the
 * next step and the Finish result. The registration branch moves through the configured screen
 * list using screenGroupIndex, which is stored in State between results.
 */
package com.ralreria.pregnancy.ui.onboarding.usercheck

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralreria.pregnancy.data.LoginManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.ui.DelayedErrorText
import com.ralreria.pregnancy.ui.ScreenResult
import com.ralreria.pregnancy.ui.onboarding.OnboardingScreensConfigManager
import com.ralreria.pregnancy.ui.onboarding.genericinfo.OnboardingGenericInfoFragment
import com.ralreria.pregnancy.ui.onboarding.login.LoginViewModel
import com.ralreria.pregnancy.ui.fenteno.FentenoFragment
import com.ralreria.pregnancy.ui.userprofile.UserProfileFragment
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.coroutines_rx1.awaitSingle
import com.ralreria.pregnancy.utils.extensions.emailValidationError
import kotlinx.coroutines.Job
import kotlinx.parcelize.Parcelize
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.blockingIntent
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

/**
 * Also implements DelayedErrorText so that email errors can appear after a delay instead of on
 * every keystroke.
 */
class UserCheckViewModel(
    savedStateHandle: SavedStateHandle,
    private val loginManager: LoginManager,
    internal val userManager: UserManager,
    private val onboardingScreensConfigManager: OnboardingScreensConfigManager,
    private val rxConnectivity: RxConnectivity
) :
    ViewModel(),
    ContainerHost<UserCheckViewModel.State, UserCheckViewModel.SideEffect>,
    DelayedErrorText<UserCheckViewModel.State, UserCheckViewModel.SideEffect> {

    /**
     * This one value sets both the starting email and whether the continue button starts enabled,
     * so the two stay consistent.
     */
    private val initialEmail: String = ""

    /**
     * INTRO lasts until the intro screen reports back, and USER_CHECK shows the email form. LOGIN
     * and REGISTER record the chosen branch, which onAllowNotificationsResult and onAllSetResult
     * read.
     */
    enum class Phase {
        INTRO,
        USER_CHECK,
        LOGIN,
        REGISTER,
    }

    /**
     * Parcelable so the container can keep it in the SavedStateHandle passed in below.
     */
    @Parcelize
    data class State(
        val email: String,
        @StringRes
        val emailErrorTextResId: Int? = null,
        val continueBtnEnabled: Boolean,
        val phase: Phase = Phase.INTRO,
        val screenGroupIndex: Int = 0,
        val showProgressIndicator: Boolean = false,
    ) : Parcelable {
        /**
         * The form is visible only in USER_CHECK, so it is hidden during the intro and again once
         * a login or registration succeeds.
         */
        val showUi: Boolean
            get() = phase == Phase.USER_CHECK
    }

    /**
     * The value returned by Finish, chosen from the phase in onAllSetResult.
     */
    enum class Result {
        LOGGED_IN,
        REGISTERED,
    }

    sealed class SideEffect {
        data object NavigateToIntro : SideEffect()

        data class NavigateToLogin(val email: String) : SideEffect()

        data class NavigateToRegister(val email: String) : SideEffect()

        data class NavigateToUpdateDetailsAfterLogin(val email: String) : SideEffect()

        data class NavigateToAllowNotifications(val title: String, val description: String, val topImageUrl: String) : SideEffect()

        data class NavigateToEmailPermission(val title: String, val description: String, val topImageUrl: String) : SideEffect()

        data object NavigateToChooseYourJourney : SideEffect()

        data class NavigateToPostRegistrationWelcome(val firstName: String) : SideEffect()

        data object NavigateToPaywall : SideEffect()

        data object NavigateToCoregistrations : SideEffect()

        /**
         * index is returned through the screen's result and used in onPaywallIntroScreenResult to
         * find the next intro screen.
         */
        data class NavigateToPaywallIntro(
            val index: Int,
            val title: String,
            val description: String,
            val topImageUrl: String,
            val canGoBack: Boolean,
        ) : SideEffect()

        data object NavigateToAllSet : SideEffect()

        data class Finish(val result: Result) : SideEffect()

        data class DisplayErrorDialog(val throwable: Throwable, val message: String?) : SideEffect()

        data object DisplayNoConnectionDialog : SideEffect()

        data object DisplayConnectionErrorDialog : SideEffect()

        data object NavigateToUpdateDetailsIntroAfterLogin : SideEffect()
    }

    /**
     * The initial state is built from the same initialEmail value as the email field.
     */
    override val container: Container<State, SideEffect> = container(
        initialState = State(email = initialEmail, continueBtnEnabled = initialEmail.isNotBlank()),
        savedStateHandle = savedStateHandle,
        onCreate = { onCreate() }
    )

    /**
     * Storage required by DelayedErrorText; emailChanged files its delayed error under the key
     * "email".
     */
    override val delayedErrorTextJobs: MutableMap<String, Job> = mutableMapOf()

    private fun onCreate() = intent {
        postSideEffect(SideEffect.NavigateToIntro)
    }

    /**
     * The result value is ignored: any outcome of the intro moves to USER_CHECK, which turns
     * showUi on.
     */
    fun onIntroResult(result: ScreenResult) = intent {
        reduce { state.copy(phase = Phase.USER_CHECK) }
    }

    /**
     * A blocking intent, so the new text is in state before the call returns and the input field
     * stays in step with typing. Each keystroke clears the current error and enables the button
     * only for non-blank input.
     */
    fun emailChanged(email: String) = blockingIntent {
        reduce {
            state.copy(
                email = email,
                emailErrorTextResId = null,
                continueBtnEnabled = email.isNotBlank(),
            )
        }
        // The lambda reads state.email when the delayed error is applied, so the check runs on the
        // latest text and not on this keystroke's.
        postDelayedErrorText(viewModelScope, "email") { state.copy(emailErrorTextResId = state.email.emailValidationError) }
    }

    fun continueBtnClicked() = intent {
        // Invalid input shows its error without making any network call.
        val emailValidationError = state.email.emailValidationError
        if (emailValidationError != null) {
            reduce { state.copy(emailErrorTextResId = emailValidationError) }
        } else {
            reduce { state.copy(emailErrorTextResId = null, showProgressIndicator = true) }

            try {
                // awaitSingle suspends this intent until the Rx Single completes; an error from
                // the Single is caught below.
                val usernameIsAvailable = loginManager.checkUsernameIsAvailable(state.email)
                    .awaitSingle()

                // An available username means there is no account yet, so the user goes to
                // registration. Otherwise the user goes to login. Both receive the entered email.
                if (usernameIsAvailable) postSideEffect(SideEffect.NavigateToRegister(state.email))
                else postSideEffect(SideEffect.NavigateToLogin(state.email))
            } catch (t: Throwable) {
                // The order matters: no-connection and SSL peer failures are checked first, then
                // other network exceptions. Only the remaining errors are logged, and they are
                // shown with their message, which may be null.
                if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(t)) {
                    postSideEffect(SideEffect.DisplayNoConnectionDialog)
                } else if (Utils.isNetworkException(t)) {
                    postSideEffect(SideEffect.DisplayConnectionErrorDialog)
                } else {
                    val message = t.message
                    Timber.e(t)
                    postSideEffect(SideEffect.DisplayErrorDialog(t, message))
                }
            } finally {
                // Runs after both success and failure, so the progress indicator never stays on
                // after the check.
                reduce { state.copy(showProgressIndicator = false) }
            }
        }
    }

    fun onLoginResult(result: LoginViewModel.Result) = intent {
        // Cancel leaves the email check on screen; a user out of range updates details first.
        if (result == LoginViewModel.Result.CANCELED) return@intent
        // The phase is set before navigating so that later notification and all-set results take
        // the login path.
        reduce { state.copy(phase = Phase.LOGIN) }
        if (result == LoginViewModel.Result.OK_USER_OUT_OF_RANGE) postSideEffect(SideEffect.NavigateToUpdateDetailsIntroAfterLogin)
        else navigateToAllowNotificationsAfterLogin()
    }

    // This is to navigate to Allow Notifications screen after a user logged in.
    internal fun navigateToAllowNotificationsAfterLogin() = intent {
        // On the login path the notifications screen comes from its own config entry, not from the
        // registration screen list.
        val onboardingScreen =
            onboardingScreensConfigManager.getNotificationsScreen()
        postSideEffect(SideEffect.NavigateToAllowNotifications(
            onboardingScreen.title,
            onboardingScreen.description,
            onboardingScreen.topImageUrl,
        ))
    }

    fun onRegistrationResult(result: ScreenResult) = intent {
        // Only a successful registration continues, with the welcome screen; its result starts
        // the walk through the configured screens at the first entry. The REGISTER phase also
        // tells onAllowNotificationsResult to continue this walk.
        if (result != ScreenResult.OK) return@intent
        // The walk always restarts at index 0, even if an earlier registration attempt left a
        // larger index in state.
        reduce { state.copy(phase = Phase.REGISTER, screenGroupIndex = 0) }
        postSideEffect(SideEffect.NavigateToPostRegistrationWelcome(userManager.get()!!.firstName()))
    }

    /**
     * The welcome result is ignored; the walk continues from screenGroupIndex, which is 0 at this
     * point.
     */
    fun onPostRegistrationWelcomeResult(result: OnboardingGenericInfoFragment.Result) =
        intent {
            navigateToNextPostRegistrationScreen()
        }

    fun onChooseYourJourneyResult(result: ScreenResult) =
        intent {
            navigateToNextPostRegistrationScreen()
        }

    fun onEmailPermissionResult(result: ScreenResult) =
        intent {
            navigateToNextPostRegistrationScreen()
        }

    fun onPaywallIntroScreenResult(result: OnboardingGenericInfoFragment.Result) =
        intent {
            // Throws IllegalArgumentException when the screen reports no index, because the next
            // position cannot be computed without it.
            require(result.index != null) { "result.index cannot be null" }

            // For example, if index 1 comes back and there are two intro screens, index 2 finds
            // nothing and the paywall itself is shown.
            val nextIndex = result.index + 1
            postSideEffect(getNavigateToPaywallIntroOrPaywallSideEffectWhenNoneAtIndex(nextIndex))
        }

    /**
     * getOrNull turns an index past the end into NavigateToPaywall. With three intro screens,
     * index 0 gives an intro with canGoBack false, and index 3 gives the paywall.
     */
    internal suspend fun getNavigateToPaywallIntroOrPaywallSideEffectWhenNoneAtIndex(
        paywallIntroScreenIndex: Int,
    ): SideEffect {
        val paywallIntroScreens = onboardingScreensConfigManager.getPaywallIntroScreens()
        val paywallIntroScreen = paywallIntroScreens.getOrNull(paywallIntroScreenIndex)

        return if (paywallIntroScreen != null) SideEffect.NavigateToPaywallIntro(
            index = paywallIntroScreenIndex,
            title = paywallIntroScreen.title,
            description = paywallIntroScreen.description,
            topImageUrl = paywallIntroScreen.topImageUrl,
            canGoBack = paywallIntroScreenIndex > 0,
        ) else SideEffect.NavigateToPaywall
    }

    /**
     * The paywall index was moved past its group before the intro screens began, so the walk
     * resumes at the following screen.
     */
    fun onPaywallResult(result: FentenoFragment.Result) = intent {
        navigateToNextPostRegistrationScreen()
    }

    fun onCoregistrationsResult(result: ScreenResult) =
        intent {
            navigateToNextPostRegistrationScreen()
        }

    /**
     * Called from both branches, so the phase decides what follows. In INTRO or USER_CHECK this
     * throws IllegalStateException.
     */
    fun onAllowNotificationsResult(result: ScreenResult) = intent {
        when (state.phase) {
            Phase.REGISTER -> navigateToNextPostRegistrationScreen()
            Phase.LOGIN -> postSideEffect(SideEffect.NavigateToAllSet)
            else -> throw IllegalStateException()
        }
    }

    fun onAllSetResult(result: OnboardingGenericInfoFragment.Result) = intent {
        // Only LOGIN gives LOGGED_IN; every other phase gives REGISTERED.
        postSideEffect(SideEffect.Finish(if (state.phase == Phase.LOGIN) Result.LOGGED_IN else Result.REGISTERED))
    }

    fun onPostLoginOutOfRangeIntroResult(result: OnboardingGenericInfoFragment.Result) =
        intent {
            // Second step of the out-of-range login path. After the details are updated,
            // onUpdateDetailsAfterLoginResult joins the normal login path at notifications.
            postSideEffect(SideEffect.NavigateToUpdateDetailsAfterLogin(state.email))
        }

    fun onUpdateDetailsAfterLoginResult(result: UserProfileFragment.Result) = intent {
        navigateToAllowNotificationsAfterLogin()
    }

    /**
     * Reads the stored index, posts the screen for it, and then stores the index to resume from.
     * The log therefore prints the index before the update.
     */
    private fun navigateToNextPostRegistrationScreen() = intent {
        val (navigateToNextPostRegistrationScreenSideEffect, newScreenGroupIndex) =
            getNavigateToPostRegistrationScreenSideEffect(state.screenGroupIndex, state.phase)
        postSideEffect(navigateToNextPostRegistrationScreenSideEffect)
        Timber.d("Navigating to next post-registration screen: ${navigateToNextPostRegistrationScreenSideEffect::class.simpleName} (index=${state.screenGroupIndex})")
        reduce { state.copy(screenGroupIndex = newScreenGroupIndex) }
    }

    /**
     * Returns the effect to post together with the index just after the screen shown. Screens that
     * are skipped are passed over by recursion, so the returned index is the right one to resume
     * from.
     */
    private suspend fun getNavigateToPostRegistrationScreenSideEffect(
        screenGroupIndex: Int,
        phase: Phase
    ): Pair<SideEffect, Int> {
        // An index past the last screen gives null, which falls to the else branch.
        val screen = onboardingScreensConfigManager.getScreens().getOrNull(screenGroupIndex)
        return when (screen) {

            is OnboardingScreensConfigManager.OnboardingScreen.EmailPermission -> {
                SideEffect.NavigateToEmailPermission(
                    title = screen.title,
                    description = screen.description,
                    topImageUrl = screen.topImageUrl,
                ) to screenGroupIndex + 1
            }

            is OnboardingScreensConfigManager.OnboardingScreen.UserType -> {
                SideEffect.NavigateToChooseYourJourney to screenGroupIndex + 1
            }

            is OnboardingScreensConfigManager.OnboardingScreen.Notifications -> {
                SideEffect.NavigateToAllowNotifications(
                    title = screen.title,
                    description = screen.description,
                    topImageUrl = screen.topImageUrl
                ) to screenGroupIndex + 1
            }

            is OnboardingScreensConfigManager.OnboardingScreen.Coregistrations -> {
                // Coregistrations is shown only for UK users. Otherwise the next screen is tried:
                // with [UserType, Coregistrations, Notifications] and index 1, a non-UK user gets
                // AllowNotifications with new index 3.
                if (userManager.isUserCountryCodeUk()) {
                    SideEffect.NavigateToCoregistrations to screenGroupIndex + 1
                } else {
                    val (navigateToNextPostRegistrationScreenSideEffect, newScreenGroupIndex) = getNavigateToPostRegistrationScreenSideEffect(
                        screenGroupIndex + 1,
                        phase
                    )
                    navigateToNextPostRegistrationScreenSideEffect to newScreenGroupIndex
                }
            }

            is OnboardingScreensConfigManager.OnboardingScreen.Paywall -> {
                // Outside the UK the paywall group is skipped. For UK users the paywall intro
                // screens start at index 0 and are tracked by their own index, while
                // screenGroupIndex already points past the paywall.
                if (!userManager.isUserCountryCodeUk()) {
                    val (navigateToNextPostRegistrationScreenSideEffect, newScreenGroupIndex) = getNavigateToPostRegistrationScreenSideEffect(
                        screenGroupIndex + 1,
                        phase
                    )
                    navigateToNextPostRegistrationScreenSideEffect to newScreenGroupIndex
                } else {
                    val navigateToPaywallIntroOrPaywallSideEffect =
                        getNavigateToPaywallIntroOrPaywallSideEffectWhenNoneAtIndex(0)
                    navigateToPaywallIntroOrPaywallSideEffect to screenGroupIndex + 1
                }
            }

            // Any other screen, or a screen group index beyond the last screen
            else -> {
                // Ends the walk at AllSet; with phase REGISTER, onAllSetResult then finishes with
                // REGISTERED.
                SideEffect.NavigateToAllSet to screenGroupIndex + 1
            }
        }
    }
}
