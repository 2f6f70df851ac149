/*
 * Shows one onboarding info screen in Compose, hosted in a fragment, with its title, description,
 * button text, top image and back behaviour all taken from navigation arguments. The fragment
 * builds a ComposeView, registers a back handler tied to the view lifecycle, and renders Screen
 * with the argument values. Tapping the button, or going back when allowed, closes the screen
 * through finishWithResult under args.resultKey. The result carries OK or CANCELED plus the index
 * argument, so the caller can tell which step answered and how.
 */
package com.ralreria.pregnancy.ui.onboarding.genericinfo

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.fragment.navArgs
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.GlideImageWithFillWidthFix
import com.ralreria.pregnancy.ui.OnboardingCtaButton
import com.ralreria.pregnancy.ui.ScreenResult
import com.ralreria.pregnancy.ui.compose_theme.AppTheme
import com.ralreria.pregnancy.ui.compose_theme.FontSize
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class OnboardingGenericInfoFragment : Hilt_OnboardingGenericInfoFragment() {

    /**
     * Arguments are read lazily from the fragment's arguments bundle; every visible value and the
     * result key come from here.
     */
    private val args: OnboardingGenericInfoFragmentArgs by navArgs()

    /**
     * Returns whatever screen name the caller passed, which may be null.
     */
    override val analyticsScreenName: AnalyticsUtils.ScreenName? get() = args.analyticsScreenName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so
        // callbacks do not pile up when the view is recreated. The callback stays enabled, so
        // system back is consumed even when canGoBack is false, and backClicked then does nothing.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { backClicked() }

        // Disposes the composition with the fragment's view lifecycle rather than the window's,
        // matching the ComposeView's own lifetime.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
            AppTheme {
                // The !! on title, description and cta throws a NullPointerException if the caller
                // left any of them out.
                Screen(
                    title = args.title!!,
                    description = args.description!!,
                    cta = args.cta!!,
                    topImageResId = args.topImageResId,
                    topImageUrl = args.topImageUrl,
                    canGoBack = args.canGoBack
                )
            }
        }
    }

    /**
     * The sample title formats the name "Alex" into the string; passing a null URL makes the
     * preview use the bundled drawable branch.
     */
    @Preview
    @Composable
    fun Preview() {
        Screen(
            stringResource(R.string.hi_user_welcome_to_bounty, "Alex"),
            stringResource(R.string.there_s_no_1_size_fits_all_when_it_comes_to_parenting),
            stringResource(R.string.let_s_get_started),
            R.drawable.onboarding_get_started,
            null,
            true
        )
    }

    @Composable
    private fun Screen(
        title: String,
        description: String,
        cta: String,
        topImageResId: Int,
        topImageUrl: String?,
        canGoBack: Boolean
    ) {

        // The Box layers its children: the image at the top, the back button over it at the top
        // start, and the text column anchored to the bottom. A tall image can therefore sit under
        // the text.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {

            // Image
            if (topImageUrl == null) {
                // The resource id is used only when no URL is given; once a URL is present,
                // topImageResId is ignored.
                Image(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopCenter),
                    painter = painterResource(id = topImageResId),
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth,
                )
            } else {
                GlideImageWithFillWidthFix(
                    topImageUrl,
                    null,
                    Modifier.align(Alignment.TopCenter)
                )
            }

            // Back button
            if (canGoBack) {
                // Status bar and system bar padding keep the button clear of the bars when content
                // is drawn behind them. The button exists only when canGoBack is true.
                IconButton(onClick = ::backClicked, modifier = Modifier.statusBarsPadding().systemBarsPadding()) {
                    Icon(painter = painterResource(R.drawable.ic_arrow_back), contentDescription = null)
                }
            }

            // Main column
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Title
                Text(
                    text = title,
                    modifier = Modifier.padding(horizontal = 24.dp),
                    color = colorResource(id = R.color.black_almost),
                    fontSize = FontSize.hugeS,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = (-0.64).sp,
                    lineHeight = 38.sp,
                )

                // Description
                Text(
                    text = description,
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .padding(top = 16.dp),
                    color = colorResource(id = R.color.dark_grey),
                    fontSize = FontSize.smallXxl,
                    lineHeight = 21.sp,
                )

                // CTA button
                OnboardingCtaButton(onClick = ::continueClicked,
                    text = cta,
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .padding(top = 42.dp, bottom = 16.dp))

            }

        }

    }

    private fun continueClicked() {
        // Reports OK with this screen's index; a missing resultKey throws at the !!.
        finishWithResult(args.resultKey!!, Result(ScreenResult.OK, args.index))
    }

    private fun backClicked() {
        // This check is needed because the system back callback calls this method no matter what
        // canGoBack is.
        if (args.canGoBack) {
            finishWithResult(args.resultKey!!, Result(ScreenResult.CANCELED, args.index))
        }
    }

    /**
     * Parcelable so the result can be stored in the bundle that finishWithResult hands back to the
     * caller.
     */
    @Parcelize
    data class Result(
        val result: ScreenResult,
        val index: Int
    ) : Parcelable

}
