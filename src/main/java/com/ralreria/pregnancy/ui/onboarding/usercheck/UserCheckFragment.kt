/*
 * Runs the email-entry step of onboarding and acts as the hub that moves the user through the
 * later onboarding screens. The view model holds the flow's state and decides each next step. This
 * fragment draws that state with Compose and turns each side effect the view model emits into a
 * navigation or an error dialog. Each destination reports its outcome under a result key, and
 * onCreateView routes every key back to a matching view-model handler. The generic info screen is
 * reused for several steps, so GenericScreenResultKey names carry its results back to the right
 * handler.
 */
package com.ralreria.pregnancy.ui.onboarding.usercheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.OnboardingCtaButton
import com.ralreria.pregnancy.ui.OnboardingTextField
import com.ralreria.pregnancy.ui.ProgressIndicatorSurface
import com.ralreria.pregnancy.ui.compose_theme.AppTheme
import com.ralreria.pregnancy.ui.compose_theme.FontSize
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.choosejourney.ChooseYourJourneyFragment
import com.ralreria.pregnancy.ui.onboarding.coregistrations.OnboardingCoregistrationsFragment
import com.ralreria.pregnancy.ui.onboarding.createaccount.CreateAccountFragment
import com.ralreria.pregnancy.ui.onboarding.emailpermission.EmailPermissionFragment
import com.ralreria.pregnancy.ui.onboarding.intro.OnboardingIntroFragment
import com.ralreria.pregnancy.ui.onboarding.login.LoginFragment
import com.ralreria.pregnancy.ui.onboarding.notifications.AllowNotificationsFragment
import com.ralreria.pregnancy.ui.onboarding.usercheck.UserCheckViewModel.SideEffect
import com.ralreria.pregnancy.ui.onboarding.usercheck.UserCheckViewModel.State
import com.ralreria.pregnancy.ui.fenteno.FentenoFragment
import com.ralreria.pregnancy.ui.userprofile.UserProfileFragment
import com.ralreria.pregnancy.utils.AnalyticsUtils.ScreenName
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.addNavigationResultListener
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.hostActivity
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.viewmodel.observe

/**
 * Hilt entry point whose view model receives the result of every screen it navigates to, so the
 * next step is always chosen from this one place.
 */
@AndroidEntryPoint
class UserCheckFragment : Hilt_UserCheckFragment() {
    /**
     * Scoped to this fragment, so the flow state survives configuration changes and view
     * recreation while the fragment stays on the back stack.
     */
    internal val viewModel: UserCheckViewModel by viewModels()

    /**
     * Used for analytics and also passed to the error dialog in DisplayErrorDialog, so errors are
     * attributed to this screen.
     */
    override val analyticsScreenName = ScreenName.ONBOARDING_ENTER_EMAIL

