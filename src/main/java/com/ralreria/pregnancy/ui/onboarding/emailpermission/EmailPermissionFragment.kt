/*
 * Shows an onboarding screen that asks the user to opt in to email, built in Compose inside a
 * fragment. The fragment hosts a ComposeView whose content collects EmailPermissionViewModel state
 * and redraws Screen on each change. Taps on the buttons and read-more toggles go straight to view
 * model methods, and the view model answers with side effects that handleSideEffect turns into a
 * fragment result or an error dialog on the host activity. Back presses are ignored while the view
 * exists, and links in the description open in an in-app browser.
 */
package com.ralreria.pregnancy.ui.onboarding.emailpermission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.GlideImageWithFillWidthFix
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.ui.OnboardingCtaButton
import com.ralreria.pregnancy.ui.ProgressIndicatorSurface
import com.ralreria.pregnancy.ui.compose_theme.AppTheme
import com.ralreria.pregnancy.ui.compose_theme.FontSize
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.hostActivity
import com.ireward.htmlcompose.HtmlText
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class EmailPermissionFragment : Hilt_EmailPermissionFragment() {

    companion object {
        /**
         * Inside the companion object, this is the companion itself, so the key is the companion's
         * JVM class name, not the fragment's; readers of the result must use this constant.
         */
        val RESULT_KEY: String = this.javaClass.name
    }

    /**
     * Scoped to this fragment, so the state survives configuration changes but not leaving the
     * fragment.
     */
    private val viewModel: EmailPermissionViewModel by viewModels()

    /**
     * Lazy so requireActivity runs only on the first link click, when the fragment is attached; at
     * construction it would throw.
     */
    private val inAppBrowser: InAppBrowser by lazy {
        InAppBrowser(requireActivity())
    }

    /**
     * Also passed to the error dialog in handleSideEffect, so errors are tagged with this screen.
     */
    override val analyticsScreenName: AnalyticsUtils.ScreenName
      get() = AnalyticsUtils.ScreenName.ONBOARDING_EMAIL_PERMISSIONS

    /**
     * The back callback is owned by the view, so back presses are swallowed only while this
     * fragment's view is alive. The user can leave only through the two buttons.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Override the back button press in order to disable it.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Nothing to do here. The back button press is simply ignored.
        }

        // Side effects are observed with the view lifecycle owner, so they are delivered only
        // while this view exists, the same span as the back callback.
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the lifecycle owner of the view tree, which here
            // is the fragment's view lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // collectAsState turns the view model's state stream into Compose state, so
                    // every new State recomposes Screen.
                    viewModel.collectAsState().let { state ->
                        Screen(state = state.value)
                    }
                }
            }
        }.also { viewModel.observe(viewLifecycleOwner, sideEffect = ::handleSideEffect) }
    }

    @Composable
    fun Screen(
        state: EmailPermissionViewModel.State
    ) {
        // The top bar holds the remote image, and the bottom bar keeps both buttons pinned while
        // the body scrolls between them.
        Scaffold(
            topBar = {
                GlideImageWithFillWidthFix(
                    model = state.topImageUrl,
                    contentDescription = null,
                    failureResId = R.drawable.onboarding_email_permission_top_image,
                    loadingResId = R.drawable.onboarding_email_permission_top_image
                )
            },
            bottomBar = {
                Column(
                    horizontalAlignment = Alignment.Start
                ) {
                    // Opting in is handled wholly by the view model, which may show the progress
                    // indicator and later emit Finish or an error side effect.
                    OnboardingCtaButton(
                        onClick = viewModel::yesPleaseBtnClicked,
                        text = stringResource(R.string.yes_please),
                        modifier = Modifier
                            .padding(horizontal = 24.dp)
                            .padding(top = 16.dp, bottom = 8.dp)
                    )
                    // The decline path is labelled with the continue string and styled as the
                    // negative button.
                    OnboardingCtaButton(
                        onClick = viewModel::noThanksBtnClicked,
                        text = stringResource(R.string.continue_button),
                        negative = true,
                        modifier = Modifier
                            .padding(horizontal = 24.dp)
                            .padding(bottom = 16.dp)
                    )
                }
            },
            containerColor = Color.White
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start
            ) {
                // The body column arranges to the bottom, so short text sits just above the
                // buttons, and long text scrolls.
                Text(
                    text = state.title,
                    modifier = Modifier
                        .padding(horizontal = 24.dp),
                    color = colorResource(R.color.black_almost),
                    fontSize = FontSize.hugeS,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = (-0.64).sp,
                    lineHeight = 38.sp
                )
                // The description is HTML, so links inside it are clickable and open in the in-app
                // browser with a green top bar instead of leaving the app.
                HtmlText(
                    text = state.description,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .padding(horizontal = 24.dp),
                    style = TextStyle.Default.copy(
                        color = colorResource(R.color.dark_grey),
                        fontSize = FontSize.smallXxl,
                        lineHeight = 21.sp,
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (state.ellipsizeDescriptionAndShowReadMore) 3 else Int.MAX_VALUE,
                    linkClicked = { url ->
                        inAppBrowser.launchInAppBrowserWithUrlAndTopBarColorResId(
                            url = url,
                            colorResId = R.color.green
                        )
                    }
                )
                // The flag both caps the description at three ellipsized lines and picks the
                // toggle; when it is false the read-less button is shown and maxLines is
                // Int.MAX_VALUE.
                if (state.ellipsizeDescriptionAndShowReadMore) {
                    TextButton(
                        onClick = viewModel::readMoreClicked,
                        modifier = Modifier.padding(horizontal = 16.dp)
                    ) {
                        Text(text = stringResource(R.string.read_more) + " >")
                    }
                } else {
                    TextButton(
                        onClick = viewModel::readLessClicked,
                        modifier = Modifier.padding(horizontal = 16.dp)
                    ) {
                        Text(text = "< " + stringResource(R.string.read_less))
                    }
                }
            }
        }
        // Emitted after the Scaffold and shown only while the state flag is set.
        if (state.showProgressIndicator) {
            ProgressIndicatorSurface()
        }
    }

    /**
     * Builds a State from string resources with the read-more case on, so the preview shows the
     * three-line cut and the read more button.
     */
    @Preview
    @Composable
    fun Preview() = Screen(
        state = EmailPermissionViewModel.State(
            title = stringResource(R.string.stay_motivated),
            description = stringResource(R.string.keep_up_to_date_with_expert_advice_and_offers),
            ellipsizeDescriptionAndShowReadMore = true,
            topImageUrl = ""
        )
    )

    /**
     * The when covers each SideEffect subtype: Finish hands its result back under RESULT_KEY, and
     * the three dialog cases go to the host activity, the generic error also getting the
     * throwable, message and screen name.
     */
    private fun handleSideEffect(sideEffect: EmailPermissionViewModel.SideEffect): EmailPermissionViewModel.SideEffect {
        when (sideEffect) {
            is EmailPermissionViewModel.SideEffect.Finish -> finishWithResult(
                key = RESULT_KEY,
                result = sideEffect.result
            )
            is EmailPermissionViewModel.SideEffect.DisplayConnectionErrorDialog -> hostActivity.displayConnectionErrorDialog()
            is EmailPermissionViewModel.SideEffect.DisplayNoConnectionDialog -> hostActivity.displayNoConnectionDialog()
            is EmailPermissionViewModel.SideEffect.DisplayErrorDialog -> hostActivity.displayErrorDialog(
                sideEffect.throwable,
                sideEffect.message,
                analyticsScreenName
            )
        }
        return sideEffect
    }
}
