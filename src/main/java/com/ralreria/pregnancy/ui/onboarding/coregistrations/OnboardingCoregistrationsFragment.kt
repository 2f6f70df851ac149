/*
 * Shows a Compose list of coregistration offers during onboarding and drives it from an Orbit view
 * model. The view model's state flows into Screen through collectAsState, and its side effects
 * come back through handleSideEffect, which navigates, shows dialogs or closes this screen with a
 * result. onCreateView has to wire everything again for each new view: it blocks back presses,
 * forwards results from the Hm signup and callback screens into the view model, builds the
 * ComposeView and subscribes to side effects. The back callback and the side-effect observer are
 * tied to viewLifecycleOwner, so they end with the view, not with the fragment.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.ui.ProgressIndicatorSurface
import com.ralreria.pregnancy.ui.ScreenResult
import com.ralreria.pregnancy.ui.compose_theme.AppTheme
import com.ralreria.pregnancy.ui.hmsignup.HmSignupFragment
import com.ralreria.pregnancy.ui.onboarding.coregistrations.callback.OnboardingCallbackFragment
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.extensions.addNavigationResultListener
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.hostActivity
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.viewmodel.observe

/**
 * Hilt generates the Hilt_ base class from this annotation, and that is what lets viewModels()
 * supply an injected view model.
 */
@AndroidEntryPoint
class OnboardingCoregistrationsFragment : Hilt_OnboardingCoregistrationsFragment() {

    companion object {
        /**
         * Inside a companion object, javaClass is the companion's own class, so this key is the
         * companion's class name. The calling screen must listen on that exact string to get the
         * result.
         */
        val RESULT_KEY: String = javaClass.name
    }

    /**
     * The view model is scoped to this fragment, so its state outlives recreation of the view. The
     * result listeners and side-effect observer set up in onCreateView attach to the same instance
     * again.
     */
    internal val viewModel by viewModels<OnboardingCoregistrationsViewModel>()

    /**
     * Lazy because requireActivity only works once the fragment is attached. It is built on first
     * use and then reused, and it is internal so the screen content can open links through it.
     */
    internal val inAppBrowser by lazy {
        InAppBrowser(requireActivity())
    }

    /**
     * Also passed to the error dialog, so errors are reported under this screen's name.
     */
    override val analyticsScreenName = AnalyticsUtils.ScreenName.ONBOARDING_DURING_COREGISTRATIONS

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Back presses are swallowed while this screen is shown
        this.requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { }
        // Each child screen's result key goes to its own view model handler. The signup and
        // callback screens opened in handleSideEffect report back here.
        addNavigationResultListener(HmSignupFragment.RESULT_KEY, viewModel::onHmSignupResult)
        addNavigationResultListener(OnboardingCallbackFragment.RESULT_KEY, viewModel::onCallbackResult)


