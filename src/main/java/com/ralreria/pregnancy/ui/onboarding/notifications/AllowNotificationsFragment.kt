/*
 * Onboarding screen that asks the user to allow notifications, drawn with Jetpack Compose inside a
 * Hilt fragment. The fragment renders the state held by AllowNotificationsViewModel and forwards
 * both button taps to it. It then reacts to the view model's side effects, either showing the
 * system notification permission request or finishing with a result stored under RESULT_KEY. The
 * permission outcome is passed back to the view model through the launcher's callback, and back
 * presses are swallowed while the view exists.
 */
package com.ralreria.pregnancy.ui.onboarding.notifications

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.GlideImageWithFillWidthFix
import com.ralreria.pregnancy.ui.OnboardingCtaButton
import com.ralreria.pregnancy.ui.compose_theme.AppTheme
import com.ralreria.pregnancy.ui.compose_theme.FontSize
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class AllowNotificationsFragment : Hilt_AllowNotificationsFragment() {

    companion object {
        /**
         * Inside the companion object, javaClass refers to the companion's own class, so the key
         * is that class's JVM name; it is the same for every instance of this fragment.
         */
        val RESULT_KEY: String = javaClass.name
    }

    private val viewModel: AllowNotificationsViewModel by viewModels()

    /**
     * Activity result launchers must be registered before the fragment is created, which is why
     * this is a property initializer and not set up in onCreateView; the callback receives true
     * when the permission was granted.
     */
    private val requestNotificationsPermissionActivityLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            viewModel.onRequestNotificationsPermissionActivityResult(it)
        }

    /**
     * Overrides the base fragment's screen name used for analytics.
     */
    override val analyticsScreenName = AnalyticsUtils.ScreenName.ONBOARDING_NOTIFICATIONS

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // prevent going back
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {}

        val view = ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not the
            // fragment itself, so a fragment kept on the back stack does not hold a stale
            // composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // collectAsState turns the view model's state flow into Compose state, so each
                    // new state recomposes the whole screen.
                    Screen(state = viewModel.collectAsState().value)
                }
            }
        }

        // Side effects are collected against the view lifecycle, so they are handled only while
        // this fragment's view exists.
        viewModel.observe(viewLifecycleOwner, sideEffect = ::handleSideEffect)
        return view
    }

    @Composable
    fun Screen(state: AllowNotificationsViewModel.State) {
        // The image is pinned to the top and the text and buttons to the bottom of the same box,
        // so on short screens the two may overlap.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The bundled drawable is shown both while the remote image loads and if loading
            // fails.
            GlideImageWithFillWidthFix(
                model = state.topImageUrl,
                contentDescription = null,
                modifier = Modifier.align(alignment = Alignment.TopCenter),
                loadingResId = R.drawable.onboarding_notifications_top_image,
                failureResId = R.drawable.onboarding_notifications_top_image
            )
            Column(
                modifier = Modifier
                    .align(alignment = Alignment.BottomCenter)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = state.title,
                    modifier = Modifier
                        .padding(horizontal = 24.dp),
                    color = colorResource(id = R.color.black_almost),
                    fontSize = FontSize.hugeS,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 38.sp,
                    letterSpacing = (-0.64).sp
                )
                Text(
                    text = state.description,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .padding(horizontal = 24.dp),
                    color = colorResource(id = R.color.dark_grey),
                    fontSize = FontSize.smallXxl,
                    lineHeight = 21.sp
                )
                // The confirming button only notifies the view model; any permission request comes
                // back later as a side effect.
                OnboardingCtaButton(
                    text = stringResource(R.string.sure_sign_me_up_2),
                    onClick = {
                        viewModel.signMeUpBtnClicked()
                    },
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .padding(top = 34.dp, bottom = 8.dp)
                )
                // Styled as the negative option, yet labelled with the generic continue text; it
                // reports the decline to the view model.
                OnboardingCtaButton(
                    text = stringResource(R.string.continue_button),
                    onClick = {
                        viewModel.noThanksBtnClicked()
                    },
                    negative = true,
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .padding(bottom = 16.dp)
                )
            }
        }
    }

    /**
     * Design-time preview that builds a state from string resources.
     */
    @Preview
    @Composable
    fun Preview() {
        Screen(
            state = AllowNotificationsViewModel.State(
                title = stringResource(id = R.string.keep_informed),
                description = stringResource(id = R.string.allow_notifications_to_get_the_best_experience_throughout_your_journey_into_motherhood),
                topImageUrl = ""
            )
        )
    }

    /**
     * Returns the same side effect it receives; the when covers two side effect types.
     */
    private fun handleSideEffect(sideEffect: AllowNotificationsViewModel.SideEffect): AllowNotificationsViewModel.SideEffect {
        when (sideEffect) {
            is AllowNotificationsViewModel.SideEffect.Finish -> finishWithResult(
                key = RESULT_KEY,
                result = sideEffect.result
            )

            is AllowNotificationsViewModel.SideEffect.DisplayNotificationsPermissionsSystemDialog -> {
                // The system dialog's answer is delivered to the launcher callback registered
                // above, which forwards it to the view model.
                requestNotificationsPermissionActivityLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
        return sideEffect
    }
}
