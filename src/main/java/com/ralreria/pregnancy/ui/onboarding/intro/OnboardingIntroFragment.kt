/*
 * Plays a looping intro video behind a branded Compose screen with a single call-to-action button,
 * then closes onboarding with an OK result. The fragment creates one ExoPlayer per view in
 * onCreateView, hands it to the composable, and keeps it in a field so the lifecycle callbacks can
 * pause, resume and release it. A player listener feeds two pieces of state: whether the video is
 * playing, which decides if a still image covers it, and whether it has looped, which the button
 * handler uses when it reports how much of the video was watched.
 */
package com.ralreria.pregnancy.ui.onboarding.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.OnboardingCtaButton
import com.ralreria.pregnancy.ui.ScreenResult
import com.ralreria.pregnancy.ui.compose_theme.AppTheme
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingIntroFragment : Hilt_OnboardingIntroFragment() {

    override val analyticsScreenName = AnalyticsUtils.ScreenName.ONBOARDING_INTRO

    companion object {

        /**
         * Key passed to finishWithResult; being read inside the companion object, javaClass gives
         * the companion's JVM class name, which is the same for every instance.
         */
        val RESULT_KEY: String = javaClass.name
    }

    /**
     * Set by the player listener on the first loop and never cleared, so once true the watched
     * percentage is always reported as 100.
     */
    private var hasRepeatedVideoPlayback = false

    /**
     * Non-null only between onCreateView and onDestroyView; every use is null-safe so calls after
     * release do nothing.
     */
    private var videoPlayer: ExoPlayer? = null

    @Composable
    fun Screen(player: ExoPlayer) {
        // Starts false so the still image covers the player until the video actually starts,
        // including while it buffers.
        var isVideoPlaying by remember { mutableStateOf(false) }

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {

            // The factory runs when the AndroidView is first created, so the view and its listener
            // are set up once for each composition of this screen.
            AndroidView(
                factory = {
                    StyledPlayerView(requireContext()).also { playerView ->
                        playerView.player = player
                        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                        playerView.useController = false

                        player.addListener(
                            object : Player.Listener {
                                override fun onIsPlayingChanged(isPlaying: Boolean) {
                                    isVideoPlaying = isPlaying
                                }

                                override fun onMediaItemTransition(
                                    mediaItem: MediaItem?,
                                    reason: Int,
                                ) {
                                    // With REPEAT_MODE_ONE each time the single item restarts,
                                    // this callback fires with the repeat reason.
                                    if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT) {
                                        hasRepeatedVideoPlayback = true
                                    }
                                }
                            },
                        )
                    }
                },
                modifier = Modifier.fillMaxSize(),
            )

            // Shown whenever playback stops (buffering, paused or failed), so the screen never
            // shows a blank player.
            if (!isVideoPlaying) {
                Image(
                    painter = painterResource(id = R.drawable.onboarding_intro),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }

            Column(
                modifier = Modifier.align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_bounty_logo),
                    tint = colorResource(id = R.color.bounty_blue),
                    contentDescription = stringResource(id = R.string.bounty),
                )

                Spacer(modifier = Modifier.height(16.dp))

                Icon(
                    painter = painterResource(id = R.drawable.ic_bounty_club),
                    tint = Color.White,
                    modifier = Modifier.fillMaxWidth(0.5F),
                    contentDescription = stringResource(id = R.string.bounty_club),
                )
            }

            // The button stays above the video and image because it is the last child of the Box.
            OnboardingCtaButton(
                onClick = ::continueClicked,
                text = stringResource(id = R.string.get_started),
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 16.dp),
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Swallow back presses while this screen is shown
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { }

        // Decoder fallback lets the player try another decoder when the preferred one fails to
        // start.
        val player = ExoPlayer
            .Builder(requireContext())
            .setRenderersFactory(
                DefaultRenderersFactory(requireContext())
                    .setEnableDecoderFallback(true),
            )
            .build()
            .also { videoPlayer = it }

        player.setMediaItem(
            MediaItem.fromUri("https://cdn.example/~/media/3d029d2d79054edfb75b9bc9302c49fb.ashx"),
        )

        // Loops the one media item, which is what triggers the repeat transitions tracked above.
        player.repeatMode = Player.REPEAT_MODE_ONE
        player.prepare()
        player.play()

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, the same
            // point at which onDestroyView releases the player.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                AppTheme {
                    Screen(player = player)
                }
            }
        }
    }

    /**
     * Reports analytics, then finishes with OK whether or not any video data was available.
     */
    fun continueClicked() {
        videoPlayer
            ?.takeIf { it.isCommandAvailable(Player.COMMAND_GET_CURRENT_MEDIA_ITEM) }
            ?.takeIf { it.isPlaying }
            ?.let { player ->
                val durationMs = player.duration
                // Whole seconds by integer division, e.g. 20500 ms gives 20.
                val durationSec = (durationMs / 1000).toInt()
                // Before any loop it is position over duration capped at 1.0, e.g. 5000 of 20000
                // ms gives 25; after a loop it is fixed at 100.
                val durationPercentage =
                    if (!hasRepeatedVideoPlayback) {
                        ((player.currentPosition.toDouble() / durationMs)
                            .coerceAtMost(1.0) * 100).toInt()
                    } else {
                        100
                    }
                // Reached only when a player exists, can report its current item and is playing;
                // if any of these checks fails, both values are sent as null instead.
                AnalyticsUtils.onboardingIntroCtaTapped(
                    durationSec,
                    durationPercentage,
                )
            } ?: AnalyticsUtils.onboardingIntroCtaTapped(
            null,
            null,
        )

        finishWithResult(RESULT_KEY, ScreenResult.OK)
    }

    override fun onStart() {
        super.onStart()

        // Resumes the video each time the fragment becomes visible again; on the first start it
        // repeats the play() already called in onCreateView.
        videoPlayer?.play()
    }

    override fun onStop() {
        super.onStop()

        // Pausing stops isPlaying, so the listener brings the still image back until playback
        // resumes.
        videoPlayer?.pause()
    }

    override fun onDestroyView() {
        // Released and cleared before super so onStart and continueClicked cannot reach a released
        // player after the view is gone.
        videoPlayer?.release()
        videoPlayer = null

        super.onDestroyView()
    }
}