        val composeView = ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle rather than on window
            // detach, so it does not outlive the view across back-stack changes.
            this.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // A new state from the view model recomposes Screen.
                    val state by viewModel.collectAsState()
                    Screen(state)
                }
            }
        }

        // Side effects are collected against the view lifecycle, so navigation and dialogs only
        // run while a view exists to host them.
        viewModel.observe(viewLifecycleOwner, sideEffect = ::handleSideEffect)

        return composeView
    }

    @Composable
    fun Screen(state: OnboardingCoregistrationsViewModel.State) {
        // The top bar is only a spacer as tall as the status bar. Scaffold folds that height into
        // paddingValues, so the content starts below the status bar.
        Scaffold(
            topBar = {
                Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
            },
            containerColor = colorResource(R.color.lightest_creamy_grey),
            content = { paddingValues: PaddingValues ->
                OnboardingCoregistrationsScreenContent(padding = paddingValues, state = state, fragment = this@OnboardingCoregistrationsFragment)
            }
        )

        // Drawn after the Scaffold so the progress overlay sits on top of the list.
        if (state.showProgressIndicator) {
            ProgressIndicatorSurface()
        }
    }

    @Preview
    @Composable
    fun Preview() {

        // The four sample items cover each CTA variant (JOIN, REQUEST_CALLBACK, LEARN_MORE,
        // JOINED), so one preview shows every button style.
        val coregistrationItems = listOf(
            OnboardingCoregistrationsViewModel.CoregistrationItem(
                id = "0001",
                imageUrl = "cannot_provide_network_conn_disabled_in_preview",
                name = "Join the Lakeside Breaks Community",
                description = null,
                disclaimer = "I have read and agreed to Lakeside Breaks <a href=\\\"https://lakeside-breaks.example/privacy-policy/\\\" target=\\\"_blank\\\">Privacy Policy</a>.\\n<br />\\n<br />\\nBy joining Lakeside Breaks community you give your explicit consent for Cradle to pass the personal details you provided us with during your Cradle registration. You agree that they may use this information to tell you more about their latest holiday offers, giveaways, products and services.",
                ctaButton = OnboardingCoregistrationsViewModel.CoregistrationCtaButton.JOIN
            ),

            OnboardingCoregistrationsViewModel.CoregistrationItem(
                id = "0002",
                imageUrl = "cannot_provide_network_conn_disabled_in_preview",
                name = "Win £100 Little Steps Gift Card when you request a call back",
                description = "Request a call back from one of the Cradle team to discuss further exclusive offers from some of our fantastic partners.",
                disclaimer = "I have read and agreed to Lakeside Breaks <a href=\\\"https://lakeside-breaks.example/privacy-policy/\\\" target=\\\"_blank\\\">Privacy Policy</a>.\\n<br />\\n<br />\\nBy joining Lakeside Breaks community you give your explicit consent for Cradle to pass the personal details you provided us with during your Cradle registration. You agree that they may use this information to tell you more about their latest holiday offers, giveaways, products and services.",
                ctaButton = OnboardingCoregistrationsViewModel.CoregistrationCtaButton.REQUEST_CALLBACK
            ),

            OnboardingCoregistrationsViewModel.CoregistrationItem(
                id = "0002",
                imageUrl = "cannot_provide_network_conn_disabled_in_preview",
                name = "Join Northwind to get benefits",
                description = null,
                disclaimer = "I have read and agreed to Lakeside Breaks <a href=\\\"https://lakeside-breaks.example/privacy-policy/\\\" target=\\\"_blank\\\">Privacy Policy</a>.\\n<br />\\n<br />\\nBy joining Lakeside Breaks community you give your explicit consent for Cradle to pass the personal details you provided us with during your Cradle registration. You agree that they may use this information to tell you more about their latest holiday offers, giveaways, products and services.",
                ctaButton = OnboardingCoregistrationsViewModel.CoregistrationCtaButton.LEARN_MORE
            ),

            OnboardingCoregistrationsViewModel.CoregistrationItem(
                id = "0003",
                imageUrl = "cannot_provide_network_conn_disabled_in_preview",
                name = "Snag a fantastic £100 gift card - from Tiny Tots",
                description = null,
                disclaimer = "I have read and agreed to Lakeside Breaks <a href=\\\"https://lakeside-breaks.example/privacy-policy/\\\" target=\\\"_blank\\\">Privacy Policy</a>.\\n<br />\\n<br />\\nBy joining Lakeside Breaks community you give your explicit consent for Cradle to pass the personal details you provided us with during your Cradle registration. You agree that they may use this information to tell you more about their latest holiday offers, giveaways, products and services.",
                ctaButton = OnboardingCoregistrationsViewModel.CoregistrationCtaButton.JOINED
            ),
        )

        // showProgressIndicator is true, so the preview shows the overlay over the list.
        val previewState = OnboardingCoregistrationsViewModel.State(
            showProgressIndicator = true,
            coregistrations = coregistrationItems
        )

        Screen(previewState)
    }

    /**
     * The when covers all six side-effect types handled here, and the effect is returned
     * unchanged.
     */
    internal fun handleSideEffect(sideEffect: OnboardingCoregistrationsViewModel.SideEffect): OnboardingCoregistrationsViewModel.SideEffect {
        // Handle "side effects" in here
        when (sideEffect) {

            is OnboardingCoregistrationsViewModel.SideEffect.Finish -> {
                // Reports OK under RESULT_KEY and closes this screen, which ends this step of
                // onboarding.
                finishWithResult(RESULT_KEY, ScreenResult.OK)
            }

            is OnboardingCoregistrationsViewModel.SideEffect.NavigateToHmSignup -> {
                // The signup screen is told it was opened from onboarding and gets the profile and
                // freebie carried by the side effect. Its result returns through the
                // HmSignupFragment.RESULT_KEY listener.
                findNavController().navigate(
                    OnboardingCoregistrationsFragmentDirections.actionOnboardingCoregistrationsFragmentToHmSignupFragment(
                        HmSignupFragment.Source.ONBOARDING,
                        sideEffect.userProfile,
                        sideEffect.hmSignupFreebie,
                    )
                )
            }

            is OnboardingCoregistrationsViewModel.SideEffect.NavigateToCallback -> {
                // Takes no arguments, and its outcome comes back through the
                // OnboardingCallbackFragment.RESULT_KEY listener.
                findNavController().navigate(OnboardingCoregistrationsFragmentDirections.actionOnboardingCoregistrationsFragmentToOnboardingCallbackFragment())
            }

            is OnboardingCoregistrationsViewModel.SideEffect.DisplayConnectionErrorDialog -> hostActivity.displayConnectionErrorDialog()

            is OnboardingCoregistrationsViewModel.SideEffect.DisplayNoConnectionDialog -> hostActivity.displayNoConnectionDialog()

            is OnboardingCoregistrationsViewModel.SideEffect.DisplayErrorDialog -> hostActivity.displayErrorDialog(sideEffect.throwable, sideEffect.message, analyticsScreenName)
        }
        // Handing back the same effect lets the method serve directly as the observer callback.
        return sideEffect
    }
}
