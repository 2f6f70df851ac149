/*
 * Shows the sign-in screen of onboarding as a Compose UI hosted in a fragment. The screen displays
 * the email read-only and lets the user type a password. State flows one way, from LoginViewModel
 * through collectAsState into Screen(). User actions go back as calls: passwordChanged,
 * signInBtnClicked, forgotPasswordBtnClicked and backClicked. The view model answers with new
 * state or with side effects, and handleSideEffect turns those into a returned result, navigation
 * or a host-activity dialog.
 */
package com.ralreria.pregnancy.ui.onboarding.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.OnboardingCtaButton
import com.ralreria.pregnancy.ui.OnboardingPasswordTextField
import com.ralreria.pregnancy.ui.ProgressIndicatorSurface
import com.ralreria.pregnancy.ui.compose_theme.AppTheme
import com.ralreria.pregnancy.ui.compose_theme.FontSize
import com.ralreria.pregnancy.ui.onboarding.forgotpassword.ForgotPasswordViewModel
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.getHostActivity
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    /**
     * Also passed to displayErrorDialog below, so error dialogs raised here are reported under
     * this screen's name.
     */
    override val analyticsScreenName = AnalyticsUtils.ScreenName.ONBOARDING_LOGIN

    /**
     * Inside the companion, javaClass is the companion's own class, so the key is
     * "com.ralreria.pregnancy.ui.onboarding.login.LoginFragment$Companion". A caller must read the
     * result with this constant, not a literal built from the fragment name.
     */
    companion object {
        // Key under which the login result is handed back to the caller
        val RESULT_KEY: String = javaClass.name
    }

    /**
     * Scoped to this fragment by viewModels(), so Screen() and handleSideEffect share one
     * instance, which outlives configuration changes.
     */
    private val viewModel: LoginViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // on window detach, so a view recreated from the back stack gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    Screen()
                }
            }
        }.also {
            // System back and the toolbar arrow both end in backClicked(), so the view model
            // decides what back does. With the view lifecycle as owner, the callback is removed
            // when the view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                viewModel.backClicked()
            }
            // Side effects are collected only through viewLifecycleOwner, so each recreated view
            // registers its own observer.
            viewModel.observe(
                viewLifecycleOwner,
                sideEffect = { handleSideEffect(it) }
            )
        }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Screen() {
        // Reading .value makes Screen() recompose whenever the view model publishes a new state.
        val state = viewModel.collectAsState().value

        // The sign-in button sits in the bottomBar slot, so it stays below the content and the
        // password field.
        Scaffold(
            topBar = {
                CenterAlignedTopAppBar(
                    title = {
                        Text("")
                    },
                    navigationIcon = {
                        IconButton(onClick = { viewModel.backClicked() }) {
                            Icon(
                                imageVector = Icons.Filled.ArrowBack,
                                contentDescription = null
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.White,
                        titleContentColor = colorResource(R.color.black_almost)
                    )
                )
            },
            containerColor = Color.White,
            bottomBar = {
                OnboardingCtaButton(
                    onClick = {
                        Utils.hideKeyboard(requireActivity())
                        viewModel.signInBtnClicked()
                    },
                    text = stringResource(R.string.sign_in),
                    enabled = state.signInBtnEnabled,
                    modifier = Modifier.padding(16.dp)
                )
            }
        ) { padding ->
            Column(
                modifier = Modifier
                    .padding(padding)
                    .padding(top = 16.dp)
            ) {

                // Fixed greeting; it does not depend on state.
                Text(
                    text = stringResource(R.string.welcome_back),
                    fontSize = FontSize.hugeS,
                    lineHeight = 38.sp,
                    color = colorResource(R.color.black_almost),
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )

                // The email comes from state and is shown as plain text, so it cannot be changed
                // on this screen.
                Text(
                    text = state.email,
                    fontSize = FontSize.smallXxl,
                    color = colorResource(R.color.dark_grey),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp)
                )

                // Each keystroke goes to passwordChanged, and the view model decides the error
                // text shown under the field through passwordErrorTextResId.
                OnboardingPasswordTextField(
                    text = state.password,
                    labelResId = R.string.password,
                    keyboardType = KeyboardType.Password,
                    onTextChange = {
                        viewModel.passwordChanged(it)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    errorTextResId = state.passwordErrorTextResId,
                    keyboardActions = KeyboardActions(
                        onDone = {
                            Utils.hideKeyboard(requireActivity())
                            viewModel.signInBtnClicked()
                        }
                    )
                )

                // The view model decides whether to navigate and replies with
                // NavigateToForgotPassword, which carries the email to pass on.
                TextButton(
                    onClick = { viewModel.forgotPasswordBtnClicked() }
                ) {
                    Text(
                        text = stringResource(R.string.forgot_password),
                        color = colorResource(R.color.main)
                    )
                }
            }
        }
        // Emitted after the Scaffold in the same composable, so the progress surface is drawn on
        // top of the whole screen while the flag is set.
        if (state.showProgressIndicator) {
            ProgressIndicatorSurface()
        }
    }

    /**
     * Called once per side effect emitted by the view model. Each branch delegates to navigation,
     * the host activity or the result helper, and `also` makes the function return the side effect
     * it received.
     */
    private fun handleSideEffect(sideEffect: LoginViewModel.SideEffect) = sideEffect.also {
        when (sideEffect) {
            is LoginViewModel.SideEffect.Finish -> {
                // Hands the view model's result back under RESULT_KEY, which is the same key
                // callers must use to read it.
                finishWithResult(RESULT_KEY, sideEffect.result)
            }

            is LoginViewModel.SideEffect.NavigateToForgotPassword -> {
                // The source is LOGIN and the email is the one carried by the side effect, so the
                // forgot-password screen receives both as navigation arguments.
                findNavController().navigate(
                    LoginFragmentDirections.actionGlobalForgotPasswordFragment(
                        ForgotPasswordViewModel.Source.LOGIN,
                        sideEffect.email
                    )
                )
            }

            is LoginViewModel.SideEffect.DisplayConnectionErrorDialog -> {
                // The dialogs are shown by the host activity, not this fragment.
                getHostActivity().displayConnectionErrorDialog()
            }
            is LoginViewModel.SideEffect.DisplayNoConnectionDialog -> {
                getHostActivity().displayNoConnectionDialog()
            }
            is LoginViewModel.SideEffect.DisplayErrorDialog -> {
                // The throwable, the message and this screen's analytics name are all forwarded,
                // so the host can show and report the error together.
                getHostActivity().displayErrorDialog(
                    sideEffect.throwable,
                    sideEffect.message,
                    analyticsScreenName
                )
            }
        }
    }
}
