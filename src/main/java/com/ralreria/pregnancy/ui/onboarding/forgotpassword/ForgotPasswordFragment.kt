/*
 * Shows a Compose screen, hosted in a fragment, where the user asks for a password reset for the
 * email held in ForgotPasswordViewModel's state. Every user action is sent to the view model: the
 * back arrow, system back, the reset button and dismissing the dialog. The view model's state flow
 * decides what is drawn: the email, the success dialog and the progress overlay. Its side effects
 * come back to handleSideEffect, which either finishes with a result or asks the host activity to
 * show a dialog. Both the composition and the observation end with the fragment's view lifecycle,
 * so they are set up again each time the view is created.
 */
package com.ralreria.pregnancy.ui.onboarding.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.OnboardingCtaButton
import com.ralreria.pregnancy.ui.ProgressIndicatorSurface
import com.ralreria.pregnancy.ui.compose_theme.AppTheme
import com.ralreria.pregnancy.ui.compose_theme.FontSize
import com.ralreria.pregnancy.ui.onboarding.login.LoginFragment
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.hostActivity
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment() {

    private val viewModel: ForgotPasswordViewModel by viewModels()

    /**
     * This screen name is used for analytics and is also passed along when a generic error dialog
     * is shown.
     */
    override val analyticsScreenName: AnalyticsUtils.ScreenName = AnalyticsUtils.ScreenName.FORGOTTEN_PASSWORD

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // System back is routed to the view model, so it and the top bar arrow behave the same
        // instead of popping the fragment directly. The callback is tied to the view's
        // lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.backClicked()
        }
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // when the view leaves the window, so a fragment on the back stack does not keep a
            // composition it no longer shows.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // Reading value inside setContent makes the content recompose each time the
                    // view model emits a new state.
                    Screen(viewModel.collectAsState().value)
                }
            }
        }.also {
            // Side effects are observed against viewLifecycleOwner, so delivery stops with the
            // view and starts again when the view is recreated.
            viewModel.observe(
                viewLifecycleOwner,
                sideEffect = ::handleSideEffect,
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Screen(state: ForgotPasswordViewModel.State) {
        // The reset button sits in the bottom bar, so it stays pinned below the text column.
        Scaffold(
            topBar = {
                CenterAlignedTopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = { viewModel.backClicked() }) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_arrow_back),
                                contentDescription = null,
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.White,
                        titleContentColor = colorResource(id = R.color.black_almost),
                    ),
                )
            },
            bottomBar = {
                OnboardingCtaButton(
                    text = stringResource(R.string.reset_password),
                    onClick = { viewModel.resetPasswordBtnClicked() },
                    modifier = Modifier.padding(16.dp),
                )
            },
            containerColor = Color.White,
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .padding(top = 16.dp),
            ) {
                Text(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = stringResource(R.string.forgot_your_password),
                    fontSize = FontSize.hugeS,
                    fontWeight = FontWeight.SemiBold,
                    color = colorResource(id = R.color.black_almost),
                    lineHeight = 38.sp,
                )
                Text(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp),
                    text = stringResource(R.string.don_t_worry_it_happens_to_the_best_of_us_let_s_get_you_a_new_one),
                    fontSize = FontSize.smallXxl,
                    color = colorResource(id = R.color.dark_grey),
                    lineHeight = 21.sp,
                )
                // The email comes straight from state and is centred horizontally under the
                // explanatory texts. An empty email gives an empty line here.
                Text(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 32.dp)
                        .align(alignment = Alignment.CenterHorizontally),
                    text = state.email,
                    color = colorResource(id = R.color.black_almost),
                    fontSize = FontSize.mediumM,
                    textAlign = TextAlign.Center,
                    lineHeight = 25.sp,
                )
            }
            // Both the dismiss request and the OK button call the same view-model method. The
            // dialog stays on screen until the view model clears showResetSuccessDialog in a new
            // state.
            if (state.showResetSuccessDialog) {
                AlertDialog(
                    onDismissRequest = { viewModel.resetSuccessDialogDismissed() },
                    confirmButton = {
                        TextButton(onClick = { viewModel.resetSuccessDialogDismissed() }) {
                            Text(text = stringResource(R.string.ok))
                        }
                    },
                    text = { Text(text = stringResource(R.string.password_reset_instructions_sent)) },
                )
            }
        }
        // Emitted after the Scaffold, so the overlay is drawn above the whole screen, including
        // the top and bottom bars, while a request is in progress.
        if (state.showProgressIndicator) {
            ProgressIndicatorSurface()
        }
    }

    @Preview(showBackground = true)
    @Composable
    fun Preview() {
        // Builds State with a fixed sample email and true for the second positional argument.
        // Which flag that sets depends on the order of State's constructor parameters.
        Screen(
            ForgotPasswordViewModel.State(
                "test@example.com",
                true,
            )
        )
    }

    /**
     * Called for each side effect the view model posts. Finish passes the result up under
     * LoginFragment.RESULT_KEY. The three dialog cases go to the host activity, and only the
     * generic error case carries the throwable, the message and this screen's analytics name. The
     * effect is returned unchanged once it has been handled.
     */
    private fun handleSideEffect(sideEffect: ForgotPasswordViewModel.SideEffect): ForgotPasswordViewModel.SideEffect {
        when (sideEffect) {
            is ForgotPasswordViewModel.SideEffect.Finish ->
                finishWithResult(LoginFragment.RESULT_KEY, sideEffect.result)
            is ForgotPasswordViewModel.SideEffect.DisplayConnectionErrorDialog ->
                hostActivity.displayConnectionErrorDialog()
            is ForgotPasswordViewModel.SideEffect.DisplayNoConnectionDialog ->
                hostActivity.displayNoConnectionDialog()
            is ForgotPasswordViewModel.SideEffect.DisplayErrorDialog ->
                hostActivity.displayErrorDialog(
                    sideEffect.throwable,
                    sideEffect.message,
                    analyticsScreenName,
                )
        }
        return sideEffect
    }

    companion object {
        // Derived from the companion object's class name.
        val RESULT_KEY: String = javaClass.name
    }
}