    /**
     * Runs again each time the view is recreated, for example on returning from a child screen.
     * The back callback is tied to viewLifecycleOwner, so it is removed with the old view and
     * added again here each time.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Back presses are swallowed on this screen
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {}
        // Each call pairs the key a destination reports its result under with the view-model
        // handler for that result. All keys are registered before the side-effect observer is
        // attached below.
        addNavigationResultListener(OnboardingIntroFragment.RESULT_KEY, viewModel::onIntroResult)
        addNavigationResultListener(LoginFragment.RESULT_KEY, viewModel::onLoginResult)
        addNavigationResultListener(CreateAccountFragment.RESULT_KEY, viewModel::onRegistrationResult)
        // The generic info fragment has no result key of its own. The caller passes an enum name
        // instead, such as POST_REGISTRATION_WELCOME.name in handleSideEffect, and that same name
        // is listened for here.
        addNavigationResultListener(
            GenericScreenResultKey.POST_REGISTRATION_WELCOME.name,
            viewModel::onPostRegistrationWelcomeResult
        )
        addNavigationResultListener(ChooseYourJourneyFragment.RESULT_KEY, viewModel::onChooseYourJourneyResult)
        addNavigationResultListener(EmailPermissionFragment.RESULT_KEY, viewModel::onEmailPermissionResult)
        addNavigationResultListener(
            GenericScreenResultKey.PAYWALL_INTRO.name,
            viewModel::onPaywallIntroScreenResult
        )
        // Results from the screen opened by NavigateToPaywall are handled by onPaywallResult.
        addNavigationResultListener(FentenoFragment.RESULT_KEY, viewModel::onPaywallResult)
        addNavigationResultListener(OnboardingCoregistrationsFragment.RESULT_KEY, viewModel::onCoregistrationsResult)
        addNavigationResultListener(AllowNotificationsFragment.RESULT_KEY, viewModel::onAllowNotificationsResult)
        addNavigationResultListener(
            GenericScreenResultKey.POST_LOGIN_OUT_OF_RANGE_INTRO.name,
            viewModel::onPostLoginOutOfRangeIntroResult
        )
        // Receives the outcome of the user profile screen, which NavigateToUpdateDetailsAfterLogin
        // opens in UPDATE_DETAILS_AFTER_LOGIN mode.
        addNavigationResultListener(UserProfileFragment.RESULT_KEY, viewModel::onUpdateDetailsAfterLoginResult)
        addNavigationResultListener(GenericScreenResultKey.ALL_SET.name, viewModel::onAllSetResult)

        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle rather than to window
            // detachment. The composition is therefore disposed when the view is destroyed, even
            // while the fragment itself remains on the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                AppTheme {
                    // collectAsState recomposes Screen with each new state the view model
                    // publishes.
                    Screen(state = viewModel.collectAsState().value)
                }
            }
            // Side effects are collected only while the view lifecycle is active. This keeps
            // navigation calls from running when there is no view.
            viewModel.observe(viewLifecycleOwner, sideEffect = ::handleSideEffect)
        }
    }

    /**
     * Draws the form only when showUi is set. The progress overlay is drawn afterwards so it sits
     * on top, and both can show at the same time. If neither flag is set, nothing is drawn.
     */
    @Composable
    fun Screen(state: State) {
        if (state.showUi) {
            Scaffold(
                topBar = {},
                bottomBar = {
                    OnboardingCtaButton(
                        {
                            // The keyboard is hidden before the click is reported. The keyboard's
                            // Done action below does the same two steps, so both ways of
                            // submitting behave alike.
                            Utils.hideKeyboard(requireActivity())
                            viewModel.continueBtnClicked()
                        },
                        stringResource(R.string.continue_button),
                        state.continueBtnEnabled,
                        modifier = Modifier.padding(16.dp)
                    )
                },
                containerColor = Color.White
            ) { innerPadding ->
                Column(
                    modifier = Modifier
                        .padding(innerPadding)
                        .padding(top = 16.dp)
                ) {
                    // Negative letter spacing tightens the large heading. The fixed line height
                    // keeps wrapped lines evenly spaced.
                    Text(
                        text = stringResource(R.string.sign_in_or_join_for_free),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = colorResource(R.color.black_almost),
                        fontSize = FontSize.hugeS,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = (-0.64).sp,
                        lineHeight = 38.sp
                    )
                    Text(
                        text = stringResource(R.string.enter_your_email_to_get_started),
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(top = 16.dp),
                        color = colorResource(R.color.dark_grey),
                        fontSize = FontSize.smallXxl,
                        lineHeight = 21.sp
                    )
                    // A controlled field: it shows state.email, and each edit goes to
                    // emailChanged. The new text only appears once the updated state flows back
                    // through collectAsState.
                    OnboardingTextField(
                        text = state.email,
                        labelResId = R.string.email,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                        keyboardType = KeyboardType.Email,
                        onTextChange = { viewModel.emailChanged(it) },
                        errorTextResId = state.emailErrorTextResId,
                        keyboardActions = KeyboardActions(
                            onDone = {
                                Utils.hideKeyboard(requireActivity())
                                viewModel.continueBtnClicked()
                            }
                        )
                    )
                }
            }
        }
        // Covers the screen while the view model is busy. Because the form stays composed
        // underneath, the entered text is kept.
        if (state.showProgressIndicator) {
            ProgressIndicatorSurface()
        }
    }

    @Preview
    @Composable
    fun Preview() {
        // Only email and the button flag are set; all other state fields keep their defaults.
        Screen(State(email = "test@example.com", continueBtnEnabled = true))
    }

