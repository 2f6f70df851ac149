/*
 * Shows a callback-request screen where the user enters a phone number and ticks a consent box,
 * with every displayed value read from the view model's State. onCreateView builds a ComposeView
 * that renders Screen from that state and, in the same place, observes the view model's side
 * effects: it finishes with a result or opens dialogs on the host activity. Each user action
 * (close, confirm, typing, ticking the box) is forwarded to a view-model method, which is expected
 * to publish a new State that recomposes Screen. Links inside the disclaimer open in an in-app
 * browser.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations.callback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.BaseFragment
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.ui.OnboardingTextField
import com.ralreria.pregnancy.ui.ProgressIndicatorSurface
import com.ralreria.pregnancy.ui.TopAppBarTitle
import com.ralreria.pregnancy.ui.compose_theme.AppTheme
import com.ralreria.pregnancy.ui.compose_theme.FontSize
import com.ralreria.pregnancy.ui.onboarding.coregistrations.callback.OnboardingCallbackViewModel.SideEffect
import com.ralreria.pregnancy.ui.onboarding.coregistrations.callback.OnboardingCallbackViewModel.State
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.getHostActivity
import com.ireward.htmlcompose.HtmlText
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.viewmodel.observe

/**
 * Marked as a Hilt entry point so that dependencies can be injected into this fragment.
 */
@AndroidEntryPoint
class OnboardingCallbackFragment : Hilt_OnboardingCallbackFragment() {

    /**
     * Scoped to this fragment through viewModels, so the same instance survives configuration
     * changes and keeps the entered phone number and checkbox state.
     */
    private val viewModel by viewModels<OnboardingCallbackViewModel>()
    /**
     * Lazy, so requireActivity is only called on the first disclaimer link click, when the
     * fragment is attached; evaluating it at construction would throw because no activity exists
     * yet.
     */
    private val inAppBrowser by lazy { InAppBrowser(requireActivity()) }

    /**
     * Besides screen tracking, this name is also passed to displayErrorDialog below so the error
     * can be tied to this screen.
     */
    override val analyticsScreenName = AnalyticsUtils.ScreenName.ONBOARDING_DURING_COREGISTRATIONS

