/*
 * Shows the onboarding step where the user picks a date of birth and confirms the account, with
 * the screen drawn in Compose and all logic held in an Orbit ViewModel. Taps are forwarded to the
 * ViewModel, and the UI redraws from the state it exposes. Side effects carry one-off actions back
 * to the fragment: opening the date picker, finishing with a result, or showing dialogs. A picked
 * date goes back to the ViewModel, which then drives the field text, error text and button
 * enablement through state.
 */
package com.ralreria.pregnancy.ui.onboarding.verifyage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.ui.OnboardingCtaButton
import com.ralreria.pregnancy.ui.OnboardingReadOnlyTextField
import com.ralreria.pregnancy.ui.ProgressIndicatorSurface
import com.ralreria.pregnancy.ui.compose_theme.AppTheme
import com.ralreria.pregnancy.ui.compose_theme.FontSize
import com.ralreria.pregnancy.ui.onboarding.verifyage.VerifyYourAgeViewModel.SideEffect
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.getHostActivity
import com.ralreria.pregnancy.utils.showDateDialogAndInvokeOnDateSet
import com.ireward.htmlcompose.HtmlText
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class VerifyYourAgeFragment : Hilt_VerifyYourAgeFragment() {

    companion object {
        /**
         * Evaluated inside the companion, so javaClass is the companion object's class and the key
         * is that class's name. The Finish branch in handleSideEffect passes it to
         * finishWithResult, so the receiving side must use this same constant.
         */
        val RESULT_KEY = javaClass.name
    }

    /**
     * Scoped to this fragment, so the instance and its state survive configuration changes while
     * the fragment stays.
     */
    private val viewModel: VerifyYourAgeViewModel by viewModels()
    /**
     * Lazy because property initializers run at construction, before the fragment is attached,
     * when requireActivity would throw; it is first touched on a link click.
     */
    private val inAppBrowser by lazy { InAppBrowser(requireActivity()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view lifecycle rather than to window
            // detachment, which matches a fragment whose view can be destroyed and recreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { AppTheme { Screen() } }
            // Side effects are collected with the view lifecycle owner, so collection ends when
            // the view is destroyed and a recreated view starts a fresh observer.
            viewModel.observe(
                viewLifecycleOwner,
                sideEffect = ::handleSideEffect,
            )
        }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Screen() {
        // Reading the state value inside composition makes every state change from the ViewModel
        // recompose the parts that read it.
        val state = viewModel.collectAsState().value

        Scaffold(
            topBar = {
                CenterAlignedTopAppBar(
                    title = {
                        Text(text = "")
                    },
                    navigationIcon = {
                        IconButton(
                            onClick = { viewModel.backClicked() },
                        ) {
                            Icon(
                                painter = painterResource(id = com.ralreria.pregnancy.R.drawable.ic_back),
                                contentDescription = "",
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.White,
                        titleContentColor = colorResource(id = com.ralreria.pregnancy.R.color.black_almost),
                    )
                )
            },
            bottomBar = {
                Column {
                    val textStyle = TextStyle.Default.copy(
                        color = colorResource(id = com.ralreria.pregnancy.R.color.black_almost),
                        fontSize = FontSize.smallM,
                        lineHeight = 16.sp,
                    )

                    // The terms text is an HTML string resource. Each link URL it contains goes to
                    // the in-app browser with a green top bar.
                    HtmlText(
                        text = stringResource(id = com.ralreria.pregnancy.R.string.tapping_confirm_my_account_indicates_that_you_have_read_and_agree_to_the_bounty_terms_and_conditions_and_privacy_policy),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        style = textStyle,
                        linkClicked = { inAppBrowser.launchInAppBrowserWithUrlAndTopBarColorResId(it, com.ralreria.pregnancy.R.color.green) }
                    )

                    // The keyboard is hidden before the ViewModel is told, so it does not stay
                    // over the progress overlay or a resulting dialog.
                    OnboardingCtaButton(
                        text = stringResource(id = com.ralreria.pregnancy.R.string.confirm_my_account),
                        enabled = state.confirmMyAccountBtnEnabled,
                        onClick = {
                            Utils.hideKeyboard(requireActivity())
                            viewModel.confirmMyAccountBtnClicked()
                        },
                        modifier = Modifier.padding(16.dp)
                    )
                }
            },
            containerColor = Color.White,
            content = {
                Column(modifier = Modifier.padding(it).padding(top = 16.dp)) {
                    Text(
                        text = stringResource(id = com.ralreria.pregnancy.R.string.verify_your_age),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = colorResource(id = com.ralreria.pregnancy.R.color.black_almost),
                        fontSize = FontSize.hugeS,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = (-0.64).sp,
                        lineHeight = 38.sp,
                    )

                    Text(
                        text = stringResource(id = com.ralreria.pregnancy.R.string.to_sign_up_you_need_to_be_at_least_14_your_birthday_won_t_be_shared_with_anyone),
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(top = 16.dp),
                        color = colorResource(id = com.ralreria.pregnancy.R.color.dark_grey),
                        fontSize = FontSize.smallXxl,
                        lineHeight = 21.sp,
                    )

                    // Read-only field: the user cannot type a date, and a click only signals the
                    // ViewModel. Both the displayed text and the error come from state, so a null
                    // or empty value simply shows no text or no error.
                    OnboardingReadOnlyTextField(
                        text = state.dateOfBirth,
                        labelResId = com.ralreria.pregnancy.R.string.birth_date_hint,
                        onClick = { viewModel.dateOfBirthClicked() },
                        errorTextResId = state.dateOfBirthErrorTextResId,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                        trailingIcon = {
                            Icon(
                                painter = painterResource(id = com.ralreria.pregnancy.R.drawable.ic_edit_profile),
                                contentDescription = "",
                            )
                        },
                    )
                }
            },
        )

        // Declared after the Scaffold, so it is composed last and sits above the form while the
        // ViewModel reports work in progress.
        if (state.showProgressIndicator) {
            ProgressIndicatorSurface()
        }

    }

    /**
     * Returns the same side effect unchanged after acting on it; the result only mirrors the
     * input.
     */
    private fun handleSideEffect(sideEffect: SideEffect): SideEffect = sideEffect.apply {
        when (sideEffect) {
            is SideEffect.DisplayDatePicker -> {
                // The picker's bounds come from the ViewModel, and the chosen date goes straight
                // back through dateOfBirthChanged. No date is kept in the fragment.
                showDateDialogAndInvokeOnDateSet(
                    context = requireContext(),
                    initial = sideEffect.initialDate,
                    min = sideEffect.minDate,
                    max = sideEffect.maxDate,
                    onDateSet = { viewModel.dateOfBirthChanged(it) }
                )
            }
            is SideEffect.Finish -> finishWithResult(RESULT_KEY, sideEffect.result)
            is SideEffect.DisplayConnectionErrorDialog -> getHostActivity().displayConnectionErrorDialog()
            is SideEffect.DisplayNoConnectionDialog -> getHostActivity().displayNoConnectionDialog()
            is SideEffect.DisplayErrorDialog -> {
                // The host activity shows the dialog and receives this screen's analytics name
                // along with the throwable and message.
                getHostActivity().displayErrorDialog(sideEffect.throwable, sideEffect.message, analyticsScreenName)
            }
            else -> {}
        }
    }

    /**
     * Overrides the base class's screen name and is also passed with error dialogs, so analytics
     * for this screen share one identifier.
     */
    override val analyticsScreenName = AnalyticsUtils.ScreenName.ONBOARDING_VERIFY_AGE
}