    /**
     * Maps each side effect to exactly one navigation, result or dialog, and returns its argument
     * unchanged. Every destination that reports back has its result key registered in
     * onCreateView.
     */
    private fun handleSideEffect(sideEffect: SideEffect): SideEffect {
        when (sideEffect) {
            is SideEffect.NavigateToIntro -> {
                // Navigation uses the generated Directions class. Register and login below receive
                // the email entered on this screen as an argument.
                findNavController().navigate(
                    UserCheckFragmentDirections.actionUserCheckFragmentToOnboardingIntroFragment()
                )
            }
            is SideEffect.NavigateToRegister -> {
                findNavController().navigate(
                    UserCheckFragmentDirections.actionUserCheckFragmentToCreateAccountFragment(
                        sideEffect.email
                    )
                )
            }
            is SideEffect.NavigateToLogin -> {
                findNavController().navigate(
                    UserCheckFragmentDirections.actionUserCheckFragmentToLoginFragment(
                        sideEffect.email
                    )
                )
            }
            is SideEffect.NavigateToPostRegistrationWelcome -> {
                // The welcome text is formatted with the user's first name. The final false sits
                // in the position that the paywall intro fills with canGoBack.
                findNavController().navigate(
                    UserCheckFragmentDirections.actionGlobalOnboardingGenericInfoFragment(
                        getString(R.string.hi_user_welcome_to_bounty, sideEffect.firstName),
                        getString(
                            R.string.there_s_no_1_size_fits_all_when_it_comes_to_parenting
                        ),
                        getString(R.string.let_s_get_started),
                        ScreenName.ONBOARDING_POST_REGISTRATION_TRIAGE,
                        GenericScreenResultKey.POST_REGISTRATION_WELCOME.name,
                        false
                    ).setTopImageResId(R.drawable.onboarding_get_started)
                )
            }
            is SideEffect.NavigateToChooseYourJourney -> {
                findNavController().navigate(
                    UserCheckFragmentDirections.actionUserCheckFragmentToChooseYourJourneyFragment()
                )
            }
            is SideEffect.NavigateToEmailPermission -> {
                findNavController().navigate(
                    UserCheckFragmentDirections.actionUserCheckFragmentToEmailPermissionFragment(
                        sideEffect.title,
                        sideEffect.description,
                        sideEffect.topImageUrl
                    )
                )
            }
            is SideEffect.NavigateToPaywallIntro -> {
                // Title, description, image, index and back behaviour all come from the side
                // effect. The result returns under PAYWALL_INTRO for onPaywallIntroScreenResult.
                findNavController().navigate(
                    UserCheckFragmentDirections.actionGlobalOnboardingGenericInfoFragment(
                        sideEffect.title,
                        sideEffect.description,
                        getString(R.string.continue_button),
                        ScreenName.ONBOARDING_KEY_BENEFITS,
                        GenericScreenResultKey.PAYWALL_INTRO.name,
                        sideEffect.canGoBack
                    ).setTopImageUrl(sideEffect.topImageUrl).setIndex(sideEffect.index)
                )
            }
            is SideEffect.NavigateToPaywall -> {
                // Opens the paywall with the fixed argument "Registration". Its result comes back
                // under FentenoFragment.RESULT_KEY.
                findNavController().navigate(
                    UserCheckFragmentDirections.actionGlobalFentenoFragment("Registration")
                )
            }
            is SideEffect.NavigateToCoregistrations -> {
                findNavController().navigate(
                    UserCheckFragmentDirections.actionUserCheckFragmentToOnboardingCoregistrationsFragment()
                )
            }
            is SideEffect.NavigateToAllowNotifications -> {
                findNavController().navigate(
                    UserCheckFragmentDirections.actionUserCheckFragmentToAllowNotificationsFragment(
                        sideEffect.title,
                        sideEffect.description,
                        sideEffect.topImageUrl
                    )
                )
            }
            is SideEffect.NavigateToAllSet -> {
                findNavController().navigate(
                    UserCheckFragmentDirections.actionGlobalOnboardingGenericInfoFragment(
                        getString(R.string.you_re_all_set),
                        getString(
                            R.string.your_journey_to_a_happier_healthy_life_starts_now
                        ),
                        getString(R.string.take_a_look_around),
                        ScreenName.ONBOARDING_OUTRO_MESSAGE,
                        GenericScreenResultKey.ALL_SET.name,
                        false
                    ).setTopImageResId(R.drawable.onboarding_all_set)
                )
            }
            is SideEffect.NavigateToUpdateDetailsIntroAfterLogin -> {
                findNavController().navigate(
                    UserCheckFragmentDirections.actionGlobalOnboardingGenericInfoFragment(
                        getString(R.string.post_login_out_of_range_triage_cta),
                        getString(R.string.post_login_out_of_range_triage),
                        getString(R.string.continue_button),
                        ScreenName.ONBOARDING_POST_LOGIN_OUT_OF_RANGE_TRIAGE,
                        GenericScreenResultKey.POST_LOGIN_OUT_OF_RANGE_INTRO.name,
                        false
                    ).setTopImageResId(R.drawable.onboarding_all_set)
                )
            }
            is SideEffect.NavigateToUpdateDetailsAfterLogin -> {
                findNavController().navigate(
                    UserCheckFragmentDirections.actionGlobalUserProfileFragment(
                        UserProfileFragment.Mode.UPDATE_DETAILS_AFTER_LOGIN
                    ).setEmail(sideEffect.email)
                )
            }
            is SideEffect.Finish -> {
                // Reports the flow's outcome under this fragment's own RESULT_KEY, for whichever
                // screen listens for that key.
                finishWithResult(RESULT_KEY, sideEffect.result)
            }
            is SideEffect.DisplayConnectionErrorDialog -> hostActivity.displayConnectionErrorDialog()
            is SideEffect.DisplayNoConnectionDialog -> hostActivity.displayNoConnectionDialog()
            is SideEffect.DisplayErrorDialog -> {
                // Passes this screen's analytics name along with the error, so the dialog is
                // attributed to onboarding email entry.
                hostActivity.displayErrorDialog(
                    sideEffect.throwable, sideEffect.message, analyticsScreenName
                )
            }
        }
        return sideEffect
    }

    /**
     * The names of these entries serve as result keys for the shared generic info screen. Adding
     * an entry needs both a navigation that passes its name and a listener in onCreateView.
     */
    enum class GenericScreenResultKey {
        POST_REGISTRATION_WELCOME,
        PAYWALL_INTRO,
        POST_LOGIN_OUT_OF_RANGE_INTRO,
        ALL_SET
    }

    companion object {
        /**
         * Inside the companion object, this refers to the companion itself. The key is therefore
         * the companion's class name, which is unique to this fragment class.
         */
        val RESULT_KEY = this::class.java.name
    }
}