    /**
     * The back callback is registered with the view as its lifecycle owner, so it is removed
     * when the view is destroyed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Registers a disabled, no-op back callback
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, false) {}

        // A plain ComposeView is returned instead of an inflated layout, so the whole UI is the
        // Compose tree set below.
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle is destroyed, so it is released
            // together with the fragment view and does not outlive it while the fragment sits on
            // the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                AppTheme {
                    // collectAsState exposes the view model's state as Compose state; reading
                    // .value here makes Screen recompose whenever a new State is published.
                    Screen(viewModel.collectAsState().value)
                }
            }

            // Side effects are observed with the view lifecycle owner, so collection is tied to
            // the view and ends when it is destroyed. Finish hands the result back under
            // RESULT_KEY; each dialog case is delegated to the host activity.
            viewModel.observe(
                viewLifecycleOwner,
                sideEffect = { sideEffect ->
                    when (sideEffect) {
                        is SideEffect.Finish -> finishWithResult(RESULT_KEY, sideEffect.result)
                        is SideEffect.DisplayConnectionErrorDialog -> getHostActivity().displayConnectionErrorDialog()
                        is SideEffect.DisplayNoConnectionDialog -> getHostActivity().displayNoConnectionDialog()
                        is SideEffect.DisplayErrorDialog -> getHostActivity().displayErrorDialog(
                            sideEffect.throwable,
                            sideEffect.message,
                            analyticsScreenName
                        )
                    }
                }
            )
        }
    }

    /**
     * Stateless apart from scroll position: everything shown comes from the State argument and
     * every interaction calls back into the view model. The opt-in is required because the
     * Material3 TopAppBar is experimental.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Screen(state: State) {
        // The top bar holds the title and close action, and the bottom bar holds the confirm
        // button. The content lambda gets the Scaffold's inner padding so the form is not hidden
        // behind either bar.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { TopAppBarTitle(stringResource(id = R.string.enter_phone_number_title)) },
                    actions = {
                        IconButton(onClick = { viewModel.cancelClicked() }) {
                            Icon(imageVector = Icons.Default.Close, contentDescription = null)
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = colorResource(id = R.color.lightest_grey)
                    )
                )
            },
            bottomBar = {
                Button(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth()
                        .height(48.dp),
                    shape = RoundedCornerShape(5.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.green),
                        contentColor = Color.White
                    ),
                    onClick = viewModel::ctaClicked,
                ) {
                    Text(
                        text = stringResource(id = R.string.enter_phone_number_ok),
                        fontSize = FontSize.mediumS,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            },
            containerColor = colorResource(id = R.color.lightest_grey),
        ) {
            // The Scaffold padding is applied before verticalScroll, so only the form scrolls
            // while the confirm button stays fixed at the bottom; a long disclaimer therefore
            // never pushes the button off screen.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it)
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title and description come from State rather than string resources, so their
                // wording is controlled by the view model.
                Text(
                    text = state.title,
                    modifier = Modifier.padding(bottom = 16.dp),
                    color = colorResource(R.color.black_almost),
                    fontSize = FontSize.largeS,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 29.sp,
                )

                Text(
                    text = state.description,
                    modifier = Modifier.padding(bottom = 16.dp),
                    color = colorResource(R.color.dark_grey),
                    fontSize = FontSize.smallXxl,
                    lineHeight = 21.sp,
                )

                // A controlled field: it shows state.phoneNumber and sends each edit to
                // phoneNumberChanged, so nothing appears until the view model stores it. The error
                // resource is passed only while showPhoneNumberError is true; null hides the
                // error.
                OnboardingTextField(
                    text = state.phoneNumber,
                    labelResId = R.string.request_callback_phone_number_label,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Done,
                    onTextChange = viewModel::phoneNumberChanged,
                    errorTextResId = if (state.showPhoneNumberError) R.string.phone_number_validation_error else null
                )

                // Top alignment lines the checkbox up with the first line of a multi-line
                // disclaimer, and the 10.dp top padding on the text brings that line level with
                // the box.
                Row(
                    modifier = Modifier.padding(bottom = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Also controlled by state: ticking only calls disclaimerCheckboxChanged, and
                    // the box changes once the view model publishes the new value. Both the
                    // checked and unchecked colours are green.
                    Checkbox(
                        checked = state.disclaimerCheckBoxChecked,
                        onCheckedChange = viewModel::disclaimerCheckboxChanged,
                        colors = CheckboxDefaults.colors(
                            checkedColor = colorResource(id = R.color.green),
                            uncheckedColor = colorResource(id = R.color.green)
                        )
                    )

                    // The disclaimer is rendered as HTML so it can contain links. Each clicked URL
                    // opens in the in-app browser with a green top bar instead of leaving the app.
                    HtmlText(
                        text = state.disclaimer,
                        modifier = Modifier.padding(top = 10.dp),
                        style = androidx.compose.ui.text.TextStyle.Default.copy(
                            color = colorResource(id = R.color.dark_grey),
                            fontSize = FontSize.smallXxl,
                            lineHeight = 21.sp
                        ),
                        linkClicked = { url ->
                            inAppBrowser.launchInAppBrowserWithUrlAndTopBarColorResId(
                                url,
                                R.color.green,
                            )
                        }
                    )
                }

                // Shown only while the view model sets showDisclaimerNotCheckedErrorText.
                if (state.showDisclaimerNotCheckedErrorText) {
                    Text(
                        text = stringResource(R.string.you_need_to_agree_to_the_t_amp_c),
                        modifier = Modifier.padding(bottom = 16.dp),
                        color = colorResource(id = R.color.field_error),
                        fontSize = FontSize.smallXl,
                    )
                }
            }
        }

        // Emitted after the Scaffold in the same composable, so it is drawn after the form
        // whenever showProgressIndicator is true.
        if (state.showProgressIndicator) {
            ProgressIndicatorSurface()
        }
    }

    /**
     * Renders Screen with sample text, a ticked checkbox and the phone-number error visible. Every
     * State field not listed here takes its constructor default.
     */
    @Preview(showSystemUi = true, showBackground = true)
    @Composable
    fun Preview() {
        Screen(
            state = State(
                title = "Win £100 Little Steps Gift Card when you request a call back",
                description = "Request a call back from one of the Cradlecare team to discuss further exclusive offers from some of our fantastic partners.",
                disclaimer = "By ticking the box & entering your phone number you consent to receive a phone call from Cradlecare to discuss personalized offers & promotions.\n\nI have read and agreed to Cradlecare’s T&Cs. Our Privacy Policy can be found here. For Prize draw T&Cs click here.",
                disclaimerCheckBoxChecked = true,
                phoneNumber = "01234567890",
                showPhoneNumberError = true,
            )
        )
    }

    companion object {
        /**
         * javaClass is evaluated inside the companion object, so the key is the companion's class
         * name. Code reading the result should use this constant rather than rebuilding the
         * string.
         */
        val RESULT_KEY: String = javaClass.name
    }
}
